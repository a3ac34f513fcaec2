// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject under the invented name
// app.scope.SyncLock (ViewModelRegistry's lock): a plain object that is used as a monitor.
package app.scope;

public final class SyncLock {
}
