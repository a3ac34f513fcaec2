package app.theme7;

import app.theme2.AiThemeNotifier;
import app.theme2.ReadyLabelKey;

import app.ui2.n7_2;

/**
 * Each shared instance draws one fixed text picked by variant. Adding a label needs both a new
 * instance and a matching case.
 */
public final class ChatLabelContent implements i7.e_2 {
    public static final ChatLabelContent messageTheAi = new ChatLabelContent(0);
    public static final ChatLabelContent saveThemePack = new ChatLabelContent(1);
    public static final ChatLabelContent nameLabel = new ChatLabelContent(2);
    public static final ChatLabelContent descriptionLabel = new ChatLabelContent(3);
    public static final ChatLabelContent newThemeLabel = new ChatLabelContent(4);
    public static final ChatLabelContent changeThemeLabel = new ChatLabelContent(5);
    public static final ChatLabelContent warmerPromptLabel = new ChatLabelContent(6);
    public static final ChatLabelContent iconLabel = new ChatLabelContent(7);
    public static final ChatLabelContent deleteIconLabel = new ChatLabelContent(8);
    public static final ChatLabelContent paperPlaneLabel = new ChatLabelContent(9);
    /**
     * Variant 10 emits no text; it only does the skip check.
     */
    public static final ChatLabelContent emptyLabel = new ChatLabelContent(10);
    public final int variant;

    public ChatLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits of the flags equal 2 and B() holds, the text is not
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    n7_2.b("Message the AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    n7_2.b("Save as your theme pack", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    n7_2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            case 3:
                p0.p_2 composer4 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    n7_2.b("Description (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                break;
            case 4:
                p0.p_2 composer5 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    n7_2.b("New theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                break;
            case 5:
                p0.p_2 composer6 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    n7_2.b("Change current theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                break;
            case 6:
                p0.p_2 composer7 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    n7_2.b("Warmer, less green, make it darker\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                break;
            case 7:
                p0.p_2 composer8 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    n7_2.b("Icon", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                break;
            case 8:
                p0.p_2 composer9 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    n7_2.b("Delete saved icon?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                break;
            case 9:
                p0.p_2 composer10 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    n7_2.b("A paper plane", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                break;
            case 10:
                p0.p_2 composer11 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                }
                break;
            default:
                p0.p_2 composer12 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    x7.f0_2 reply = AiThemeNotifier.resultState;
                    // Unlike the other labels, this call passes 0 rather than 6 as the first int.
                    n7_2.b("Your AI theme is ready", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }

    /**
     * Always sets variant 11, which no case matches, so the default branch draws the ready text.
     */
    public ChatLabelContent(ReadyLabelKey key) {
        this.variant = 11;
    }
}
