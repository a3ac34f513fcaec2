// Stand-in for androidx.compose.runtime.snapshots (Jetpack Compose): observable list and map;
// a change schedules a recomposition (p0.Recomposer.stateChanged). Java code names them z0.q_2
// and z0.t_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = z0.q_2<T>

typealias SnapshotStateMap<K, V> = z0.t_2<K, V>
