/*
 * Packs the arguments for one of three screen calls into shared fields and makes that call when h
 * is invoked. Each constructor fixes kind and stores its values in particular slots. h switches on
 * kind, casts the same slots back, and passes them to OnboardingScreens.ListControls,
 * AiThemeScreens.IssuesCard or ThemeUtils.TargetOutcomeRow. A slot's type depends on kind, so each
 * constructor and its branch in h must keep the same mapping.
 */
package app.theme6;

import app.onboarding.OnboardingScreens;
import app.theme2.ThemeSuggestion;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import com.ralveto.engine.compile.TargetOutcome;

import java.util.List;

public final class ThemedLambda implements i7.e_2 {
    /**
     * 0 selects the list controls and 1 the issues card. Any other value, including the 2 set by
     * the constructor taking wallpaperPackUri, selects the target outcome row.
     */
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final boolean enabled;
    public final boolean checked;
    public final Object third;
    public final i7.a action;
    public final Object second;

    /**
     * Kind 1 layout: brief in subject, issues in extra, instruction in third, onRetry in action,
     * onAutoFix in second, and canAutoFix and canRetry in enabled and checked.
     */
    public ThemedLambda(ThemeSuggestion brief, List issues, boolean canAutoFix,
                        boolean canRetry, String instruction,
                        i7.a onRetry, i7.a onAutoFix, int changed) {
        this.kind = 1;
        this.subject = brief;
        this.extra = issues;
        this.enabled = canAutoFix;
        this.checked = canRetry;
        this.third = instruction;
        this.action = onRetry;
        this.second = onAutoFix;
    }

    /**
     * Kind 2 layout: wallpaperPackUri in subject, contributeLink in second, targetOutcome in
     * extra, onToggleTarget in third, onResetShared in action, isSharing in enabled and
     * isResetting in checked.
     */
    public ThemedLambda(String wallpaperPackUri, String contributeLink,
                        TargetOutcome targetOutcome, boolean isSharing,
                        boolean isResetting, i7.c_2 onToggleTarget,
                        i7.a onResetShared, int changed) {
        this.kind = 2;
        this.subject = wallpaperPackUri;
        this.second = contributeLink;
        this.extra = targetOutcome;
        this.enabled = isSharing;
        this.checked = isResetting;
        this.third = onToggleTarget;
        this.action = onResetShared;
    }

    /**
     * Kind 0 layout: listHolder in subject, onAction in action, onSecond in second, onExtra in
     * extra and onChange in third.
     */
    public ThemedLambda(ListHolder listHolder, boolean enabled, boolean checked,
                        i7.a onAction, i7.a onSecond, i7.a onExtra,
                        i7.c_2 onChange, int changed) {
        this.kind = 0;
        this.subject = listHolder;
        this.enabled = enabled;
        this.checked = checked;
        this.action = onAction;
        this.second = onSecond;
        this.extra = onExtra;
        this.third = onChange;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (kind) {
            case 0: {
                ListHolder listHolder = (ListHolder) this.subject;
                i7.a onSecond = (i7.a) this.second;
                i7.a onExtra = (i7.a) this.extra;
                i7.c_2 onChange = (i7.c_2) this.third;
                p0.p_2 composer = (p0.p_2) o;
                ((Integer) o2).getClass();
                // The cast of o2 above throws if o2 is null or not an Integer. Every branch passes
                // p0.d_2.Z(1), whatever o2 held.
                int changed = p0.d_2.Z(1);
                OnboardingScreens.ListControls(listHolder, enabled, checked, action, onSecond, onExtra, onChange, composer, changed);
                break;
            }
            case 1: {
                ThemeSuggestion brief = (ThemeSuggestion) this.subject;
                List issues = (List) this.extra;
                String instruction = (String) this.third;
                i7.a onAutoFix = (i7.a) this.second;
                p0.p_2 composer = (p0.p_2) o;
                ((Integer) o2).getClass();
                int changed = p0.d_2.Z(1);
                AiThemeScreens.IssuesCard(brief, issues, enabled, checked, instruction, action, onAutoFix, composer, changed);
                break;
            }
            default: {
                String wallpaperPackUri = (String) this.subject;
                String contributeLink = (String) this.second;
                TargetOutcome targetOutcome = (TargetOutcome) this.extra;
                i7.c_2 onToggleTarget = (i7.c_2) this.third;
                p0.p_2 composer = (p0.p_2) o;
                ((Integer) o2).getClass();
                int changed = p0.d_2.Z(1);
                ThemeUtils.TargetOutcomeRow(wallpaperPackUri, contributeLink, targetOutcome, enabled, checked, onToggleTarget, action, composer, changed);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
