/*
 * Stand-in for kotlinx.coroutines.CompletableJob under the readable name coroutines.JobHandle:
 * the supervisor job that app.coroutines.CoroutineBuilders.supervisorJob returns (u7.o1_2, a real
 * job) implements it.
 */
package coroutines

interface JobHandle : kotlinx.coroutines.CompletableJob
