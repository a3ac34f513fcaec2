package app.actions;

import app.selection.SelectionCountKt;

/**
 * The bound reference clearSelection (kind 1: the selection panel's outlined button, shown while
 * something is selected): empties the selection and its count. The scan action rides along as the
 * panel hands it in; clearing does not scan.
 */
public final class SelectionAction extends j7.i implements i7.a {
    public final p0.a1_2 count;
    public final kotlin.jvm.functions.Function0 onScan;
    public final p0.w0_2 selection;
    public final int kind;

    public SelectionAction(p0.a1_2 count, kotlin.jvm.functions.Function0 onScan, p0.w0_2 selection, int kind) {
        super(0, count, SelectionCountKt.class, "clearSelection", "clearSelection(Lp0/a1_2;Lp0/w0_2;)V", 0, 0);
        this.count = count;
        this.onScan = onScan;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SelectionCountKt.clearSelection(this.count, this.selection);
        return u6.a0_2.a;
    }
}
