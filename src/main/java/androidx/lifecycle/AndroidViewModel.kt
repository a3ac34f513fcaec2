/*
 * A ViewModel that holds an Application and returns it cast to any requested subtype.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(@JvmField val application: Application) : ViewModel() {
    /**
     * The cast is erased, so a wrong T fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
