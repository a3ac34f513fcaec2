/*
 * Implements a three-argument composable body (scope, composer, flags) that renders one of four
 * pieces of a root-help and support-report UI, chosen by `kind`. Kind 0 lays out a column with a
 * title, an optional connected line and a connection status card. Kind 1 is a lazy-list item
 * holding a text field bound to `reportState`. Kind 2 is a titled section whose body is an
 * `OverlayContent` of kind 3. Any other kind fills a button with either a progress indicator or a
 * send label. Every branch first checks its scope argument through `j7.k_2.e` and skips via `P()`
 * when the flags allow it.
 */
package app.theme6;

import app.compose.ComposerHelpers;
import app.icons.FeedbackType;
import app.root.ConnectionState;
import app.settings.SettingsFieldLambdas;
import app.settings.SettingsMapper;
import app.status.ConnectionStatusView;
import app.ui4.SupportReportScreen;
import com.ralveto.themer.beta.R;

public final class RootHelpSheet implements i7.f_2 {
    // Selects which composable body runs.
    public final int kind;
    /**
     * The value is read as a different type in each branch: `ConnectionState` for 0, `String` for
     * 1, the state itself handed on for 2, and `FeedbackType` for the default.
     */
    public final p0.w0_2 reportState;
    /**
     * It shows the connected line in case 0 and adds a leading icon in case 1. Case 2 passes it on
     * as `OverlayContent.previewMode`, and the default case uses it to show the progress state.
     */
    public final boolean isSending;

    /**
     * This constructor always yields kind 2, the "Need full theming?" section.
     */
    public RootHelpSheet(p0.w0_2 mutableState, boolean z) {
        this.kind = 2;
        this.reportState = mutableState;
        this.isSending = z;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        p0.q0_2 empty = p0.l_2.a;
        b1.n_2 modifierRoot = b1.n_2.a;
        p0.p_2 composer;
        int changedFlags;
        switch (this.kind) {
            case 0: {
                x.w_2 columnScope = (x.w_2) obj1;
                composer = (p0.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                j7.k_2.e(columnScope, "$this$ModalBottomSheet");
                // The mask 17 tests bits 0 and 4, and skipping requires exactly bit 4: flags 16
                // with `B()` true skip, while 17 or 0 draw.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    b1.q_2 modifier = x.c_2.k(k0.b_2.r0(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), k0.b_2.g0(composer)));
                    float horizontalPadding = 16;
                    b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier, horizontalPadding, 0.0F, horizontalPadding, 24, 2);
                    // The column spaces its children by 12, aligns with `b1.b_2.p`, and uses the
                    // same insert-or-reuse and key-hash steps as `OverlayContent` case 5.
                    x.v_2 policy = x.u_2.a(x.k_2.g(12), b1.b_2.p, composer, 6);
                    int keyHashCode = composer.P;
                    p0.g1_2 localContext = composer.m();
                    b1.q_2 modifier2 = b1.a.c(paddedModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, policy, composer);
                    p0.d_2.V(z1.j_2.e, localContext, composer);
                    z1.h_2 setHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), keyHashCode)) {
                        ComposeUtils.applyCompositeKeyHash(keyHashCode, composer, keyHashCode, setHash);
                    }
                    p0.d_2.V(z1.j_2.d, modifier2, composer);
                    String stringResource = j3.f_2.O(R.string.root_help_title, composer);
                    p0.f2_2 typography = m0.e8.a;
                    i2.l0_2 titleStyle = ((m0.d8_2) composer.k(typography)).g;
                    composer.V(-372049851);
                    Object nextValue = composer.K();
                    // The semantics lambda captures nothing, so it is built once, when `K()`
                    // returns `empty`, and reused on every later pass.
                    if (nextValue == empty) {
                        nextValue = new SemanticsLambdas(11);
                        composer.f0(nextValue);
                    }
                    i7.c_2 semantics = (i7.c_2) nextValue;
                    composer.p(false);
                    m0.n7_2.b(stringResource, g2.l_2.b(modifierRoot, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    composer.V(-372048279);
                    // The group is opened whether or not `isSending` is true, which keeps the slot
                    // layout the same in both states.
                    if (this.isSending) {
                        String connectedText = j3.f_2.O(R.string.root_help_connected, composer);
                        i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(typography)).k;
                        m0.n7_2.b(connectedText, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The status card gets the current `ConnectionState` with two true flags, and
                    // `p(true)` then closes the column node.
                    ConnectionStatusView.statusCard((ConnectionState) this.reportState.getValue(), true, true, composer, 432, 0);
                    composer.p(true);
                }
                return u6.a0_2.a;
            }
            case 1: {
                y.b_2 lazyItemScope = (y.b_2) obj1;
                composer = (p0.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                j7.k_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The field shows whatever `String` the state holds, and edits flow back
                    // through the handler built below.
                    String value = (String) this.reportState.getValue();
                    b1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                    composer.V(-1272222853);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new SettingsMapper(0);
                        composer.f0(remembered);
                    }
                    i7.c_2 semantics = (i7.c_2) remembered;
                    composer.p(false);
                    b1.q_2 modifier = g2.l_2.b(modifier2, false, semantics);
                    composer.V(-1272213847);
                    // The leading icon exists only while `isSending` is true; otherwise null is
                    // passed and the field has none.
                    x0.a leadingIcon = this.isSending ? x0.f_2.b(-533342732, new StateContent(this.reportState, 7), composer) : null;
                    // The change handler `StateUpdateHandler2(reportState, 13)` is rebuilt only
                    // when `changedInGroup` reports a change or nothing is cached yet.
                    boolean z = ComposerHelpers.changedInGroup(composer, false, -1272225474, this.reportState);
                    Object onValueChange = composer.K();
                    if (z || onValueChange == empty) {
                        onValueChange = new StateUpdateHandler2(this.reportState, 13);
                        composer.f0(onValueChange);
                    }
                    i7.c_2 function1 = (i7.c_2) onValueChange;
                    composer.p(false);
                    m0.c4_2.a(value, function1, modifier, false, null, null, SettingsFieldLambdas.label, SettingsFieldLambdas.placeholder, leadingIcon, null, false, null, null, null, true, 0, 0, null, null, composer, 113246208, 12582912, 8256632);
                }
                return u6.a0_2.a;
            }
            case 2: {
                y.b_2 lazyItemScope = (y.b_2) obj1;
                composer = (p0.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                j7.k_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // `isSending` becomes `OverlayContent`'s `previewMode`, so while it is true
                    // the primary button there receives false as its third argument.
                    ComposeButtons.section("Need full theming?", null, x0.f_2.b(-1990790152, new OverlayContent(this.reportState, this.isSending, 3), composer), composer, 390, 2);
                }
                return u6.a0_2.a;
            }
            default: {
                x.m1_2 rowScope = (x.m1_2) obj1;
                composer = (p0.p_2) obj2;
                changedFlags = ((Number) obj3).intValue();
                j7.k_2.e(rowScope, "$this$StudioButton");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    if (this.isSending) {
                        composer.V(-350782648);
                        // While sending, an 18-sized `m0.o4_2.a` element precedes the "Sending…"
                        // text inside a single group.
                        m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(modifierRoot, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        m0.n7_2.b("  Sending\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.V(-350609234);
                        y0.n_2 style = SupportReportScreen.defaultState;
                        String label;
                        // Only `FeedbackType.ISSUE` yields "Send report"; every other value, null
                        // included, yields "Send request".
                        if ((FeedbackType) this.reportState.getValue() == FeedbackType.ISSUE) {
                            label = "Send report";
                        } else {
                            label = "Send request";
                        }
                        m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return u6.a0_2.a;
            }
        }
    }

    /**
     * Used for kinds other than 2, where the caller supplies the branch number directly.
     */
    public RootHelpSheet(boolean z, p0.w0_2 mutableState, int i) {
        this.kind = i;
        this.isSending = z;
        this.reportState = mutableState;
    }
}
