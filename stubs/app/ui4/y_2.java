// Stand-in for a suspend block with a receiver (suspend DragScope.() -> Unit of Compose foundation)
// under a minified name in app.ui4: invoke(scope, continuation).
package app.ui4;

public interface y_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
