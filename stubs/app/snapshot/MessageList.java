// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Jetpack Compose) under the
// name app.snapshot.MessageList that part of the code uses (see z0.q_2, the list itself).
package app.snapshot;

public class MessageList<T> extends z0.q_2<T> {
}
