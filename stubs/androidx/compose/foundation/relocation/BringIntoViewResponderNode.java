// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (Jetpack Compose):
// only the helper that the code calls. With no pixel layout, a child's rect in the responder's
// coordinates is the rect that the child's bounds provider gives.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewResponderNode {
    /** The bounds of the child to bring into view (h1.d_2, a Rect), or null when it has none. */
    public static h1.d_2 bringChildIntoView$localRect(BringIntoViewResponderNode node, LayoutCoordinates childCoordinates,
            Function0 boundsProvider) {
        return (h1.d_2) boundsProvider.invoke();
    }
}
