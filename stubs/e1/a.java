// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under its minified name: a is the
// platform drag event.
package e1;

public final class a {
    public final android.view.DragEvent a;

    public a(android.view.DragEvent event) {
        this.a = event;
    }
}
