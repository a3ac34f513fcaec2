package widgets;

import app.theme5.ModuleStatus;
import app.ui4.SettingsComponents;
import app.ui4.StatusTone;
import icons.IconItem;
import x.LayoutNodes;

/** Small composables the themer's screens share: an icon entry and the module state badge. */
public final class ThemeComponents {
    private ThemeComponents() {
    }

    /** One icon entry: its picture, when it has one, beside its label. */
    public static void IconItemView(IconItem item, p0.p_2 composer, int changed) {
        composer.V(-1208851702);
        LayoutNodes.node(null, LayoutNodes.policy("Row", x.k_2.g(8), b1.b_2.n), composer, () -> {
            if (item.image != null) {
                k0.a.g(item.image, item.label, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 24), null, null, composer, 0, 24);
            }
            m0.n7_2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
        composer.p(false);
    }

    /**
     * The module's state as a toned badge: running (OK), installed but not running (WARN, the
     * caller adds the soft-reboot hint), not installed (BAD).
     */
    public static void ModuleStateBadge(ModuleStatus state, p0.p_2 composer, int changed) {
        String label;
        StatusTone tone;
        switch (state) {
            case RUNNING:
                label = "Running";
                tone = StatusTone.OK;
                break;
            case INSTALLED_NOT_RUNNING:
                label = "Installed, not running";
                tone = StatusTone.WARN;
                break;
            default:
                label = "Not installed";
                tone = StatusTone.BAD;
                break;
        }
        SettingsComponents.ToneBadge(label, tone, b1.n_2.a, 0, composer, 0, 0);
    }
}
