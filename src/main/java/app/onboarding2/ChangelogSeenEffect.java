package app.onboarding2;

import android.content.Context;

import java.util.ArrayList;

import app.compose.w0_2;

import app.theme5.ImageKind;
import app.theme5.UpdateInstaller;

import u6.a0_2;

import app.onboarding.OnboardingScreens;

import app.update.ChangelogCatalog;

// Click actions of the onboarding screens that work on a context and a state holder; kind selects the action.
public final class ChangelogSeenEffect implements i7.a {
    /**
     * Kinds 0 to 5 have their own branch, and anything above 5 runs the same code as kind 5.
     */
    public final int kind;
    public final Context context;
    public final w0_2 state;

    /**
     * The two constructors differ only in argument order and fill the same fields, so callers can
     * use either.
     */
    public ChangelogSeenEffect(Context context, w0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = a0_2.a;
        w0_2 state = this.state;
        Context context = this.context;
        // Kinds 1 to 3 cast the current state value to NotifPermState, so state must hold one
        // there or the cast throws. Kind 0 stores the value read by readNotifPermState.
        switch (kind) {
            case 0:
                state.setValue(OnboardingScreens.readNotifPermState(context));
                return unit;
            case 1:
                OnboardingScreens.openNotificationSettings(context, (ImageKind) state.getValue());
                return unit;
            case 2:
                OnboardingScreens.openNotificationSettings(context, (ImageKind) state.getValue());
                return unit;
            case 3:
                OnboardingScreens.openNotificationSettings(context, (ImageKind) state.getValue());
                return unit;
            case 4:
                {
                    // Marks the current changelog as seen and hides it
                    ArrayList catalogEntries = ChangelogCatalog.changelogs;
                    j7.k_2.e(context, "context");
                    // A fixed value goes to the application context's private "ralveto_changelog"
                    // file. apply() returns before the disk write finishes, and state turns false
                    // without waiting for it.
                    context.getApplicationContext().getSharedPreferences("ralveto_changelog", 0).edit()
                            .putLong("seenVersionCode", 2460025L).apply();
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    UpdateInstaller installer = UpdateInstaller.INSTANCE;
                    state.setValue(UpdateInstaller.getInstalledVersionCode(context));
                    return unit;
                }
            default:
                {
                    UpdateInstaller installer = UpdateInstaller.INSTANCE;
                    state.setValue(UpdateInstaller.getInstalledVersionCode(context));
                    return unit;
                }
        }
    }

    public ChangelogSeenEffect(w0_2 state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }
}
