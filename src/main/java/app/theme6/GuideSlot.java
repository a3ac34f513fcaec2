package app.theme6;

/**
 * Composable slots over one state: chip labels and list items whose text follows the state.
 * Kinds 2, 6 and 7 label a chip that opens or folds a part ("Show more" / "Show less"), 13 the
 * module studio's setup chip ("Show setup" / "Hide setup"); 18 the update banner's action chip
 * ("Try again" after a failed update, else "Update"); 3 heads a filtered list with its query; 14 is
 * the support report's kind item: one choice per report kind, the chosen one marked.
 */
// Chosen reading: the toggled parts are named from what the chip does to its flag, not from the part.
public final class GuideSlot implements i7.f_2 {
    public final p0.w0_2 state;
    public final int kind;

    public GuideSlot(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        Object value = this.state.getValue();
        switch (this.kind) {
            case 3: {
                if (value instanceof String && !((String) value).isEmpty()) {
                    text("Results for \u201c" + value + "\u201d", composer);
                }
                break;
            }
            case 14: {
                composer.V(-1577315032);
                for (app.icons.FeedbackType type : app.icons.FeedbackType.values()) {
                    String label = type == app.icons.FeedbackType.ISSUE ? "Problem" : "Feature request";
                    kotlin.jvm.functions.Function0 choose = () -> {
                        this.state.setValue(type);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui4.SettingsComponents.TextButton(label, choose, value == type, null, composer, 0, 24);
                }
                composer.p(false);
                break;
            }
            case 18:
                text(value instanceof app.update.Failed2 ? "Try again" : "Update", composer);
                break;
            case 13:
                text(Boolean.TRUE.equals(value) ? "Hide setup" : "Show setup", composer);
                break;
            default:
                text(Boolean.TRUE.equals(value) ? "Show less" : "Show more", composer);
                break;
        }
        return u6.a0_2.a;
    }

    private static void text(String text, p0.p_2 composer) {
        m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
