/*
 * Two-argument composable callback that hands a stored report, three flags and three callbacks to
 * one of two status cards. Kind 0 casts report to ApplyReport and listener to i7.a for
 * ThemeUtils.showApplyStatusCard. Any other kind casts them to EmptyMarker and x0.a for
 * PackScreensKt.packStatus, so a report of the wrong type for the kind fails with
 * ClassCastException when drawn.
 */
package app.theme6;

import app.theme3.ThemeUtils;
import app.ui4.EmptyMarker;
import app.ui4.PackScreensKt;
import com.ralveto.engine.compile.ApplyReport;
import i7.Function2;
import u6.Unit;

public final class ReportContent implements Function2 {
    public final int kind;
    public final Object report;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final i7.a onApply;
    public final i7.a onCancel;
    public final kotlin.Function listener;

    /**
     * n is not stored.
     */
    public ReportContent(final Object report, final boolean flagOne, final boolean flagTwo, final boolean flagThree, final i7.a onApply, final i7.a onCancel, final kotlin.Function listener, final int n, final int kind) {
        this.kind = kind;
        this.report = report;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.listener = listener;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).intValue();
                // The change value is fixed at 0x180001 through p0.d_2.Z and the incoming int is
                // ignored; kind 0 uses p0.d_2.Z(1) instead.
                final int changed = p0.d_2.Z(0x180001 | 1);
                PackScreensKt.packStatus((EmptyMarker) this.report, this.flagOne, this.flagTwo, this.flagThree, this.onApply, this.onCancel, (x0.a) this.listener, composer, changed);
                break;
            }
            case 0: {
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).intValue();
                final int changed = p0.d_2.Z(0x1 | 0x1);
                ThemeUtils.showApplyStatusCard((ApplyReport) this.report, this.flagOne, this.flagTwo, this.flagThree, this.onApply, this.onCancel, (i7.a) this.listener, composer, changed);
                break;
            }
        }
        return Unit.a;
    }
}
