// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget under a readable invented name: what
// a node that accepts a drag and drop session answers to.
package draganddrop;

public interface DropTargetModifier {
}
