/*
 * Groups five unrelated small callbacks into one function object, and caseId picks which one runs.
 * The constructors only reorder their arguments into the same four fields. The cases cover
 * adjusting a spec, resetting panel state, setting a seed, sending a toggle and running a
 * callback, applying pack overrides, and navigating. Each case casts value, arg0 and arg1 to the
 * types it expects, so a mismatched construction fails with ClassCastException when invoked.
 */
package app.theme6

import androidx.compose.runtime.State
import app.theme5.FontFamilySnapshot as FontCatalog
import app.ui4.IconColourSource as ArtSource
import app.screens.DrawerController
import app.screens.Navigator
import app.screens.Screen
import app.theme4.ThemeHelpers.applyPacks as applyPackOverrides
import app.specs.applySystemAdjustments
import com.ralveto.engine.compile.ResourceMatcher as CompiledTheme
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.palette.ThemeSource

/** Small callbacks of the theme screens; [caseId] picks which one runs. */
class ThemeActions : (Any?) -> Any? {
  val caseId: Int
  val flag: Boolean
  val arg0: Any?
  val arg1: Any?

  constructor(arg0: Any?, flag: Boolean, arg1: Any?, caseId: Int) {
    this.caseId = caseId
    this.arg0 = arg0
    this.flag = flag
    this.arg1 = arg1
  }
  /**
   * Fixes caseId to 1, with the list as arg0 and the catalog as arg1.
   */
  constructor(list: List<*>, catalog: FontCatalog, flag: Boolean) : this(list, flag, catalog, 1)
  constructor(flag: Boolean, arg0: Any?, arg1: Any?, caseId: Int) : this(arg0, flag, arg1, caseId)
  override fun invoke(value: Any?): Any? {
    when(caseId) {
      0 -> {
        return applySystemAdjustments(value as ThemeSpec, flag, arg0 as String, arg1 as Int?)
      }
      1 -> {
        // statusBarRestore is filled with the catalog's family count, not a saved value.
        return (value as PanelState)
          .copy(
            quickSettingsSlots = arg0 as List<*>,
            statusBarRestore = (arg1 as FontCatalog).families.size,
            wallpaperEditActive = false,
            sidebarMatte = null,
            classicWinampExplicit = flag
          )
      }
      2 -> {
        // flag selects artSeed over monetSeed; a null value clears whichever seed is chosen.
        val seed = value as Int?
        return (arg0 as ThemeSpec)
          .copy(
            source =
              if (flag) (arg1 as ThemeSource).copy(artSeed = seed)
              else (arg1 as ThemeSource).copy(monetSeed = seed)
          )
      }
      3 -> {
        val viewModel = arg0 as ThemeViewModel
        // flag true sends variant 0, false sends variant 1, and the callback in arg1 then runs in
        // both cases.
        if (flag) viewModel.send(ToggleTask(variant = 0)) else viewModel.send(ToggleTask(variant = 1))
        (arg1 as () -> Unit)()
        return Unit
      }
      4 -> {
        // The compiled theme is read from the State each time this runs, so it reflects the
        // state's current value.
        return applyPackOverrides(
          (arg1 as State<*>).value as CompiledTheme,
          value as ThemeSpec,
          mapOf(
            "quick_settings_glyphs" to (arg0 as Pack)
          ),
          if (flag) ArtSource.PACK else ArtSource.MINE
        )
      }
      else -> {
        val navigator = arg0 as Navigator
        val drawer = arg1 as DrawerController
        navigator.onNavigate(value as Screen)
        // A true flag leaves the drawer open after navigating.
        if(!flag) drawer.close()
        return Unit
      }
    }
  }
}
