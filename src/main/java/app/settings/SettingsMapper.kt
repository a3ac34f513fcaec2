package app.settings

import app.oneui.OneUiVersion
import app.settings2.AppSettings
import app.settings2.Option
import app.settings2.copy
import app.ui4.hsvSaver as stateSaver
import com.ralveto.engine.device.SemWtRecord
import com.ralveto.themer.BuildConfig
import com.ralveto.engine.palette.PitchBlack
import com.ralveto.engine.palette.ThemeAdjustments
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Single-argument lambdas of the settings screens, picked by [caseIndex].
 */
class SettingsMapper(val caseIndex: Int) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)


   /**
    * An argument of the wrong type throws ClassCastException. Any caseIndex other than 0..28 falls
    * to the last branch.
    */
   override operator fun invoke(p1: Any?): Any? = when(caseIndex) {
      0 -> {
         g2.t_2.e(p1 as g2.j_2, "Search the guide")
         Unit
      }
      1 -> (p1 as OneUiVersion).major
      2 -> (p1 as OneUiVersion).minor
      3 -> {
         // The key joins both ids with "|".
         val record = p1 as SemWtRecord
         "${record.semwtId}|${record.hexOverlayId}"
      }
      4 -> {
         val json = p1 as i8.g_2
         json.b = true
         json.a = true
         Unit
      }
      5 -> {
         g2.t_2.f(p1 as g2.j_2, 0)
         Unit
      }
      6 -> {
         g2.t_2.d(p1 as g2.j_2)
         Unit
      }
      7 -> {
         g2.t_2.f(p1 as g2.j_2, 0)
         Unit
      }
      8 -> {
         val json = p1 as i8.g_2
         json.b = true
         json.c = true
         Unit
      }
      9 -> (p1 as Pair<Comparable<Any>, Any?>).first
      10 -> (p1 as Pair<Any?, Comparable<Any>>).second
      11 -> {
         val layer = p1 as i1.p0_2
         // Set mode 1 and flag bit 0x8000 as changed, only when it differs.
         if (layer.p != 1) {
            layer.d = layer.d or 0x8000
            layer.p = 1
         }
         Unit
      }
      // A random value from 65536 upwards.
      12 -> Random.nextInt(2147418112) + 65536
      13 -> (p1 as Sequence<*>).iterator()
      14 -> p1
      // True only for null.
      15 -> p1 == null
      16 -> (p1 as Option).tag
      // The first apply of this version ran in test mode: the version counts as tested.
      17 -> (p1 as AppSettings).copy(testedVersionCode = BuildConfig.VERSION_CODE)
      // The flag is test mode's box (testUid, stored as test_uid0; also read as enabled and
      // useTestUid): of the settings it is the one the code turns off after a first tested apply.
      18 -> (p1 as AppSettings).copy(testUid = false)
      19 -> {
         val json = p1 as i8.g_2
         json.b = true
         json.a = true
         Unit
      }
      20 -> {
         g2.t_2.d(p1 as g2.j_2)
         Unit
      }
      21 -> {
         g2.t_2.d(p1 as g2.j_2)
         Unit
      }
      // roundToInt rounds halves up, so 12.5 shows as "13%".
      22 -> "${(p1 as Float).roundToInt()}%"
      23 -> {
         val b = (p1 as Float).roundToInt()
         // Rounding comes first, so 99.6 reads "100%" and 100.4 reads "100%".
         if (b < 100) "Darker $b%" else if (b <= 100) "100%" else "Lighter $b%"
      }
      24 -> if (p1 as Boolean) "Dark" else "Light"
      25 -> {
         val adjustments = p1 as ThemeAdjustments
         // Keeps only shadeOverrides and roleOverrides. Every other constructor parameter is left
         // at its default.
         ThemeAdjustments(shadeOverrides = adjustments.shadeOverrides, roleOverrides = adjustments.roleOverrides)
      }
      // Clears the shade overrides and keeps everything else.
      26 -> (p1 as ThemeAdjustments).copy(shadeOverrides = emptyMap())
      27 -> when (p1 as PitchBlack) {
         PitchBlack.OFF -> "Off"
         PitchBlack.SURFACES -> "Surfaces"
         // The when covers every PitchBlack value, so it needs no else branch.
         PitchBlack.SURFACES_AND_CONTAINERS -> "+ Cards"
      }
      28 -> (p1 as FloatArray).toList()
      else -> {
         // A non-Boolean argument throws ClassCastException here.
         p1 as Boolean
         stateSaver
         Unit
      }
   }
}
