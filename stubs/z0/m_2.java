// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name: b the global
// snapshot lock, g the registered apply observers (registerApplyObserver replaces the list under the
// lock). The stand-in runtime recomposes on every state write and applies no snapshots, so it calls
// no apply observer.
package z0;

import java.util.List;

public final class m_2 {
    public static final Object b = new Object();
    public static List<Object> g = List.of();

    private m_2() {
    }
}
