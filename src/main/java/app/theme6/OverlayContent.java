/*
 * Implements a two-argument composable body that runs one of seven branches picked by `kind`. Each
 * branch first checks whether it may skip: when the low two bits of the flags equal 2 and
 * `composer.B()` is true, it calls `P()` and draws nothing. Otherwise it emits text, a button, an
 * icon, custom content or a row, shaped by `previewMode`. `RootHelpSheet` builds one with kind 3
 * to fill its "Need full theming?" section.
 */
package app.theme6;

import app.theme5.Slot;
import app.theme7.ArtSetComposables;
import app.theme7.ComposableLambdas2;
import app.ui4.BatteryLambdas;
import app.ui4.ChipButtonsKt;
import app.ui4.LayoutSpacing;
import app.ui4.ResetStateAction;
import app.ui4.SettingsComponents;

public final class OverlayContent implements i7.e_2 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * The type depends on `kind`: 0 is `String`, 1 is `i7.a`, 2 is `Slot`, 3 is `p0.w0_2`, 4 is
     * `m0.m1_2`, 5 is a possibly null `i7.e_2`, and any other value is `x0.a`.
     */
    public final Object payload;
    /**
     * In cases 0 and default, true suppresses all output. Cases 1 and 3 pass its negation as the
     * button's third argument. Case 2 uses it to choose whether the suffix is added, and cases 4
     * and 5 use it to choose which icon is drawn.
     */
    public final boolean previewMode;

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public OverlayContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.previewMode = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (p0.p_2) obj;
                // Example: flags 2 with `B()` true skip via `P()`, while flags 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (!this.previewMode) {
                    m0.n7_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.a0_2.a;
            }
            case 1: {
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ChipButtonsKt.secondaryButton((i7.a) this.payload, null, !this.previewMode, false, null, null, ComposableLambdas2.overlayButtonLabel, composer, 12582912, 122);
                }
                return u6.a0_2.a;
            }
            case 2: {
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Slot slot = (Slot) this.payload;
                    float spacing = ArtSetComposables.spacing;
                    String str = slot.label;
                    // When `previewMode` is false, the label and the suffix text go through
                    // `x.k0_2.a`; when it is true, the bare label is shown.
                    m0.n7_2.b(!this.previewMode ? x.k0_2.a(str, " \u00b7 applies on the phone, not shown in the preview") : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.a0_2.a;
            }
            case 3: {
                composer = (p0.p_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                p0.w0_2 state = (p0.w0_2) this.payload;
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    m0.n7_2.b("Connect as UID 1000 through an existing root provider or Shizuku for persistent overlays. UID 0 root is the fallback; its overlays may disappear after reboot.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(m0.e8.a)).l, composer, 0 | 6, 0, 65534);
                    // `V` opens a group that the `p(false)` below closes, so the remembered click
                    // handler keeps its own slot.
                    composer.V(1109074348);
                    boolean z = composer.f(state);
                    Object object = composer.K();
                    // A new `ResetStateAction(state, 13)` is built only when `f(state)` reports a
                    // change or `K()` returns `p0.l_2.a`. Otherwise the cached handler from the
                    // last pass is reused, so recomposing with the same state does not allocate.
                    if (z || object == p0.l_2.a) {
                        object = new ResetStateAction(state, 13);
                        composer.f0(object);
                    }
                    i7.a onClick = (i7.a) object;
                    composer.p(false);
                    ChipButtonsKt.primaryButton(onClick, null, !this.previewMode, false, null, null, BatteryLambdas.chargeLambda, composer, 12582912, 122);
                }
                return u6.a0_2.a;
            }
            case 4: {
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // `previewMode` picks `l7.a.w()` over `f6.g_2.z()`, and the tint is the `s`
                    // field of the `m0.m1_2` payload.
                    m0.p2_2.b(this.previewMode ? l7.a.w() : f6.g_2.z(), null, null, ((m0.m1_2) this.payload).s, composer, 48 | 0, 4);
                }
                return u6.a0_2.a;
            }
            case 5: {
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b1.h_2 centerVertically = b1.b_2.n;
                    x.q0_2 startArrangement = x.k_2.a;
                    // Items in the row are spaced by `LayoutSpacing.rowGap` and aligned with
                    // `b1.b_2.n`.
                    x.g_2 arrangement = x.k_2.g(LayoutSpacing.rowGap);
                    i7.e_2 content = (i7.e_2) this.payload;
                    x.l1_2 measurePolicy = x.j1_2.b(arrangement, centerVertically, composer, 48 | 6);
                    int compositeKeyHash = composer.P;
                    p0.g1_2 localMap = composer.m();
                    b1.n_2 modifierRoot = b1.n_2.a;
                    b1.q_2 modifier = b1.a.c(modifierRoot, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    // When `composer.O` is true, the row node is created through `factory`;
                    // otherwise `i0()` reuses the node from the previous pass.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.V(z1.j_2.e, localMap, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    // The key hash is written only on insert or when the value from `K()` differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                        ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    p0.d_2.V(z1.j_2.d, modifier, composer);
                    composer.V(553604694);
                    // A null content payload leaves the row with only the trailing element.
                    if (content != null) {
                        content.h(composer, 0);
                    }
                    composer.p(false);
                    // Each branch opens its own group key, -18075556 or -17890207, and closes it
                    // before the row's final `p(true)`. Both branches size their element with
                    // `SettingsComponents.iconSize`.
                    if (this.previewMode) {
                        composer.V(-18075556);
                        n1.f_2 icon = r1.c_2.a0();
                        long tint = ((m0.m1_2) composer.k(m0.o1_2.a)).a;
                        m0.p2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierRoot, SettingsComponents.iconSize), tint, composer, 48 | 384, 0);
                        composer.p(false);
                    } else {
                        composer.V(-17890207);
                        x.q_2.a(androidx.compose.foundation.layout.d_2.l(modifierRoot, SettingsComponents.iconSize), composer, 0 | 6);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return u6.a0_2.a;
            }
            // The `x0.a` payload is invoked with flags 6 only when `previewMode` is false.
            default: {
                composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (!this.previewMode) {
                    ((x0.a) this.payload).h(composer, 0 | 6);
                }
                return u6.a0_2.a;
            }
        }
    }

    public OverlayContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.previewMode = z;
        this.payload = obj;
    }
}
