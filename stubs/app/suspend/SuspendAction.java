/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the readable name
 * app.suspend.SuspendAction: implementers write emit(value, continuation), and are real
 * FlowCollectors that kotlinx flows emit into.
 */
package app.suspend;

import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction extends FlowCollector {
}
