/*
 * Renders OnboardingScreens.UnlockOptions for the captured EntitlementState each time it is
 * invoked. All three switch branches make the same call with flags p0.d_2.Z(1), so the variant
 * does not change the output, and changedArg only has to be an Integer.
 */
package app.onboarding2;

import app.billing.beta.EntitlementState;
import app.onboarding.OnboardingScreens;

import i7.Function2;

import kotlin.Unit;

public final class StepLambda implements Function2 {
   // Selects which captured lambda body runs.
   public final int variant;
   public final EntitlementState entitlement;

   /**
    * The flags argument is not stored, and the variant is kept only to pick a branch.
    */
   public StepLambda(EntitlementState entitlement, int flags, int variant) {
      this.variant = variant;
      this.entitlement = entitlement;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      p0.p_2 composer = (p0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(variant) {
      case 0:
         int firstFlags = p0.d_2.Z(1);
         OnboardingScreens.UnlockOptions(this.entitlement, composer, firstFlags);
         break;
      case 1:
         int secondFlags = p0.d_2.Z(1);
         OnboardingScreens.UnlockOptions(this.entitlement, composer, secondFlags);
         break;
      default:
         int otherFlags = p0.d_2.Z(1);
         OnboardingScreens.UnlockOptions(this.entitlement, composer, otherFlags);
      }

      return Unit.INSTANCE;
   }
}
