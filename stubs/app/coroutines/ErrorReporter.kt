// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name app.coroutines.ErrorReporter
// that part of the code uses: report is handleException without the context (ActionRouter's
// reference to it passes the Throwable on).
package app.coroutines

fun interface ErrorReporter {
    fun report(error: Throwable)
}
