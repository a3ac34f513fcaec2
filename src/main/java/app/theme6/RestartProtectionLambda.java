/*
 * A three-argument callback with two bodies, selected by which constructor ran. Kind 0 lays out,
 * in a FlowRow receiver, a confirm ChipRow and a toggle FilterChip. Kind 1 puts a
 * StatusPanelContent built from the same five captured values under a "Restart protection"
 * section. Kind 0 keeps its handlers in the composer: it reuses the object from K() unless a check
 * returns true or K() gives p0.l_2.a, and only then builds a new handler and passes it to f0. Each
 * V call is paired with a later p(false).
 */
package app.theme6;

import app.bridge.UiActionHandler;
import app.ui4.ChipButtonsKt;

public final class RestartProtectionLambda implements i7.f_2 {
    public final int kind;
    public final ThemerViewModel scanner;
    public final p0.w0_2 protectionEnabled;
    public final boolean locked;
    public final p0.w0_2 statusState;
    public final boolean active;

    /**
     * This constructor sets kind 0.
     */
    public RestartProtectionLambda(ThemerViewModel scanner, boolean locked, p0.w0_2 protectionEnabled, boolean active, p0.w0_2 statusState) {
        this.kind = 0;
        this.scanner = scanner;
        this.locked = locked;
        this.protectionEnabled = protectionEnabled;
        this.active = active;
        this.statusState = statusState;
    }

    /**
     * This constructor sets kind 1. Only its parameter order differs from the other constructor.
     */
    public RestartProtectionLambda(p0.w0_2 protectionEnabled, ThemerViewModel scanner, boolean locked, p0.w0_2 statusState, boolean active) {
        this.kind = 1;
        this.protectionEnabled = protectionEnabled;
        this.scanner = scanner;
        this.locked = locked;
        this.statusState = statusState;
        this.active = active;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.r0_2 FlowRow = (x.r0_2) obj;
                p0.p_2 $composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e(FlowRow, "$this$FlowRow");
                if ((($changed & 17) == 16 && $composer.B()) == true) {
                    $composer.P();
                } else {
                    $composer.V(1062854791);
                    ThemerViewModel themerViewModel = this.scanner;
                    boolean invalid$iv$iv = $composer.h(themerViewModel);
                    Object it$iv$iv = $composer.K();
                    // A new UiActionHandler that names ThemerViewModel.confirmWorks is built only
                    // when h(themerViewModel) is true or K() returned p0.l_2.a. Otherwise the
                    // earlier handler is reused.
                    if (invalid$iv$iv || it$iv$iv == p0.l_2.a) {
                        Object value$iv$iv = new UiActionHandler(0, themerViewModel, ThemerViewModel.class, "confirmWorks", "confirmWorks()V", 0, 0, 9);
                        $composer.f0(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    j7.i onConfirm$iv$iv = (j7.i) it$iv$iv;
                    $composer.p(false);
                    i7.a onConfirm = (i7.a) onConfirm$iv$iv;
                    // Confirm is enabled only while the status is neither applyConfirmed nor busy
                    // and locked is false. For example, busy true disables it whatever the other
                    // two are.
                    boolean z = (!((DiagnosticsState) this.statusState.getValue()).applyConfirmed && !((DiagnosticsState) this.statusState.getValue()).busy && !this.locked) == true;
                    x0.a composableLambda = ScreenLambdas.itWorks;
                    ChipButtonsKt.ChipRow(onConfirm, null, z, null, null, composableLambda, $composer, 1572864, 58);
                    p0.w0_2 protectionState = this.protectionEnabled;
                    $composer.V(1062861769);
                    // The toggle handler StateSetTask(protectionState, 2) follows the same reuse
                    // rule, but it is checked with f(protectionState) rather than h.
                    boolean invalid$iv$iv2 = $composer.f(protectionState);
                    Object it$iv$iv2 = $composer.K();
                    if (invalid$iv$iv2 || it$iv$iv2 == p0.l_2.a) {
                        Object value$iv$iv2 = new StateSetTask(protectionState, 2);
                        $composer.f0(value$iv$iv2);
                        it$iv$iv2 = value$iv$iv2;
                    }
                    i7.a onToggle = (i7.a) it$iv$iv2;
                    $composer.p(false);
                    boolean z2 = this.active;
                    x0.a composableLambda2 = ScreenLambdas.turnOffOverlays;
                    // active supplies the chip's third argument, and the fourth is always true.
                    ChipButtonsKt.FilterChip(onToggle, null, z2, true, null, null, composableLambda2, $composer, 12585984, 114);
                }
                return u6.a0_2.a;
            default:
                y.b_2 item = (y.b_2) obj;
                p0.p_2 $composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                if ((($changed2 & 17) == 16 && $composer2.B()) == true) {
                    $composer2.P();
                } else {
                    // Section gets the title, the flag value 390 and a lambda from x0.f_2.b keyed
                    // -2064291193. That lambda wraps all five captured values.
                    ThemeScreens.Section("Restart protection", null, x0.f_2.b(-2064291193, new StatusPanelContent(this.protectionEnabled, this.scanner, this.locked, this.statusState, this.active), $composer2), $composer2, 390, 2);
                }
                return u6.a0_2.a;
        }
    }
}
