// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name app.sync.RequestQueue that
// PackViewModel creates (new RequestQueue()): a Mutex that hands every call on to kotlinx's own
// (Mutex()), so its catalogue loads run one at a time.
package app.sync

import kotlinx.coroutines.sync.Mutex

class RequestQueue : Mutex by Mutex()
