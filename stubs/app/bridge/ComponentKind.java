// Stand-in for the drag-and-drop manager of a Compose owner (AndroidDragAndDropManager) under the
// invented name app.bridge.ComponentKind: nodes are the drop targets that accepted the drag and
// drop session now running.
package app.bridge;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ComponentKind {
    public final Set<Object> nodes = new LinkedHashSet<>();
}
