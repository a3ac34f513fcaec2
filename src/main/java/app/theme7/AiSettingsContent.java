/*
 * Supplies thirty shared content lambdas for the AI provider settings, report and art prompt
 * screens, one per constant below. Each constant stores only an index. Callers pass a constant as
 * a Function2, and invoke receives a p_2 composer and a Number flag word. invoke switches on the
 * stored index and either calls composer.P() or hands a fixed string, a string resource or an icon
 * to the call for that case. No state is written by any call, so the constants can be reused in
 * any order and by any number of callers.
 */
package app.theme7;

import com.ralveto.themer.beta.R;
import i2.l0_2;
import app.util.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;
import app.compose.p_2;

/* Text and icon content of the AI settings and art prompt screens; index picks which one is drawn. */
public final class AiSettingsContent implements Function2 {
    /**
     * Each constant is created once when the class initializes and is then reused by every caller.
     * Indices 0 to 10 carry the provider form's texts and 11 to 12 the report's. Each index must
     * match the case below that handles it.
     */
    public static final AiSettingsContent providersTitle = new AiSettingsContent(0);
    public static final AiSettingsContent addAiTitle = new AiSettingsContent(1);
    public static final AiSettingsContent addressLabel = new AiSettingsContent(2);
    public static final AiSettingsContent addressPlaceholder = new AiSettingsContent(3);
    public static final AiSettingsContent addressHint = new AiSettingsContent(4);
    public static final AiSettingsContent backIcon = new AiSettingsContent(5);
    public static final AiSettingsContent nameLabel = new AiSettingsContent(6);
    public static final AiSettingsContent apiKeyLabel = new AiSettingsContent(7);
    public static final AiSettingsContent modelLabel = new AiSettingsContent(8);
    public static final AiSettingsContent modelHint = new AiSettingsContent(9);
    public static final AiSettingsContent providersDescription = new AiSettingsContent(10);
    public static final AiSettingsContent reportTitle = new AiSettingsContent(11);
    public static final AiSettingsContent reportNote = new AiSettingsContent(12);
    /**
     * Indices 13 to 22 repeat one pattern for three art targets: a title, a scene label and a
     * placeholder. The gesture hint chip at 16 sits between the dialer group and the keyboard
     * group.
     */
    public static final AiSettingsContent dialerArtTitle = new AiSettingsContent(13);
    public static final AiSettingsContent dialerArtSceneLabel = new AiSettingsContent(14);
    public static final AiSettingsContent dialerArtScenePlaceholder = new AiSettingsContent(15);
    public static final AiSettingsContent gestureHintChip = new AiSettingsContent(16);
    public static final AiSettingsContent keyboardArtTitle = new AiSettingsContent(17);
    public static final AiSettingsContent keyboardArtSceneLabel = new AiSettingsContent(18);
    public static final AiSettingsContent keyboardArtScenePlaceholder = new AiSettingsContent(19);
    public static final AiSettingsContent cardArtTitle = new AiSettingsContent(20);
    public static final AiSettingsContent cardArtSceneLabel = new AiSettingsContent(21);
    public static final AiSettingsContent cardArtScenePlaceholder = new AiSettingsContent(22);
    /**
     * Indices 23 to 29 cover the direction field, the background scene and the wallpaper trio.
     * Index 29 has no case of its own and is handled by the default branch.
     */
    public static final AiSettingsContent directionLabel = new AiSettingsContent(23);
    public static final AiSettingsContent directionPlaceholder = new AiSettingsContent(24);
    public static final AiSettingsContent backgroundSceneLabel = new AiSettingsContent(25);
    public static final AiSettingsContent backgroundScenePlaceholder = new AiSettingsContent(26);
    public static final AiSettingsContent wallpaperTitle = new AiSettingsContent(27);
    public static final AiSettingsContent wallpaperSceneLabel = new AiSettingsContent(28);
    public static final AiSettingsContent wallpaperScenePlaceholder = new AiSettingsContent(29);
    /**
     * Read only by invoke's switch. It is final, so one instance always produces the same content.
     */
    public final int index;

    /**
     * The constructor is public, so an index outside 0 to 29 can be built. Any value no case
     * matches, including negatives and 30 or more, falls to the default branch and gets the
     * wallpaper placeholder text.
     */
    public AiSettingsContent(int index) {
        this.index = index;
    }

    /**
     * obj must be a p_2 and obj2 a Number, or the casts throw ClassCastException. Every branch
     * returns Unit.INSTANCE, so the result carries no information.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag word is unboxed once, before the switch, and every branch tests it.
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // Every case uses this same guard. P() is called and nothing else happens only
                // when the low two bits of the flag equal 2 and composer.B() returns true. For a
                // flag of 6, 6 & 3 is 2, so B() is consulted. For 3, 3 & 3 is 3, so the && stops
                // before B() and the drawing call runs.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The title is the only text case that fills the fifth argument, with
                    // n2.l_2.i. It passes 196614 and 131038 where the plain literal labels pass 6
                    // and 131070.
                    n7_2.b("AI providers", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    n7_2.b("Add an AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((intValue & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    n7_2.b("Address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((intValue & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    n7_2.b("https://api.example.com/v1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((intValue & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // The https requirement is only wording. No check on the address happens
                    // anywhere in this class.
                    n7_2.b("The AI's endpoint URL. It must be https.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((intValue & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // The only branch that does not call n7_2.b. It passes the result of
                    // s6.k1_2.g0() and the string "Back" to p2_2.b, with 48 and 12 as its trailing
                    // ints.
                    p2_2.b(s6.k1_2.g0(), "Back", null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((intValue & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    n7_2.b("Name (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((intValue & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    n7_2.b("API key (only if it needs one)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((intValue & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    n7_2.b("Model name (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((intValue & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    n7_2.b("Only for an AI that does not list its models.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((intValue & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // The only branch that reads values through the composer. Field l of the d8_2
                    // returned by composer11.k(e8.a) becomes the last object argument. Field s of
                    // the m1_2 returned for o1_2.a fills the third argument. The final int is
                    // 65530 here instead of 131070.
                    l0_2 style = ((d8_2) composer11.k(e8.a)).l;
                    // The statements about key storage, backups, billing and free use are plain
                    // text. Nothing in this class enforces or checks them.
                    n7_2.b("Generate icons and theme ideas with the AI service of your choice. Keys stay on this phone, encrypted by its hardware key store, and are left out of backups. Each request is billed to your own account. OpenCode works without a key for free while you have none set up.", null, ((m1_2) composer11.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer11, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            case 11:
                p_2 composer12 = (p_2) obj;
                if ((intValue & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // Cases 11, 12 and 16 look up their text by resource id through f_2.O instead
                    // of using a literal. They pass 0 where the literal cases pass 6. Every other
                    // text in this class is a fixed English string.
                    n7_2.b(f_2.O(R.string.ai_report_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                p_2 composer13 = (p_2) obj;
                if ((intValue & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    n7_2.b(f_2.O(R.string.ai_report_note, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                p_2 composer14 = (p_2) obj;
                if ((intValue & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // The dialer, keyboard and card groups at 13 to 15, 17 to 19 and 20 to 22
                    // differ only in their literal strings. An edit to one group's wording does
                    // not carry over to the others.
                    n7_2.b("Draw dialer art", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                p_2 composer15 = (p_2) obj;
                if ((intValue & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    n7_2.b("Dialer art scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                p_2 composer16 = (p_2) obj;
                if ((intValue & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // Same text as case 19, but the two are separate literals. Changing one
                    // placeholder leaves the other as it is.
                    n7_2.b("A calm scene in the palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                p_2 composer17 = (p_2) obj;
                if ((intValue & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    n7_2.b(f_2.O(R.string.ai_art_gesture_hint_chip, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                p_2 composer18 = (p_2) obj;
                if ((intValue & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    n7_2.b("Draw keyboard art", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                p_2 composer19 = (p_2) obj;
                if ((intValue & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    n7_2.b("Keyboard art scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                p_2 composer20 = (p_2) obj;
                if ((intValue & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    // Duplicates case 15's literal. Keep the two in step if both placeholders
                    // should read the same.
                    n7_2.b("A calm scene in the palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                p_2 composer21 = (p_2) obj;
                if ((intValue & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    n7_2.b("Draw card art", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                p_2 composer22 = (p_2) obj;
                if ((intValue & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    n7_2.b("Card art scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                p_2 composer23 = (p_2) obj;
                if ((intValue & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    // Unlike the other art placeholders, this one says banner rather than scene.
                    n7_2.b("A calm banner in the palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                p_2 composer24 = (p_2) obj;
                if ((intValue & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    n7_2.b("Direction", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                p_2 composer25 = (p_2) obj;
                if ((intValue & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    // The direction placeholder is a sample phrase only. Nothing here stores it or
                    // uses it as a default value.
                    n7_2.b("Worn brass on deep green, art deco", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                p_2 composer26 = (p_2) obj;
                if ((intValue & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    n7_2.b("Background scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                p_2 composer27 = (p_2) obj;
                if ((intValue & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    n7_2.b("Soft abstract gradient in the palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                p_2 composer28 = (p_2) obj;
                if ((intValue & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    n7_2.b("Draw a wallpaper", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                p_2 composer29 = (p_2) obj;
                if ((intValue & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    n7_2.b("Wallpaper scene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached for index 29 and for any index that no case above matches.
            default:
                p_2 composer30 = (p_2) obj;
                if ((intValue & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    n7_2.b("A dreamy landscape in the palette", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
