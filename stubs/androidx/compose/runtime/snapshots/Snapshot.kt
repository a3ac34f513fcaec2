// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Jetpack Compose). The stand-in runtime
// keeps one global state (no isolated snapshots): a snapshot taken with a read observer reports
// the state objects read while enter runs, and every write of a state object is applied at once,
// so apply observers hear of it as a one-object change set. The states of the runtime stand-in
// (p0.d1_2, p0.a1_2) report their reads and writes here.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

class Snapshot private constructor(private val readObserver: ((Any) -> Unit)?) {
    /** Runs block with this snapshot current: its read observer hears each state read. */
    fun <T> enter(block: () -> T): T {
        val observers = readObservers.get()
        if (readObserver != null) observers.add(readObserver)
        try {
            return block()
        } finally {
            if (readObserver != null) observers.removeAt(observers.size - 1)
        }
    }

    fun dispose() {}

    companion object {
        private val readObservers = ThreadLocal.withInitial { ArrayList<(Any) -> Unit>() }
        private val applyObservers = CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val global = Snapshot(null)

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        /** A state object was read. */
        @JvmStatic
        fun notifyRead(state: Any) {
            val observers = readObservers.get()
            for (i in observers.indices) observers[i](state)
        }

        /** A state object was written (and so applied). */
        @JvmStatic
        fun notifyWrite(state: Any) {
            if (applyObservers.isEmpty()) return
            val changed = setOf(state)
            for (observer in applyObservers) observer(changed, global)
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
