package app.ui4

import kotlinx.coroutines.Job

/**
 * A status listener registered while a screen shows; closing it unregisters it (MultiLambda kind
 * 13 hands it to DisposeAction 7, which closes it when the screen leaves). Chosen reading: the
 * registration is the [unregister] call that undoes it.
 */
class StatusListener(private val unregister: () -> Unit) : AutoCloseable {
    private var closed = false

    override fun close() {
        if (closed) return
        closed = true
        unregister()
    }
}

/**
 * A status watcher: the coroutine [job] that follows a status while a screen shows; closing it
 * cancels the job (MultiLambda kind 16 hands it to DisposeAction 8).
 */
class StatusWatcher(private val job: Job) : AutoCloseable {
    override fun close() {
        job.cancel()
    }
}
