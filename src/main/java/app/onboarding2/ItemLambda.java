/*
 * Renders either a setting row or a checkbox row from captured values, chosen by which constructor
 * built the object. The first constructor sets variant 0 and leads to
 * OnboardingScreens.SettingRow; the second sets variant 1 and leads to SectionHeaders.checkboxRow.
 * The value and action fields are typed Object because they hold different things in each variant,
 * and invoke casts them back.
 */
package app.onboarding2;

import app.onboarding.OnboardingScreens;
import app.ui4.SectionHeaders;

import i7.Function0;
import i7.Function1;
import i7.Function2;

import kotlin.Unit;

public final class ItemLambda implements Function2 {
   // Selects which captured lambda body runs.
   public final int variant;
   public final String title;
   public final String subtitle;
   public final Object value;
   public final boolean checked;
   public final boolean enabled;
   public final Object action;
   public final int changed;
   public final int defaults;

   /**
    * Variant 0 stores a String value and an i7.a click action.
    */
   public ItemLambda(String title, String subtitle, String value, boolean checked, boolean enabled, i7.a action, int changed, int defaults) {
      this.variant = 0;
      this.title = title;
      this.subtitle = subtitle;
      this.value = value;
      this.checked = checked;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         String value = (String)this.value;
         i7.a action = (i7.a)this.action;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // The stored changed bits get their low bit set, so 2 becomes 3, while defaults is passed
         // through unchanged.
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         OnboardingScreens.SettingRow(this.title, this.subtitle, value, this.checked, this.enabled, action, composer, updatedFlags, this.defaults);
         break;
      }
      default: {
         // In variant 1, value holds the i7.c_2 checked-change handler and action holds the b1.q_2
         // modifier.
         i7.c_2 onCheckedChange = (i7.c_2)this.value;
         b1.q_2 modifier = (b1.q_2)this.action;
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = p0.d_2.Z(this.changed | 1);
         SectionHeaders.checkboxRow(this.title, this.checked, onCheckedChange, modifier, this.subtitle, this.enabled, composer, updatedFlags, this.defaults);
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Parameter order differs from the first constructor: checked comes second and the handler and
    * modifier go into value and action.
    */
   public ItemLambda(String title, boolean checked, i7.c_2 value, b1.q_2 action, String subtitle, boolean enabled, int changed, int defaults) {
      this.variant = 1;
      this.title = title;
      this.checked = checked;
      this.value = value;
      this.action = action;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }
}
