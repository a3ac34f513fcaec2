/*
 * Renders the onboarding scan step by forwarding the captured enabled flag, ScanState,
 * DiagnosticsState and continue callback to OnboardingScreens.OnboardingScanStep. Both switch
 * branches make the identical call, so the variant does not change the output, and the flags
 * constructor argument is not kept.
 */
package app.onboarding2;

import app.onboarding.OnboardingScreens;
import app.theme6.DiagnosticsState;

import i7.Function2;

import kotlin.Unit;

public final class FlowLambda implements Function2 {
   // Selects which captured lambda body runs.
   public final int variant;
   public final boolean enabled;
   public final ScanState scanState;
   public final DiagnosticsState diagnostics;
   public final i7.a onContinue;

   public FlowLambda(boolean enabled, ScanState scanState, DiagnosticsState diagnostics, i7.a onContinue, int flags, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.scanState = scanState;
      this.diagnostics = diagnostics;
      this.onContinue = onContinue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         // changedArg must be an Integer for the cast to pass, but its number never reaches the
         // flags, which are always p0.d_2.Z(1).
         int updatedFlags = p0.d_2.Z(1);
         OnboardingScreens.OnboardingScanStep(this.enabled, this.scanState, this.diagnostics, this.onContinue, composer, updatedFlags);
         break;
      }
      default: {
         p0.p_2 composer = (p0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedFlags = p0.d_2.Z(1);
         OnboardingScreens.OnboardingScanStep(this.enabled, this.scanState, this.diagnostics, this.onContinue, composer, updatedFlags);
      }
      }

      return Unit.INSTANCE;
   }
}
