// Stand-in for a node constructor / node setter of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose) under the name app.node.ComposableCompanionLambda that part of the code uses;
// the last of the chain of types that z1.h_2 starts: every such object is of this class.
package app.node;

public final class ComposableCompanionLambda extends KeyHashSetter {
    public ComposableCompanionLambda(int kind) {
        super(kind);
    }
}
