/*
 * Stand-in for kotlinx.coroutines.JobSupport under its minified name u7.x0_2 (the type that the
 * job of a launched coroutine is kept as); b() is isActive, as in u7.g1_2.
 */
package u7

interface x0_2 : g1_2
