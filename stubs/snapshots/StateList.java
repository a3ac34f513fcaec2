// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose) under the
// name snapshots.StateList that part of the code uses (see z0.t_2).
package snapshots;

public final class StateList<K, V> extends z0.t_2<K, V> {
}
