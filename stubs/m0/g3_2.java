// Stand-in for a material3 sheet coroutine (the suspend lambda that ModalBottomSheet launches to
// move its sheet) under its minified name: kind 3 hides the sheet, 4 expands it. No animation
// here: the state takes the value at once, when confirmValueChange allows it.
package m0;

public final class g3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final r5_2 sheetState;
    private final int kind;

    public g3_2(r5_2 sheetState, Object continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        s5_2 target = kind == 3 ? s5_2.Hidden : s5_2.Expanded;
        if (sheetState.b.a_2.invoke(target)) {
            androidx.compose.material3.internal.a.b(sheetState.b, target, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
