// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject under the name
// app.scope.SyncLock that part of the code uses: a plain object to synchronize on.
package app.scope;

public final class SyncLock {
}
