// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under its minified name:
// the cancellation a latest-value transform sends its previous child.
package y7

class k_2(message: String) : kotlinx.coroutines.CancellationException(message)
