package ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tells the user of new events away from the screens that list them (FlowActionHandler kind 4):
 * [shown] holds the count last shown, 0 when nothing waits.
 */
class EventNotifier {
    private val count = MutableStateFlow(0L)

    val shown: StateFlow<Long> = count.asStateFlow()

    /** Shows [newEvents] as the number of events that wait to be read. */
    fun show(newEvents: Long) {
        count.value = newEvents
    }

}
