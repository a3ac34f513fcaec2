// Stand-in for a material3 sheet completion handler under its minified name: once the hide
// coroutine is done, a sheet that is no longer visible is dismissed (onDismissRequest runs).
package m0;

public final class j3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final r5_2 sheetState;
    private final kotlin.jvm.functions.Function0 onDismissRequest;

    public j3_2(r5_2 sheetState, kotlin.jvm.functions.Function0 onDismissRequest, int kind) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke(Object cause) {
        if (!sheetState.isVisible()) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
