/*
 * Draws one piece of text with one of eight screen functions, chosen by kind, when invoked with a
 * composer; the int second argument is only cast. Kinds 0 to 6 hand on p0.d_2.Z(1) as the flags
 * and the default kind hands on p0.d_2.Z(7).
 */
package app.theme6;

import app.onboarding.OnboardingScreens;
import app.settings2.SettingsScreenKt;
import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.ui4.PackComposables;
import app.ui4.QuickPanelSections;

public final class TextPanelRenderer implements i7.e_2 {

    /**
     * 0 to 6 choose a named text function; any other value uses QuickPanelSections.infoLine.
     */
    public final int kind;

    /**
     * The same string is passed unchanged to whichever function kind selects.
     */
    public final String text;

    public TextPanelRenderer(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                int changed = p0.d_2.Z(1);
                ThemeUtils.showLabelText(this.text, composer, changed);
                break;
            }
            case 1: {
                int changed = p0.d_2.Z(1);
                ThemeScreens.LabelText(this.text, composer, changed);
                break;
            }
            case 2: {
                int changed = p0.d_2.Z(1);
                AiThemeScreens.MessageText(this.text, composer, changed);
                break;
            }
            case 3: {
                int changed = p0.d_2.Z(1);
                OnboardingScreens.BulletLine(this.text, composer, changed);
                break;
            }
            case 4: {
                int changed = p0.d_2.Z(1);
                OnboardingScreens.oneUiCompatScreen(this.text, composer, changed);
                break;
            }
            case 5: {
                int changed = p0.d_2.Z(1);
                SettingsScreenKt.subtitle(this.text, composer, changed);
                break;
            }
            case 6: {
                int changed = p0.d_2.Z(1);
                PackComposables.PackLockedLabel(this.text, composer, changed);
                break;
            }
            default: {
                // Uses 7 where every other kind uses 1.
                int changed = p0.d_2.Z(7);
                QuickPanelSections.infoLine(this.text, composer, changed);
                break;
            }
        }
        // Every kind returns the same unit value, so the result carries no information.
        return u6.a0_2.a;
    }
}
