/*
 * Combines default colour inputs, an optional chosen ThemeSpec and an optional colour override
 * into a ThemeSelection. k builds a fresh instance for each call that carries the three values and
 * runs n on it at once; n returns the selection without suspending.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import app.onboarding.OnboardingScreens;

public final class ThemeResolveCoroutine extends a7.j_2 implements i7.g_2 {
   public ColourInputs defaults;
   public ThemeSpec themeSpec;
   public Integer colorOverride;

   public ThemeResolveCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object k(Object inputs, Object spec, Object override, Object continuation) {
      ColourInputs defaultInputs = (ColourInputs) inputs;
      ThemeSpec selectedSpec = (ThemeSpec) spec;
      Integer selectedColour = (Integer) override;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      // A new instance per call keeps the three values of separate calls apart; 4 is the arity
      // passed to the superclass.
      ThemeResolveCoroutine coroutine = new ThemeResolveCoroutine(4, completion);
      coroutine.defaults = defaultInputs;
      coroutine.themeSpec = selectedSpec;
      coroutine.colorOverride = selectedColour;
      return coroutine.n(u6.a0_2.a);
   }

   @Override
   public final Object n(Object value) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      u6.n_2.v(value);
      ColourInputs defaults = this.defaults;
      ThemeSpec themeSpec = this.themeSpec;
      Integer colorOverride = this.colorOverride;
      ThemeSpec resolvedSpec;
      // A null spec falls back to defaults.spec, so defaults must be non-null then, and also
      // whenever the override is null.
      if (themeSpec == null) {
         resolvedSpec = defaults.spec;
      } else {
         resolvedSpec = themeSpec;
      }

      // The seed is the override when given, else defaults.seed. The flag is true when either
      // value was chosen: spec null with override 0xFF0000 gives defaults.spec seeded with
      // 0xFF0000 and true, while both null give defaults.seed and false.
      return new ThemeSelection(
         resolvedSpec,
         OnboardingScreens.withSeedColour(resolvedSpec, colorOverride != null ? colorOverride.intValue() : defaults.seed),
         themeSpec != null || colorOverride != null
      );
   }
}
