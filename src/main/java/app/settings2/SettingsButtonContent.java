/*
 * Holds three stateless content lambdas whose f draws by $kind. Kinds 0 and 2 both emit the
 * settings_close text with default styling. Kind 1 emits a settings section titled
 * language_section, with SettingsSlots.dividerSlot as its content. Before drawing, each kind tests
 * the caller's flags: when (flags & 17) == 16 and B() is true it calls P() and draws nothing.
 */
package app.settings2;

import com.ralveto.themer.beta.R;

import app.theme6.ThemeScreens;

import m0.n7_2;

import u6.a0_2;

import x.m1_2;

/**
 * Settings screen contents that close over nothing, picked by kind.
 * Stateless, so one shared instance each.
 */
public final class SettingsButtonContent implements i7.f_2 {

    public final int $kind;

    public SettingsButtonContent(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch ($kind) {
            case 0: {
                m1_2 scope = (m1_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                // Example: flags 16 with B() true skip drawing; flags 17 or 0 always draw.
                if ((((Number) p3).intValue() & 17) == 16 && (composer.B())) {
                        composer.P();
                } else {
                    n7_2.b(j3.f_2.O(R.string.settings_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return a0_2.a;
            }
            case 1: {
                y.b_2 scope = (y.b_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                if ((((Number) p3).intValue() & 17) == 16 && (composer.B())) {
                        composer.P();
                } else {
                    // SettingsSlots.dividerSlot wraps SettingsPageContent kind 3, the language
                    // picker, so this section's content is that picker.
                    ThemeScreens.SettingsSection(j3.f_2.O(R.string.language_section, composer), null, (kotlin.jvm.functions.Function2) SettingsSlots.dividerSlot, composer, 384, 2);
                }
                return a0_2.a;
            }
            default: {
                m1_2 scope = (m1_2) p1;
                p0.p_2 composer2 = (p0.p_2) p2;
                if ((((Number) p3).intValue() & 17) == 16 && (composer2.B())) {
                        composer2.P();
                } else {
                    n7_2.b(j3.f_2.O(R.string.settings_close, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return a0_2.a;
            }
        }
    }

    /**
     * Shared instances wrapped by SettingsLambdas and SettingsSlots; closeButton and
     * closeButtonAlt draw the same text but are wrapped under different keys.
     */
    public static final SettingsButtonContent closeButton = new SettingsButtonContent(0);
    public static final SettingsButtonContent languageSection = new SettingsButtonContent(1);
    public static final SettingsButtonContent closeButtonAlt = new SettingsButtonContent(2);
}
