// Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name app.ui2.SheetComposables
// that part of the code uses; hands on to the minified stand-in m0.q3_2.
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetComposables {
    private SheetComposables() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
     */
    public static void BottomSheet(Function0 onDismissRequest, b1.q_2 modifier, m0.r5_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, p0.p_2 composer,
            int changed, int defaults) {
        m0.q3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange)$default. */
    public static m0.r5_2 rememberSheetState(int changed, int defaults, Function1 confirmValueChange, p0.p_2 composer) {
        return m0.q3_2.f(changed, defaults, confirmValueChange, composer);
    }
}
