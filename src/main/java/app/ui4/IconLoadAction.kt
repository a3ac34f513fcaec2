/*
 * Builds one suspend action whose caseId picks what invoke runs: rendering icon bitmaps, loading
 * values on Dispatchers.IO into a state holder, refreshing a PackViewModel under its mutex,
 * debouncing text, flagging scroll state around a block, or bridging a channel-backed flow into a
 * collector. Each constructor fixes caseId and puts its arguments into the first to fourth slots.
 * invoke casts those slots back to the types its branch expects, so a slot built for one case must
 * not reach another. Callers start it through h, which hands a receiver and a continuation to
 * invoke.
 */
package app.ui4

import android.content.Context
import app.icon2.IconLook
import app.icon2.IconRenderer
import app.theme5.InstalledPack
import com.ralveto.engine.icons.AppIconApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import shared.NavigationEvents as EventHub

/**
 * caseId selects invoke's branch and sampleCount is read only by case 0; the untyped slots first
 * to fourth are cast by each branch.
 */
class IconLoadAction private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val sampleCount: Int,
    /** Case 6: the studio's tab state, which a navigation request sets as well (the 5-argument form's fourth). */
    private val fourth: Any? = null,
) : i7.e_2 {

    constructor(
        onPress: suspend (Any?, Any?) -> Any?,
        target: v.o0_2,
        position: t1.s_2,
    ) : this(12, onPress, target, position, 0)

    /**
     * The continuation argument is dropped; only the slots and caseId are kept.
     */
    constructor(
        second: Any?,
        third: Any?,
        continuation: Any?,
        caseId: Int,
    ) : this(caseId, null, second, third, 0)

    /**
     * The one constructor that fills fourth, which case 6 reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) : this(caseId, first, second, third, 0, fourth)

    constructor(
        second: Any?,
        third: Any?,
        caseId: Int,
    ) : this(caseId, null, second, third, 0)

    // PageLoader hands its page's items as List<StatusItem>; case 0 reads them as AppIconApp.
    constructor(
        apps: List<*>,
        sampleCount: Int,
        design: IconLook,
    ) : this(0, null, apps, design, sampleCount)

    constructor(
        store: PackViewModel,
        continuation: Any?,
    ) : this(3, null, null, store, 0)

    constructor(
        state: v.j1_2,
        block: suspend (Any?) -> Any?,
    ) : this(11, null, state, block, 0)

    /**
     * The block as its Java callers start it (produceState, LaunchedEffect, launch): receiver and
     * the continuation, run as the suspend invoke below.
     */
    override fun h(a: Any?, b: Any?): Any? {
        // Kotlin lets a one-argument suspend lambda be invoked as a two-argument function whose
        // last argument is the continuation, so b must be a Continuation and a becomes invoke's
        // receiver.
        val block: suspend (Any?) -> Any? = { invoke(it) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(a, b)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                val design = third as IconLook
                val scope = receiver as CoroutineScope
                try {
                    val apps = second as List<AppIconApp>
                    // ensureActive before each render lets a cancelled scope stop the loop between
                    // icons instead of after the whole list.
                    val appIcons = apps.map { app ->
                        scope.coroutineContext.ensureActive()
                        IconImages.wrap(IconRenderer.renderGlyph(design, app.glyph, app.family, 144))
                    }
                    val sampleIcons = k0.a.v0(0, sampleCount).map { index ->
                        scope.coroutineContext.ensureActive()
                        IconImages.wrap(IconRenderer.renderSample(design, IconImages.sampleGlyph(index), 0, 8))
                    }
                    // App icons come first, followed by the sample icons.
                    appIcons + sampleIcons
                } catch (error: CancellationException) {
                    throw error
                } catch (ignored: RuntimeException) {
                    // A failed render yields no icons at all.
                    null
                }
            }

            1 -> {
                val scope = receiver as p0.h1_2<Any?>
                val loader = androidx.lifecycle.AppTaskCoroutine(second as ZipBitmapLoader, third as String, null, 19)
                // The loader runs on Dispatchers.IO and its result becomes the state's value;
                // cases 2 and 5 do the same with other inputs.
                scope.value = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                Unit
            }

            2 -> {
                val scope = receiver as p0.h1_2<Any?>
                val loader = androidx.lifecycle.AppTaskCoroutine(second as ZipBitmapLoader, third as InstalledPack, null, 20)
                scope.value = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                Unit
            }

            3 -> {
                val viewModel = third as PackViewModel
                // Holding requestQueue serializes refreshes, so two loads cannot interleave their
                // writes to the view model.
                viewModel.requestQueue.withLock {
                    val loader = androidx.lifecycle.AppTaskCoroutine(viewModel, null, 24)
                    // A null result leaves the view model and its state untouched.
                    val loaded = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) as Pair<*, *>?
                    if (loaded != null) {
                        val key = loaded.first as String
                        val catalog = loaded.second as app.icons.DeviceReport?
                        viewModel.isLoaded = true
                        val state = viewModel.state
                        viewModel.currentKey = key
                        viewModel.catalog = catalog
                        // Any pending refresh is cancelled and cleared, as is pendingRequest,
                        // before the new catalog is published.
                        viewModel.refreshJob?.cancel(null)
                        viewModel.refreshJob = null
                        viewModel.pendingRequest = null
                        if (catalog == null) {
                            state.value = ResourceEditorState(54)
                        } else {
                            val entries = k0.b_2.m0(catalog) as List<ResourceTarget>
                            var selected = (state.value as ResourceEditorState).selected
                            // A previous selection is kept only while it is still listed.
                            if (selected == null || entries.none { it.packageName == selected }) {
                                selected = null
                            }
                            // Otherwise prefer the system settings app, then the first entry.
                            if (selected == null) {
                                selected = entries.firstOrNull { it.packageName == "com.android.settings" }?.packageName
                                    ?: entries.firstOrNull()?.packageName
                            }
                            // With an empty entry list chosen stays null, the flag after it is
                            // false and loadSelected is not called.
                            val chosen = selected
                            state.update { ResourceEditorState(true, entries, chosen, chosen != null, v6.u_2.d, null) }
                            if (chosen != null) {
                                viewModel.loadSelected()
                            }
                        }
                    }
                }
                Unit
            }

            4 -> {
                val text = third as p0.w0_2<*>
                // Reports the text only after it has stayed changed for 500 ms.
                if (text.value as String != first as String) {
                    delay(500L)
                    (second as (Any?) -> Any?)(text.value as String)
                }
                Unit
            }

            5 -> {
                val scope = receiver as p0.h1_2<Any?>
                val loader = androidx.lifecycle.AppTaskCoroutine(second as List<*>, third as Context, null, 26)
                scope.value = withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
                Unit
            }

            // Collects the shared navigation events with a collector built from all four slots; it
            // returns only when that collection ends.
            6 -> EventHub.events.collect(n0.j_2(first as p0.w0_2<*>, second as p0.a1_2, third as p0.a1_2, fourth as p0.w0_2<*>?, 2))

            7 -> {
                val isScrolling = (second as v.l_2).d
                val scope = receiver as v.r0_2
                // The flag is set before the block and cleared in finally, so it returns to false
                // even when the block throws or is cancelled.
                isScrolling.value = true
                try {
                    (third as suspend (Any?) -> Any?)(scope)
                } finally {
                    isScrolling.value = false
                }
                Unit
            }

            8 -> {
                val scrollable = first as v.l_2
                val mutex = scrollable.c
                val scrollScope = scrollable.b
                val priority = second as s.s0_2
                // Wraps the caller's block in a case-7 action so the scroll flag surrounds it; the
                // scrollable goes into second and the block into third.
                val inner = IconLoadAction(scrollable, third, 7)
                coroutineScope(e6.y2_2(priority, mutex, inner, scrollScope, null) as suspend CoroutineScope.() -> Any?)
                Unit
            }

            9 -> {
                val scope = receiver as m0.l6_2
                val target = second as v.c0_2
                target.h(n2.f_2(scope, 28, third as v.h0_2))
                Unit
            }

            10 -> {
                val scope = receiver as v.h1_2
                val target = second as v.c0_2
                target.h(n2.f_2(scope, 29, third as v.j1_2))
                Unit
            }

            11 -> {
                val scope = receiver as v.r0_2
                val state = second as v.j1_2
                // The receiver scope is stored on the state before the block runs with state.i as
                // its argument.
                state.h = scope
                (third as suspend (Any?) -> Any?)(state.i)
                Unit
            }

            12 -> {
                val onPress = first as suspend (Any?, Any?) -> Any?
                val target = second as v.o0_2
                val position = (third as t1.s_2).c
                onPress(target, h1.c_2(position))
                Unit
            }

            else -> {
                val scope = receiver as CoroutineScope
                val collector = second as FlowCollector<Any?>
                val channelFlow = third as y7.f_2
                // An optional channel (-3) is produced as a buffered one (-2).
                val capacity = if (channelFlow.e == -3) -2 else channelFlow.e
                // The producer runs in the receiver scope's context combined with the flow's own
                // context, sending into a channel built with the adjusted capacity and the flow's
                // overflow setting.
                val producer = w7.q_2(
                    scope.newCoroutineContext(channelFlow.d),
                    Channel<Any?>(capacity, channelFlow.f),
                )
                // CoroutineStart.ATOMIC starts the producer even if its scope is already
                // cancelled, and emitAll then forwards each element until the channel closes.
                producer.i0(CoroutineStart.ATOMIC, producer, y7.e_2(channelFlow, null, 0))
                collector.emitAll(producer)
                Unit
            }
        }
    }
}
