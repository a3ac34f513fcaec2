// Stand-in for androidx.compose.foundation.draganddrop.DragAndDropTargetKt under its minified name:
// dragAndDropTarget(shouldStartDragAndDrop, target). The stand-in UI has no drag events, so the
// target is kept on the modifier chain and never called.
package androidx.compose.foundation.draganddrop;

public final class a {
    private a() {
    }

    /** modifier.dragAndDropTarget(shouldStartDragAndDrop, target) */
    public static b1.q_2 a(b1.q_2 modifier, i7.c_2 shouldStartDragAndDrop, e1.e_2 target) {
        return x.ModifierElement.on(modifier, "dragAndDropTarget", target);
    }
}
