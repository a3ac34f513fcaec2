// Stand-in for androidx.compose.foundation's ContextMenuPopup under the name
// state.ResolverComposables that part of the code uses. The stand-in UI (DESIGN section 3) shows no
// popup windows of its own and nothing in the app opens a context menu, so nothing is emitted.
package state;

public final class ResolverComposables {
    private ResolverComposables() {
    }

    /** ContextMenuPopup(popupPositionProvider, onDismiss, contextMenuBuilderBlock) */
    public static void resolve(Resolved position, i7.a onDismiss, bridge.BridgeCallback builder, Object composer, int changed) {
    }
}
