// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent under a readable invented name: event
// the platform drag event.
package draganddrop;

public final class DragEventWrapper {
    public final android.view.DragEvent event;

    public DragEventWrapper(android.view.DragEvent event) {
        this.event = event;
    }
}
