/*
 * No-argument action whose kind decides what enabled does to target: query safe mode, trigger a
 * haptic, set a StateSetter, invert a p0.w0_2 value, or hand off or publish a RangeTracker
 * selection.
 */
package app.theme5;

import app.theme7.AttachmentCoroutine;
import app.ui4.RangeTracker;
import app.ui4.StateSetter;
import com.ralveto.themer.IThemeService;

public final class ToggleAction implements i7.a {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * applier is not stored; this constructor builds a kind 0 action on the service.
     */
    public ToggleAction(boolean enabled, ThemeApplier applier, IThemeService target) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
    }

    public ToggleAction(StateSetter target, boolean enabled) {
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                IThemeService service = (IThemeService) this.target;
                // Returns a Boolean, and && skips isSafeMode entirely when enabled is false.
                return this.enabled && ThemeApplier.isSafeMode(service);
            case 1:
                p1.a haptic = (p1.a) this.target;
                if (this.enabled) {
                    ((p1.b_2) haptic).a(9);
                }
                return unit;
            case 2:
                ((StateSetter) this.target).invoke(this.enabled);
                break;
            case 3:
                ((p0.w0_2) this.target).setValue(!this.enabled);
                break;
            default:
                RangeTracker tracker = (RangeTracker) this.target;
                if (this.enabled) {
                    // selectionRange is cleared before the work is handed to u7.z_2.q, so a
                    // repeated call finds null and starts nothing more.
                    u6.j_2 pair = (u6.j_2) tracker.selectionRange.getValue();
                    if (pair != null) {
                        tracker.selectionRange.setValue(null);
                        n0.m_2 range = new n0.m_2(tracker, pair, null, 1);
                        u7.z_2.q(tracker.scope, null, new AttachmentCoroutine(tracker, range, null), 3);
                    }
                } else {
                    // With enabled false, the current range is published through publishRange
                    // instead.
                    tracker.publishRange();
                }
                return unit;
        }
        // Kinds 2 and 3 reach here; every kind except 0 returns Unit.
        return unit;
    }
}
