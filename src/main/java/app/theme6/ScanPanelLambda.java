/*
 * A three-argument callback with two bodies, chosen by kind. Kind 0, with an item receiver, builds
 * scan and apply-action handlers for a ThemerViewModel and shows the apply status card. Kind 1,
 * with a FlowRow receiver, lays out an apply-again chip and a scan chip when visible, and a
 * share-log chip when the report's log file passes a check. The scanner and context fields hold
 * different types for each kind, so each branch casts them to what it needs.
 */
package app.theme6;

import android.content.Context;

import app.bridge.UiActionHandler;
import app.icons.ThemeTaskRunner;
import app.theme3.ThemeUtils;
import app.ui4.ChipButtonsKt;
import com.ralveto.engine.compile.ApplyReport;

public final class ScanPanelLambda implements i7.f_2 {
    public final int kind;
    public final Object scanner;
    public final Object context;
    public final boolean visible;
    public final i7.a dismissAction;
    public final boolean enabled;
    public final boolean highlighted;
    public final ApplyReport applyReport;

    /**
     * Kind 1: scanner and context must be i7.a actions, used for the scan chip and the share-log
     * chip.
     */
    public ScanPanelLambda(boolean visible, i7.a dismissAction, boolean enabled, boolean highlighted, i7.a scanner, ApplyReport applyReport, i7.a context) {
        this.kind = 1;
        this.visible = visible;
        this.dismissAction = dismissAction;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.scanner = scanner;
        this.applyReport = applyReport;
        this.context = context;
    }

    /**
     * Kind 0: scanner must be a ThemerViewModel and context an Android Context, matching the casts
     * in f.
     */
    public ScanPanelLambda(ApplyReport applyReport, boolean visible, boolean enabled, boolean highlighted, ThemerViewModel scanner, i7.a dismissAction, Context context) {
        this.kind = 0;
        this.applyReport = applyReport;
        this.visible = visible;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.scanner = scanner;
        this.dismissAction = dismissAction;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.b_2 item = (y.b_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                if ((($changed & 17) == 16 && $composer.B()) == true) {
                    $composer.P();
                } else {
                    ThemerViewModel themerViewModel = (ThemerViewModel) this.scanner;
                    Context context = (Context) this.context;
                    $composer.V(1472579651);
                    boolean invalid$iv$iv = $composer.h(themerViewModel);
                    Object it$iv$iv = $composer.K();
                    // A new UiActionHandler that names runScan is built only when
                    // h(themerViewModel) is true or K() gave p0.l_2.a. Otherwise the earlier
                    // handler is reused.
                    if (invalid$iv$iv || it$iv$iv == p0.l_2.a) {
                        Object value$iv$iv = new UiActionHandler(0, themerViewModel, ThemerViewModel.class, "runScan", "runScan()V", 0, 0, 8);
                        $composer.f0(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    j7.i onScan$iv$iv = (j7.i) it$iv$iv;
                    $composer.p(false);
                    i7.a onScan = (i7.a) onScan$iv$iv;
                    $composer.V(1472583205);
                    // The three h results are joined with |, not ||, so all three calls always
                    // run. The ThemeTaskRunner is rebuilt when any of them returns true.
                    boolean invalid$iv$iv2 = ($composer.h(context) | $composer.h(themerViewModel)) | $composer.h(this.applyReport);
                    Object it$iv$iv2 = $composer.K();
                    if (invalid$iv$iv2 || it$iv$iv2 == p0.l_2.a) {
                        Object value$iv$iv2 = new ThemeTaskRunner(this.applyReport, context, themerViewModel, 2);
                        $composer.f0(value$iv$iv2);
                        it$iv$iv2 = value$iv$iv2;
                    }
                    i7.a onAction$iv$iv = (i7.a) it$iv$iv2;
                    $composer.p(false);
                    // The card receives the scan handler, then dismissAction, then the task
                    // runner, after the report and the three flags.
                    ThemeUtils.showApplyStatusCard(this.applyReport, this.visible, this.enabled, this.highlighted, onScan, this.dismissAction, onAction$iv$iv, $composer, 0);
                }
                return u6.a0_2.a;
            default:
                x.r0_2 FlowRow = (x.r0_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j7.k_2.e(FlowRow, "$this$FlowRow");
                if ((($changed2 & 17) == 16 && $composer2.B()) == true) {
                    $composer2.P();
                } else {
                    // V and the p(false) below are called whether or not visible is true, so the
                    // pairing holds on both paths.
                    $composer2.V(-1413735800);
                    if (this.visible) {
                        boolean z = this.enabled;
                        // The apply-again chip gets enabled && highlighted, while the scan chip
                        // gets enabled alone. For example, enabled true and highlighted false
                        // gives false and true.
                        boolean z2 = z && this.highlighted;
                        i7.a function0 = this.dismissAction;
                        x0.a composableLambda = ScreenLambdas.applyAgain;
                        ChipButtonsKt.ToggleChip(function0, null, z2, null, null, null, composableLambda, $composer2, 1572864, 58);
                        i7.a function02 = (i7.a) this.scanner;
                        x0.a composableLambda2 = ScreenLambdas.scanPhoneOutlined;
                        ChipButtonsKt.FilterChip(function02, null, z, false, null, null, composableLambda2, $composer2, 12582912, 122);
                    }
                    $composer2.p(false);
                    // The share-log chip shows whenever r7.p_2.c1 returns false for the log file,
                    // regardless of visible.
                    if (!r7.p_2.c1(this.applyReport.getLogFile())) {
                        i7.a function03 = (i7.a) this.context;
                        x0.a composableLambda3 = ScreenLambdas.shareBuildLogText;
                        ChipButtonsKt.OptionChip(function03, null, false, false, null, null, composableLambda3, $composer2, 12582912, 126);
                    }
                }
                return u6.a0_2.a;
        }
    }
}
