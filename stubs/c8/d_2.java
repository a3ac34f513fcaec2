// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name: the real Mutex, so that a
// field of this type holds the lock that the Kotlin code takes.
package c8;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
