package app.actions;

import app.selection.SelectionCountKt;

/**
 * Kind 0: the selection panel's main button: runs the scan (of the selected items, or of all of
 * them when none is selected), then empties the selection it used. Without root the scan is not
 * run: the button's label says so (ButtonLabel kind 2).
 */
// Chosen reading: the selection is consumed by the scan it started.
public final class ScanAction implements i7.a {
    public final boolean rootGranted;
    public final kotlin.jvm.functions.Function0 onScan;
    public final p0.w0_2 selection;
    public final p0.a1_2 count;
    public final int kind;

    public ScanAction(boolean rootGranted, kotlin.jvm.functions.Function0 onScan, p0.w0_2 selection, p0.a1_2 count, int kind) {
        this.rootGranted = rootGranted;
        this.onScan = onScan;
        this.selection = selection;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!this.rootGranted) {
            return u6.a0_2.a;
        }
        this.onScan.invoke();
        SelectionCountKt.clearSelection(this.count, this.selection);
        return u6.a0_2.a;
    }
}
