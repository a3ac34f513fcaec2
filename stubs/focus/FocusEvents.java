// Stand-in for the focus-event helpers of androidx.compose.ui.focus (FocusEventModifierNodeKt,
// Jetpack Compose) under the name focus.FocusEvents that part of the code uses.
package focus;

import node.ModifierNode;

public final class FocusEvents {
    private FocusEvents() {
    }

    /**
     * The focus state of an event node with several focus targets after it: Active or Captured
     * when one of them is, else ActiveParent when one has focus below it, else Inactive.
     */
    public static FocusStatus combinedState(FocusEventReceiver eventNode) {
        boolean activeParent = false;
        for (ModifierNode n = ((ModifierNode) eventNode).child; n != null; n = n.child) {
            if (n instanceof FocusTarget) {
                FocusStatus state = ((FocusTarget) n).getFocusState();
                if (state == FocusStatus.Active || state == FocusStatus.Captured) {
                    return state;
                }
                activeParent |= state == FocusStatus.ActiveParent;
            }
        }
        return activeParent ? FocusStatus.ActiveParent : FocusStatus.Inactive;
    }

    /** Sends the target's state to the event nodes before it in its chain and in the chains above. */
    public static void refreshEventNodes(FocusTarget target) {
        for (ModifierNode chain = target; chain != null; chain = chain.parent) {
            for (ModifierNode n = chain.node; n != null && n != target; n = n.child) {
                if (n instanceof FocusEventReceiver) {
                    FocusEventReceiver receiver = (FocusEventReceiver) n;
                    receiver.onFocusEvent(combinedState(receiver));
                }
            }
        }
    }
}
