/*
 * Supplies one initial value per variant, with the variant fixed at construction. Most variants
 * return p0.d_2.K applied to a starting value and q0_2.i, where the starting value is false, true,
 * null or an ALL entry; a few return a plain object instead. The provider stores nothing but the
 * variant, so each call works only from that number.
 */
package app.onboarding2;

import app.oneui.OneUiProfile;
import app.ui3.CalculatorScreens;
import app.ui3.ControlComponentsKt;
import app.ui4.PackFilter;
import app.ui4.SettingsIconEntry;

import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.log.LogLevel;

import i7.Function0;

import app.compose.f2_2;
import app.compose.q0_2;

import kotlin.Unit;

public final class DefaultsProvider implements Function0 {
   // Selects which initial value this provider creates.
   public final int variant;

   public DefaultsProvider(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 1:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 2:
         // Variant 2 returns Unit.INSTANCE rather than a state value.
         return Unit.INSTANCE;
      case 3:
         // Reading this static field initialises CalculatorScreens on first use, yet the variant
         // still returns null; variant 4 does the same with ControlComponentsKt.
         p0.f2_2 iconCache = CalculatorScreens.iconCache;
         return null;
      case 4:
         c0.d_2 roundedShape = ControlComponentsKt.roundedShape;
         return null;
      case 5:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 6:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 7:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 8:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 9:
         // Variant 9 takes its value from LogLevel.initialState() instead of wrapping a literal.
         return LogLevel.initialState();
      case 10:
         return p0.d_2.K((Object)null, q0_2.i);
      case 11:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 12:
         return p0.d_2.K(SettingsIconEntry.ALL, q0_2.i);
      case 13:
         // Variant 13 is the only one whose starting value is true.
         return p0.d_2.K(Boolean.valueOf(true), q0_2.i);
      case 14:
         return p0.d_2.K((Object)null, q0_2.i);
      case 15:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 16:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 17:
         return p0.d_2.K((Object)null, q0_2.i);
      case 18:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 19:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 20:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 21:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 22:
         OneUiRules.Companion companion = OneUiRules.Companion;
         OneUiProfile.Companion.getClass();
         // The rules come from OneUiRules.Companion.forMajor, using the e value of
         // OneUiProfile.SUPPORTED_RANGE as the major number.
         int major = OneUiProfile.SUPPORTED_RANGE.e;
         companion.getClass();
         return companion.forMajor(major);
      case 23:
         return p0.d_2.K((Object)null, q0_2.i);
      case 24:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 25:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      case 26:
         return p0.d_2.K((Object)null, q0_2.i);
      case 27:
         return p0.d_2.K((Object)null, q0_2.i);
      case 28:
         return p0.d_2.K(Boolean.valueOf(false), q0_2.i);
      // Every variant outside 0 to 28, negatives included, starts from PackFilter.ALL.
      default:
         return p0.d_2.K(PackFilter.ALL, q0_2.i);
      }
   }
}
