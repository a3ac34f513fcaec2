// Stand-ins for androidx.compose.foundation's MutatorMutex (r.l0_2) and its Mutator (r.k0_2) under
// their minified names: a holds the running mutator, b the lock that mutations take in turn.
package r

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class k0_2(@JvmField val a: Job)

class l0_2 {
    @JvmField val a: AtomicReference<k0_2?> = AtomicReference(null)
    @JvmField val b: Mutex = Mutex()
}
