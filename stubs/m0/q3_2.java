// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name. A sheet, like
// a dialog, is a node that holds its content while it is composed (the caller composes it while
// it is open); its semantics carry the dismiss action ("Dismiss", what back or a tap on the scrim
// would run) and the pane's kind ("Pane": Dialog or Sheet).
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x.LayoutNodes;

public final class q3_2 {
    /** Semantics key of the action that dismisses a dialog or sheet (a Function0). */
    public static final String DISMISS = "Dismiss";
    /** Semantics key of a pane's kind: "Dialog" or "Sheet". */
    public static final String PANE = "Pane";

    private q3_2() {
    }

    static void pane(String kind, b1.q_2 modifier, Function0 onDismissRequest, p0.p_2 composer, Runnable content) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.set(PANE, kind);
            if (onDismissRequest != null) {
                config.set(DISMISS, onDismissRequest);
            }
        }));
        LayoutNodes.node(described, x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0), composer, content);
    }

    /** The scrim behind a sheet: tapping it ("Close sheet", as the library describes it) dismisses the sheet. */
    public static void scrim(Function0 onDismissRequest, p0.p_2 composer) {
        if (onDismissRequest == null) {
            return;
        }
        LayoutNodes.node(SemanticsModifier.of(config -> {
            config.setContentDescription("Close sheet");
            config.setOnClick(null, onDismissRequest);
        }), "Scrim", composer, null);
    }

    /** onDismissRequest, run only when the sheet state's confirmValueChange lets it hide. */
    public static Function0 confirmHide(r5_2 sheetState, Function0 onDismissRequest) {
        if (sheetState == null || onDismissRequest == null) {
            return onDismissRequest;
        }
        return () -> {
            if (!Boolean.FALSE.equals(sheetState.b.a_2.invoke(s5_2.Hidden))) {
                onDismissRequest.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A dialog window's node. */
    public static void dialog(b1.q_2 modifier, Function0 onDismissRequest, p0.p_2 composer, Runnable content) {
        pane("Dialog", modifier, onDismissRequest, composer, content);
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void a(Function0 onDismissRequest, b1.q_2 modifier, r5_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, p0.p_2 composer,
            int changed, int defaults) {
        if (sheetState != null && sheetState.getCurrentValue() == s5_2.Hidden) {
            sheetState.b.g.setValue(s5_2.Expanded);
        }
        scrim(confirmHide(sheetState, onDismissRequest), composer);
        pane("Sheet", modifier, onDismissRequest, composer, () -> {
            LayoutNodes.call(dragHandle, composer);
            LayoutNodes.call(content, x.w_2.a, composer);
        });
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange)$default. */
    public static r5_2 f(int changed, int defaults, Function1 confirmValueChange, p0.p_2 composer) {
        composer.V(-1248591398);
        Object held = composer.K();
        if (held == p0.l_2.a || !(held instanceof r5_2)) {
            @SuppressWarnings("unchecked")
            Function1<Object, Boolean> confirm = (defaults & 2) != 0 ? null : (Function1<Object, Boolean>) confirmValueChange;
            held = new r5_2(true, s5_2.Hidden, confirm);
            composer.f0(held);
        }
        composer.s();
        return (r5_2) held;
    }
}
