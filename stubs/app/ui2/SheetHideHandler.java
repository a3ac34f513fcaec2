// Stand-in for the completion handler of a material3 bottom sheet's settle (kind 1) under the
// invented name app.ui2.SheetHideHandler: when the sheet has settled hidden, the dismiss request
// runs.
package app.ui2;

public final class SheetHideHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final SheetState sheetState;
    public final i7.a onDismiss;
    public final int kind;

    public SheetHideHandler(SheetState sheetState, i7.a onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        // kind 1 is the only form built
        if (!((m0.r5_2) sheetState).isVisible()) {
            onDismiss.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
