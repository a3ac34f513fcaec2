/*
 * Draws the content of the studio's buttons: each instance is a three-argument function whose
 * stored variant selects one label, sometimes with an icon. invoke receives a button scope, the
 * Composer and a Number of change flags. Each branch first decides from those flags and
 * composer.skipping() whether it may skip, and then either calls skipToGroupEnd or emits its
 * content through OnboardingText.text, before returning Unit.INSTANCE. Labels are either literal
 * strings or strings looked up via AppUtils.stringResource with the composer. The shared constants
 * hold nothing but their variant, so one instance can serve any number of buttons.
 */
package app.theme7;

import static app.ui2.OnboardingText.text;

import com.ralveto.themer.beta.R;
import kotlin.Unit;
import icons.IconPickerDefaults;
import app.layout.LazyListHelpers;
import app.layout.StudioButtonScope;
import app.ui2.IconCompose;
import modifier.ModifierFactory2;
import app.util.AppUtils;
import app.compose.Composer;
import app.ui4.ThemeEncoder;

/** Content of the studio buttons; {@link #variant} picks which one is drawn. */
public final class ThemeButtons implements i7.Function3 {
    /**
     * One shared instance per variant 0–29. The constant's number is exactly what invoke switches
     * on, so renumbering a constant changes what it draws, and two constants may draw identical
     * content.
     */
    public static final ThemeButtons UNDO_SET = new ThemeButtons(0);
    /**
     * Variant 1 emits nothing in either branch: its button content stays empty and only the skip
     * test runs.
     */
    public static final ThemeButtons EMPTY = new ThemeButtons(1);
    public static final ThemeButtons SAVE_THEME = new ThemeButtons(2);
    /**
     * Not the same as SAVE_THEME (variant 2), which draws an icon and the text "Save Theme"; this
     * one draws a plain "Save".
     */
    public static final ThemeButtons SAVE = new ThemeButtons(3);
    public static final ThemeButtons CANCEL = new ThemeButtons(4);
    public static final ThemeButtons RESET = new ThemeButtons(5);
    public static final ThemeButtons LOAD_ON_PHONE = new ThemeButtons(6);
    public static final ThemeButtons RETRY = new ThemeButtons(7);
    public static final ThemeButtons APPLY_THEME = new ThemeButtons(8);
    public static final ThemeButtons USE_AI_THEME_AGAIN = new ThemeButtons(9);
    public static final ThemeButtons SEND = new ThemeButtons(10);
    public static final ThemeButtons SEE_ALL_ART_OUTLINED = new ThemeButtons(11);
    public static final ThemeButtons KEEP_THEME = new ThemeButtons(12);
    public static final ThemeButtons STOP_DRAWING = new ThemeButtons(13);
    /**
     * Same label and arguments as SEE_ALL_ART_OUTLINED (variant 11), but the two have separate
     * cases, so editing one label leaves the other unchanged.
     */
    public static final ThemeButtons SEE_ALL_ART = new ThemeButtons(14);
    public static final ThemeButtons OK = new ThemeButtons(15);
    /**
     * Draws the same "Keep this theme" label as KEEP_THEME (variant 12) through its own case.
     */
    public static final ThemeButtons KEEP_THEME_ALT = new ThemeButtons(16);
    /**
     * Variants 17–21 read their labels from the app's string resources at composition time instead
     * of writing them in the code.
     */
    public static final ThemeButtons REMOVE_POPUP = new ThemeButtons(17);
    public static final ThemeButtons REMOVE_SWITCHES = new ThemeButtons(18);
    public static final ThemeButtons REMOVE_KEYS = new ThemeButtons(19);
    public static final ThemeButtons REMOVE_DIALPAD = new ThemeButtons(20);
    public static final ThemeButtons REMOVE_GESTURE = new ThemeButtons(21);
    public static final ThemeButtons USE = new ThemeButtons(22);
    public static final ThemeButtons DELETE = new ThemeButtons(23);
    /**
     * Only this variant and SAVE_THEME draw an icon as well as text.
     */
    public static final ThemeButtons MANAGE_AI_KEYS = new ThemeButtons(24);
    /**
     * Same label as RETRY (variant 7), drawn by a separate case.
     */
    public static final ThemeButtons RETRY_ALT = new ThemeButtons(25);
    public static final ThemeButtons DONE = new ThemeButtons(26);
    public static final ThemeButtons CLOSE = new ThemeButtons(27);
    /**
     * Draws "Delete" exactly like DELETE (variant 23).
     */
    public static final ThemeButtons DELETE_ALT = new ThemeButtons(28);
    /**
     * Has no case of its own: variant 29 falls to the switch's default branch, which draws the
     * platform cancel string just as CANCEL does.
     */
    public static final ThemeButtons CANCEL_ALT = new ThemeButtons(29);

    /**
     * The only state; set once in the constructor and read only by invoke's switch.
     */
    public final int variant;

    /**
     * Accepts any int; a value outside 0–28 behaves like CANCEL_ALT. No equals is defined, so new
     * ThemeButtons(3) draws like SAVE but is a different object by identity.
     */
    public ThemeButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends in its own return, so no case falls through to the next.
        switch (this.variant) {
            case 0: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Inverted form of the skip test used by most cases: draw unless the masked flags
                // equal 16 and the composer may skip. With flags 16 and skipping true, 16 & 0x11 =
                // 16, so it skips; with flags 17, 17 & 0x11 = 17, so it draws; with flags 0 it
                // draws too.
                if (((((Number) obj3).intValue() & 0x11) != 16) || !composer.skipping()) {
                    // A literal label followed by 6 and 131070 after the composer, the argument
                    // pattern shared by every plain literal-label case.
                    text("Undo this set", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This is the only variant whose scope is not a button's row scope; nothing reads
                // it, so it stays uncast.
                Object scope = obj;
                Composer composer = (Composer) obj2;
                // Unlike the other cases, nothing is drawn when the test fails either; the test
                // only decides whether skipToGroupEnd is called, so flags 16 while skipping call
                // it and flags 17 do not.
                if ((((((Number) obj3).intValue() & 17) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                // Standard form of the skip test: 0x11 keeps only bits 0 and 4, and the branch
                // skips only when bit 4 alone is set and composer.skipping() is true.
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the label, so it comes first in the button's
                    // content; it is the default icon from IconPickerDefaults.
                    final var longRes = IconPickerDefaults.defaultIcon();
                    IconCompose.icon(longRes, null,
                            androidx.compose.foundation.layout.d_2.l(ModifierFactory2.Companion,
                                    18), 0L, composer, 0x1b0, 8);
                    // Unlike the plain-label cases, this call passes a modifier built from
                    // ModifierFactory2.Companion, and 131068 instead of 131070 as its last
                    // argument.
                    text("Save Theme",
                            androidx.compose.foundation.layout.a.n(ModifierFactory2.Companion,
                                    8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0x36, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Save", null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The label comes from the platform's android.R.string.cancel resource, looked
                    // up through the composer, and is passed with 0 where literal labels pass 6;
                    // the same pattern serves OK, the remove options and the default branch.
                    String sr = AppUtils.stringResource(android.R.string.cancel, composer);
                    text(sr, null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Reset", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Load the theme on my phone", null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as variant 25; both cases must be edited to change every Retry
                    // label.
                    text("Retry", null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Apply theme", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Like every literal case, everything except the label and composer is passed
                    // as null, zero or false.
                    text("Use AI theme again", null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Send", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text and arguments as variant 14, so the two variants look identical on
                    // screen.
                    text("See all art", null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as variant 16.
                    text("Keep this theme", null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Stop drawing", null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("See all art", null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {

                    composer.skipToGroupEnd();
                } else {
                    // The platform android.R.string.ok label, resolved the same way as the cancel
                    // label in variant 4.
                    String sr = AppUtils.stringResource(android.R.string.ok, composer);
                    text(sr, null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Keep this theme", null,
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 17–21 differ only in which R.string resource they resolve; each
                    // result is passed to text as the label, with 0 in the slot where literal
                    // labels use 6.
                    var res = R.string.ai_art_drawn_remove_popup;
                    var res1 = AppUtils.stringResource(res, composer);
                    text(res1, null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                // From here on the flags are read into a local before the test; the test itself is
                // unchanged.
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource lookup sits inside the draw branch, so a skipped call never
                    // resolves the string.
                    text(AppUtils
                            .stringResource
                                    (R.string.ai_art_drawn_remove_switches,
                                            composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text(AppUtils.stringResource
                            (R.string.ai_art_drawn_remove_keys,
                                    composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text(AppUtils.stringResource
                            (R.string
                                    .ai_art_drawn_remove_dialpad,
                                    composer), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text(AppUtils.stringResource
                            (R.string.ai_art_drawn_remove_gesture,
                                    composer), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Use", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Delete", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the settings icon from ThemeEncoder, then a spacer, then the label, in
                    // that emission order.
                    final var svgRes = ThemeEncoder.getSettings();
                    // Passes 432 where variant 2 passes 0x1b0; the two values are equal, so both
                    // icon calls get the same argument.
                    IconCompose.icon(svgRes, null,
                            androidx.compose.foundation.layout.d_2.l(ModifierFactory2.Companion,
                                    18), 0L, composer, 432, 8);
                    // The spacer sits between icon and label; variant 2 has no spacer and passes a
                    // modifier to its text instead.
                    LazyListHelpers.spacer(androidx.compose.foundation.layout.d_2.p
                            (ModifierFactory2.Companion, 8), composer);
                    text("Manage AI keys", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;

                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Retry", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                if ((((((Number) obj3).intValue() & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    text("Done", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Inverted skip test like variant 0: draw unless (i & 0x11) == 16 and the composer
                // can skip, which gives the same outcome as the other cases.
                if ((((i & 0x11) != 16) || !composer.skipping())) {
                    text("Close", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 23's draw branch.
                    text("Delete", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and by any other value outside 0–28, including negative ones,
            // so an unexpected variant shows the cancel label rather than throwing.
            default: {
                StudioButtonScope scope = (StudioButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                if ((((i & 0x11) == 16) && composer.skipping())) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the platform cancel string, as variant 4 does.
                    int cancelRes = android.R.string.cancel;
                    String cancelLabel = AppUtils.stringResource(cancelRes, composer);
                    text(cancelLabel, null, 0L,
                            0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                // Every branch returns Unit.INSTANCE, whether it drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
