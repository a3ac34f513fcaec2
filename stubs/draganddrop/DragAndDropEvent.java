// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under a readable invented name: a
// node (traversable under its key) that may take part in a drag and drop session. attached whether
// it is in the tree, startHandler the function that gives its target for a session (or null), target
// that target while a session runs.
package draganddrop;

public class DragAndDropEvent implements node.TraversalNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.draganddrop.DragAndDropNode";

    public boolean attached;
    public Object startHandler;
    public DropTargetModifier target;

    public DragAndDropEvent(Object startHandler) {
        this.startHandler = startHandler;
    }

    @Override
    public Object s() {
        return TRAVERSE_KEY;
    }
}
