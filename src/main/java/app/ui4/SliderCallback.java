/*
 * Forwards a slider value, rounded by IconSettingsKt.roundToFive, to one of four change callbacks
 * in IconCallbacks chosen by variant. Variants 0, 1 and 2 pick the first three callbacks, and any
 * other variant goes to onFourthChange.
 */
package app.ui4;

import app.icons.IconCallbacks;

public final class SliderCallback implements i7.c_2 {
   public final int variant;
   public final IconCallbacks callbacks;

   public SliderCallback(IconCallbacks callbacks, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
   }

   @Override
   public final Object j(Object input) {
      int variant = this.variant;
      // The input must be a non-null Float. Null fails on unboxing and another type fails with
      // ClassCastException, in both cases before any callback runs.
      float value = (Float) input;
      switch (variant) {
         case 0:
            ((i7.c_2)this.callbacks.onFirstChange).j(IconSettingsKt.roundToFive(value));
            break;
         case 1:
            ((i7.c_2)this.callbacks.onSecondChange).j(IconSettingsKt.roundToFive(value));
            break;
         case 2:
            ((i7.c_2)this.callbacks.onThirdChange).j(IconSettingsKt.roundToFive(value));
            break;
         default:
            ((i7.c_2)this.callbacks.onFourthChange).j(IconSettingsKt.roundToFive(value));
      }

      return u6.a0_2.a;
   }
}
