/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name x7.u_2:
 * b is MutableStateFlow(value).
 */
package x7

object u_2 {
  @JvmStatic
  fun b(value: Any?): f0_2 = f0_2(value)
}
