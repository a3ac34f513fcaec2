/*
 * Renders OnboardingScreens.StepIndicator for the captured current and total values each time it
 * is invoked. The flags constructor argument is not kept, and the value passed as flags is always
 * p0.d_2.Z(1), whatever number changedArg holds.
 */
package app.onboarding2;

import app.onboarding.OnboardingScreens;

import i7.Function2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final int current;
   public final int total;

   public ContentLambda(int current, int total, int flags) {
      this.current = current;
      this.total = total;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p0.p_2 composer = (p0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = p0.d_2.Z(1);
      OnboardingScreens.StepIndicator(this.current, this.total, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
