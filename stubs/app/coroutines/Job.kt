/*
 * Stand-in for kotlinx.coroutines.Job under the readable name app.coroutines.Job: the jobs that
 * app.coroutines.CoroutineBuilders.launch returns (u7.n1_2, a real Job) implement it.
 */
package app.coroutines

interface Job : u7.g1_2
