/*
 * Content slot that draws OnboardingScreens.UnlockGate with the stored PackLocks, enabled flag and
 * callback. Both mode values take the same path.
 */
package app.theme6;

import app.onboarding.OnboardingScreens;

public final class ToggleLambda implements i7.e_2 {
    public final int mode;
    public final PackLocks config;
    public final boolean enabled;
    /**
     * Holds the onLaunch callback passed to the constructor and hands it on to UnlockGate.
     */
    public final i7.c_2 state;

    public ToggleLambda(PackLocks config, boolean enabled, i7.c_2 onLaunch, int defaults, int mode) {
        this.mode = mode;
        this.config = config;
        this.enabled = enabled;
        this.state = onLaunch;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                int flags = p0.d_2.Z(1);
                OnboardingScreens.UnlockGate(this.config, this.enabled, this.state, composer, flags);
                return u6.a0_2.a;
            }
            default: {
                int flags = p0.d_2.Z(1);
                OnboardingScreens.UnlockGate(this.config, this.enabled, this.state, composer, flags);
                return u6.a0_2.a;
            }
        }
    }
}
