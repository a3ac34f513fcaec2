/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl under the readable name app.coroutines.AsyncMutex:
 * a real kotlinx Mutex (isLocked, lock, unlock, withLock).
 */
package app.coroutines

import kotlinx.coroutines.sync.Mutex

class AsyncMutex private constructor(private val mutex: Mutex) : Mutex by mutex {
  constructor() : this(Mutex())

  override fun toString() = mutex.toString()
}
