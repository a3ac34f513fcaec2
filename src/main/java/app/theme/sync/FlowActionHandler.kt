/*
 * Routes every value emitted into one collector to the branch picked by caseId; any caseId outside
 * 0 to 11 goes to startCollection. The state and target fields are untyped and are cast inside
 * each branch, so the creator must pair each caseId with objects of the matching types, or emit
 * throws ClassCastException. Several branches keep memory between emissions in Ref holders passed
 * as state or target, so values seen earlier change what later ones do. The branches update
 * notifications, billing notices, report state, counters and pending lists, and also forward,
 * filter or stop a flow.
 */
package app.theme.sync

import android.app.NotificationManager
import app.billing.beta.EntitlementState as BillingState
import app.billing.beta.PackIds as Bundles
import app.billing.beta.Feature
import app.billing.beta.PackLookup as PackProducts
import com.ralveto.themer.theme.ApplyKeepAliveService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import m0.p7_2
import app.theme5.Progress as ApplyProgress
import app.theme5.CatalogueEntry as CatalogPack
import app.theme5.ThemeUtils as PackNames
import app.theme5.LogLevel2 as StatusLevel
import app.theme5.LogLine as StatusLine
import app.theme5.InstalledPack as ThemePack
import app.compose.w0_2
import ui.EventNotifier
import app.theme6.ThemeViewModel as MainViewModel
import app.theme6.ReportProgress as ReportState
import app.theme6.BuildEvent2 as Screen
import app.theme6.Notice as SnackbarMessage

/**
 * One instance serves one collection, because branches 5, 6, 7, 9, 10 and 11 read and write the
 * Ref holders they were built with on every emission.
 */
class FlowActionHandler(
    val state: Any?,
    val caseId: Int,                 // selects the rule
    val target: Any?,                // extra dependency
) : FlowCollector<Any?> {

    /**
     * The first argument is dropped, and the rest are reordered to fit the primary constructor.
     */
    constructor(ignored: Any?, state: Any?, target: Any?, caseId: Int) : this(state, caseId, target)

    /**
     * Forwards START to target at most once per BooleanRef; zero or negative values do nothing.
     */
    suspend fun startCollection(value: Int) {
        if (value > 0) {
            val pinger = state as Ref.BooleanRef

            // The flag is set before the emit, so a value that arrives while emit is suspended
            // does not send a second START.
            if (!pinger.element) { // check if already active
                pinger.element = true    // mark active
                @Suppress("UNCHECKED_CAST")
                (target as FlowCollector<x7.w_2>).emit(x7.w_2.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The incoming value is reduced to its field a, and the launch or the direct set
                // below uses only that.
                val incomingHopCount = (value as h1.c_2).a
                @Suppress("UNCHECKED_CAST")
                val currentState = state as r.c_2<h1.c_2, *>

                // The path through SeenAtPoller runs only when F accepts both the stored and the
                // incoming field and e differs between them; in every other case the value is set
                // at once.
                if (f6.g_2.F((currentState.d() as h1.c_2).a) &&
                    f6.g_2.F(incomingHopCount) &&
                    h1.c_2.e((currentState.d() as h1.c_2).a) != h1.c_2.e(incomingHopCount)
                ) {
                    (target as CoroutineScope).launch {
                        // SeenAtPoller case 0 calls c on this same state with a new h1.c_2 built
                        // from incomingHopCount, on the target scope, so emit returns without
                        // waiting for it.
                        SeenAtPoller(currentState, incomingHopCount, 0)(this)
                    }
                } else {
                    currentState.e(h1.c_2(incomingHopCount))
                }
                Unit
            }
            1 -> {
                // A null progress value is skipped entirely.
                val progressValue = value as ApplyProgress?

                if (progressValue != null) {
                    val manager = state as NotificationManager?
                    val service = target as ApplyKeepAliveService
                    if (manager != null) {
                        // notification failures are ignored
                        runCatching {
                            // Each progress value reposts under the same id 4203, so it replaces
                            // the earlier notification rather than adding one; runCatching also
                            // swallows failures thrown by buildNotification.
                            manager.notify(4203, service.buildNotification(progressValue))
                        }
                    }
                }
                Unit
            }
            2 -> {
                val event = value as w.h_2
                val viewModel = state as l0.a

                if (event is w.k_2) {
                    // The value in k is created on first use and then reused for every later k_2
                    // event.
                    val currentChat = viewModel.k
                        ?: run {
                            val newChat = l0.u_2.a(viewModel.j)
                            viewModel.k = newChat
                            newChat
                        }
                    val requester = currentChat.a(viewModel)

                    // After b is called with the event and the model's current values, the
                    // requester is published in l.value, so the next l_2 or j_2 event can reach
                    // it.
                    requester.b(
                        event,
                        viewModel.f,
                        viewModel.n,
                        viewModel.o,
                        (viewModel.h.value as i1.t_2).a,
                        (viewModel.i.value as l0.f_2).d,
                        viewModel.p
                    )
                    viewModel.l.value = requester
                } else if (event is w.l_2 || event is w.j_2) {
                    (viewModel.l.value as l0.o_2?)?.d()
                } else {
                    // Events other than k_2, l_2 and j_2 go to e together with the collector's
                    // scope.
                    viewModel.e.b(event, target as CoroutineScope)
                }

                Unit
            }
            3 -> {
                val tunnelEvent = value as w.h_2
                val vm = state as l0.q_2

                if (tunnelEvent is w.m_2) {
                    // m_2 events never create the lazy requester below; y chooses between Q0 and
                    // z.a.
                    if (vm.y) {
                        vm.Q0(tunnelEvent)
                    } else {
                        vm.z.a(tunnelEvent)
                    }
                } else {
                    // created lazily on the first other event
                    val requester = vm.v_3
                        ?: run {
                            // z1.f_2.n(vm) runs only on this first creation, before the new
                            // requester is stored in v_3.
                            val newRequester = l0.w_2(vm.r, vm.u)
                            z1.f_2.n(vm)
                            vm.v_3 = newRequester
                            newRequester
                        }

                    requester.b(tunnelEvent, target as CoroutineScope)
                }

                Unit
            }
            4 -> {
                // Converting through Number accepts both Int and Long values; a value of 0 is
                // ignored entirely.
                val itemPosition = (value as Number).toLong()
                val builderVm = state as MainViewModel

                if (itemPosition != 0L) {
                    builderVm.onNewEvent()
                    val currentStep = builderVm.navigation.currentScreen.value

                    // onNewEvent runs for every nonzero value, but the notifier is shown only off
                    // the DIAGNOSTICS, MAIN and RESOURCES screens.
                    if (currentStep != Screen.DIAGNOSTICS &&
                        currentStep != Screen.MAIN &&
                        currentStep != Screen.RESOURCES
                    ) {
                        (target as EventNotifier).show(itemPosition)
                    }
                }

                Unit
            }
            5 -> {
                val billingState = value as BillingState
                val viewModel = state as MainViewModel
                val accountFlow = viewModel.uiState
                // The entitlement is captured before update, so the comparison below sees the
                // value the UI held before this emission.
                val wasPreviouslyLifetime = accountFlow.value.entitlement

                // Returning the same account when nothing changed leaves the state value as it
                // was.
                accountFlow.update { account ->
                    if (account.entitlement != billingState) {
                        account.copy(entitlement = billingState)
                    } else account
                }

                val oldLifetime = wasPreviouslyLifetime.ready
                val newLifetime = billingState.ready
                val isOwnedNow = billingState.ownedProductIds
                val isAllPacksNow = billingState.unlockAll

                // queryPurchases runs only if ready, unlockAll or ownedProductIds differ from the
                // UI's earlier entitlement; for example, ready going from false to true triggers
                // it.
                if (oldLifetime != newLifetime ||
                    wasPreviouslyLifetime.unlockAll != isAllPacksNow ||
                    wasPreviouslyLifetime.ownedProductIds != isOwnedNow
                ) {
                    viewModel.billing.queryPurchases()
                }

                @Suppress("UNCHECKED_CAST")
                val flowHandler = target as Ref.ObjectRef<BillingState?>
                // target holds the billing state from the previous emission, and it is swapped for
                // the new one before any notice is picked.
                val previousBillingState = flowHandler.element

                flowHandler.element = billingState

                // messages are only shown for changes after an earlier ready state
                if (previousBillingState != null && previousBillingState.ready) {
                    val wasOwnedImportant = v6.d0_2.o(
                        isOwnedNow,
                        previousBillingState.ownedProductIds
                    )

                    val wasOwnedImages = v6.d0_2.o(
                        billingState.bundlePackIds,
                        previousBillingState.bundlePackIds
                    )

                    val isAiOwnedNowOnly = billingState.isFeatureOwned(Feature.AI_CREATION)

                    val isAllPacksNowOnly = isAllPacksNow && !previousBillingState.unlockAll
                    // Only the first matching branch runs. If unlockAll turns from false to true,
                    // only the all-packs notice is shown, even when other products changed in the
                    // same emission.
                    when {
                        isAllPacksNowOnly ->
                            viewModel.showNotice(
                                SnackbarMessage("All packs unlocked. Thank you!", null, null, false, 110)
                            )

                        // The AI notice needs the feature owned now and not owned in the previous
                        // state.
                        isAiOwnedNowOnly && !previousBillingState.isFeatureOwned(Feature.AI_CREATION) ->
                            viewModel.showNotice(
                                SnackbarMessage("AI theme creation unlocked. Thank you!", null, null, false, 110)
                            )

                        wasOwnedImportant.isEmpty() && wasOwnedImages.isEmpty() -> {
                            val wasPendingNow =
                                v6.d0_2.o(billingState.pendingProductIds, previousBillingState.pendingProductIds)

                            // A pending notice is shown only when the results for owned and bundle
                            // ids are both empty, and the result for pendingProductIds is not.
                            if (wasPendingNow.isNotEmpty()) {
                                viewModel.showNotice(
                                    SnackbarMessage(
                                        "Payment pending. It unlocks once Google Play confirms it",
                                        null, null, false, 126
                                    )
                                )
                            }
                        }

                        else -> {
                            // labels for the newly owned products
                            val newlyOwnedNames = wasOwnedImportant
                                .filterNot { Bundles.parsePackNumber(it) != null }
                                .map { id ->
                                    when {
                                        // Labels are chosen in order: the three fixed ids first,
                                        // then the first installed pack whose packKeysFor contains
                                        // the id, then the first catalogue entry, and last a
                                        // capitalized form of the id built with k1 and "pack_".
                                        id == "all_packs" -> "All packs"
                                        id == "ai_monthly" -> "AI subscription"
                                        id == "ai_lifetime" -> "AI for life"

                                        Bundles.parsePackNumber(id) == null -> {
                                            val uiState = viewModel.uiState.value
                                            var fontCategoryRef: ThemePack? = null

                                            for (category in uiState.packs) {
                                                if (id in PackProducts.packKeysFor(category.id)) {
                                                    fontCategoryRef = category
                                                    break
                                                }
                                            }

                                            fontCategoryRef?.name ?: run {
                                                val art = uiState.catalogue
                                                var foundBook: CatalogPack? = null

                                                for (book in art.entries) {
                                                    if (id in PackProducts.packKeysFor(book.id)) {
                                                        foundBook = book
                                                        break
                                                    }
                                                }
                                                if (foundBook != null) {
                                                    foundBook.name
                                                } else {
                                                    PackNames.capitalize(
                                                        r7.p_2.k1(id, "pack_")
                                                    )
                                                }
                                            }
                                        }

                                        else -> "Selected packs"
                                    }
                                }

                            // labels for the other newly owned items
                            val newlyOwnedImages = wasOwnedImages.map {
                                // The labels for bundle ids come from productLabel, not from the
                                // pack search above.
                                viewModel.productLabel(it)
                            }

                            // The lists of pack labels and product labels are combined through d0
                            // and N before X builds the shown text.
                            val allNewItems =
                                v6.m_2.N(v6.m_2.d0(newlyOwnedNames, newlyOwnedImages))
                            val displayText = v6.m_2.X(
                                allNewItems,
                                null,
                                null,
                                null,
                                null,
                                63
                            )

                            // The same text is written to the log at OK level and shown in the
                            // notice.
                            viewModel.log(
                                StatusLine(
                                    StatusLevel.OK,
                                    b.b_2.h("Unlocked ", displayText)
                                )
                            )
                            viewModel.showNotice(
                                SnackbarMessage("$displayText unlocked. Thank you!", null, null, false, 110)
                            )
                        }
                    }
                }

                Unit
            }
            6 -> {
                val detail = value as Screen
                val pinger = state as Ref.BooleanRef

                // pinger records whether the previous screen was REPORT, so a reset happens only
                // when the REPORT screen is left.
                if (pinger.element && detail != Screen.REPORT) {
                    // leaving the report screen: a completed report is reset
                    val diagnostics = (target as MainViewModel).reportState
                    var update = diagnostics.value
                    // The compare-and-set loop reads again and retries when another writer changes
                    // reportState between the read and the write, so that change is not
                    // overwritten.
                    while (true) {
                        val breakdown = update

                        val newBreakdown =
                            if ((breakdown as ReportState).outcome != null) ReportState(null, 7) else breakdown

                        if (diagnostics.compareAndSet(update, newBreakdown)) break

                        update = diagnostics.value
                    }
                }

                // This is set after the check, so the next emission compares against this screen.
                pinger.element = detail == Screen.REPORT
                Unit
            }
            7 -> {
                val state0 = value as w.h_2
                val counter = state as Ref.IntRef
                val isKeepAwake = state0 is w.k_2

                if (isKeepAwake) {
                    // For example, two k_2 events and then one l_2 leave the counter at 1, so
                    // keep-awake stays true.
                    counter.element++
                } else if (state0 is w.l_2 || state0 is w.j_2) {
                    counter.element--
                }

                val shouldKeepAwake = counter.element > 0
                val holder = target as p7_2
                val current = holder.s

                // s is written, and z1.f_2.o is called, only when the derived flag changes, so
                // repeated k_2 events cause no extra calls.
                if (current != shouldKeepAwake) {
                    holder.s = shouldKeepAwake
                    z1.f_2.o(holder)
                }
                Unit
            }
            8 -> {
                val event = value as w.h_2
                @Suppress("UNCHECKED_CAST")
                val pending = state as ArrayList<Any?>

                if (event is w.d_2) {
                    // e_2 removes the first list element equal to its field a; if none matches,
                    // the list stays unchanged.
                    pending.add(event)
                } else if (event is w.e_2) {
                    pending.remove(event.a)
                }

                @Suppress("UNCHECKED_CAST")
                (target as w0_2<Boolean>).value = pending.isNotEmpty()
                Unit
            }
            9 -> {
                val billingState = value
                @Suppress("UNCHECKED_CAST")
                val flowHandler = state as Ref.ObjectRef<Any?>
                // A value is forwarded when it differs from the last one, or when the held element
                // is the y7.c_2.b object itself; an equal value that repeats is dropped.
                val noRealState = flowHandler.element === y7.c_2.b ||
                        flowHandler.element != billingState

                if (noRealState) {
                    // The new value is stored before the emit, so a repeat that arrives later
                    // compares against it.
                    flowHandler.element = billingState

                    @Suppress("UNCHECKED_CAST")
                    (target as FlowCollector<Any?>).emit(billingState)
                }
                Unit
            }
            10 -> {
                val event = value
                val state0 = state as Ref.IntRef

                // The first value only increments the counter from 0 to 1, and every later value
                // is forwarded, so exactly one value is dropped per IntRef that starts at 0.
                if (state0.element >= 1) {
                    @Suppress("UNCHECKED_CAST")
                    (target as FlowCollector<Any?>).emit(event)
                } else {
                    state0.element++
                }
                Unit
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = state as suspend (Any?) -> Boolean

                // the first matching value is stored and collection is aborted
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Ref.ObjectRef<Any?>).element = value
                    // The thrown y7.a carries this collector, so a catch site can tell this stop
                    // apart from other exceptions; the value in target is set first.
                    throw y7.a(this)
                }
                Unit
            }
            else -> startCollection((value as Number).toInt())
        }
    }
}
