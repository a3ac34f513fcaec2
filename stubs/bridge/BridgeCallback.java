// Stand-in for androidx.compose.foundation's context-menu builder (ContextMenuScope.() -> Unit) under
// the name bridge.BridgeCallback that part of the code uses.
package bridge;

public interface BridgeCallback extends kotlin.jvm.functions.Function1 {
}
