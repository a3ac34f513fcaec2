/*
 * Stand-in for kotlinx.coroutines.Job under the readable name app.coroutines.Cancellable: the
 * jobs that launch returns (u7.n1_2, real jobs) implement it.
 */
package app.coroutines

interface Cancellable : kotlinx.coroutines.Job
