// Stand-in for the drag-and-drop side of a Compose Owner (AndroidComposeView) under the invented
// name app.bridge.DragAndDropHost: its drag-and-drop manager (an app.bridge.ComponentKind). The
// stand-in's host view (compose.ComposeHostView) takes no drag events, so it offers none.
package app.bridge;

public interface DragAndDropHost {
    Object getDragAndDropManager();
}
