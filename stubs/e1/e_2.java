// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under its minified name: the
// callbacks of a drop target (B entered, F exited, c0 ended, n0 dropped: true when taken).
package e1;

public interface e_2 {
    void B(a event);

    void F(a event);

    void c0(a event);

    boolean n0(a event);
}
