/*
 * Function2 that takes a composer as its first argument and calls OnboardingScreens.BetaAccessGate
 * with the stored BetaLicenseManager, that composer and d_2.Z(1). It then returns Unit.a.
 */
package ui.lambda;

import app.billing.beta.BetaLicenseManager;
import app.onboarding.OnboardingScreens;

import i7.Function2;

import app.compose.d_2;
import app.compose.p_2;

import u6.Unit;

public final class ActionLambda implements Function2 {

    public final int kind;

    public final BetaLicenseManager owner;

    public ActionLambda(BetaLicenseManager owner, int composeTag, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object h(Object composer, Object arg2) {

        p_2 c = (p_2) composer;

        // Case 0 and the default branch make the same call, so every kind value behaves the same.
        switch (kind) {
            case 0:
                OnboardingScreens.BetaAccessGate(
                    owner,
                    c,
                    d_2.Z(1)
                );
                break;

            default:
                OnboardingScreens.BetaAccessGate(
                    owner,
                    c,
                    d_2.Z(1)
                );
                break;
        }

        return Unit.a;
    }
}
