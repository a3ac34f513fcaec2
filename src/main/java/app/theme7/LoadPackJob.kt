package app.theme7

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralveto.engine.compile.ThemeSpec
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.theme6.PackIconsLoader
import app.theme6.ThemeViewModel

class LoadPackJob(
    private val spec: ThemeSpec?,
    private val context: Context?,
    private val includeHidden: Boolean
) : i7.e_2 {
    private var source: ThemeViewModel? = null
    private var query: String? = null
    private var resultState: MutableState<List<*>?>? = null

    // The two forms the screens remember it in, each with the unused continuation slot of a not
    // yet started body: ThemePreviewContent's produceState producer (loadGroup into the produced
    // state) and ThemeHelpers' pack effect (loadPack of the pack id into the selection state).
    constructor(spec: ThemeSpec, context: Context, includeHidden: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(spec, context, includeHidden)

    constructor(source: ThemeViewModel, query: String, includeHidden: Boolean, resultState: MutableState<List<*>?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(null, null, includeHidden) {
        this.source = source
        this.query = query
        this.resultState = resultState
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend {
            val from = source
            if (from != null) loadPack(from, query!!, resultState!!) else loadGroup(scope as MutableState<ColorGroupState?>)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** Loads the colour groups for [spec]; a failure leaves the state empty. */
    suspend fun loadGroup(stateHolder: MutableState<ColorGroupState?>) {
        // Cancellation is rethrown. Any other failure clears the state instead of keeping an older
        // group.
        val current = try {
            // ThemeArtLoader is the loader: its first kind draws the colour group previews.
            withContext(Dispatchers.Default, ThemeArtLoader(spec!!, context!!, includeHidden, null) as suspend CoroutineScope.() -> ColorGroupState?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateHolder.value = null
            return
        }
        stateHolder.value = current
    }

    /** Loads the pack previews matching [query]; the state is cleared while loading. */
    suspend fun loadPack(source: ThemeViewModel, query: String, resultState: MutableState<List<*>?>) {
        // Clearing first hides the old list while loading. A loader exception propagates and
        // leaves the state null.
        resultState.value = null
        // The spec is read once on the calling thread before the work moves to
        // Dispatchers.Default.
        val saved = source.currentSpec()
        val result = withContext(Dispatchers.Default, PackIconsLoader(source, saved, query, includeHidden, null) as suspend CoroutineScope.() -> List<*>?)
        resultState.value = result
    }
}
