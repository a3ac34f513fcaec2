// Stand-in for androidx.compose.foundation.ClickableElement (Jetpack Compose) under the name
// app.click.ClickElement that part of the code uses: new ClickElement(enabled, onClickLabel, role,
// onClick) chained onto a modifier makes the node clickable (the host view runs onClick).
package app.click;

import g2.NodeSemantics;

public final class ClickElement implements g2.SemanticsCarrier {
    private final b1.q_2 element;

    public ClickElement(boolean enabled, String onClickLabel, Object role, i7.a onClick) {
        this.element = androidx.compose.foundation.a.clickElement(enabled, onClickLabel, role, onClick, null);
    }

    @Override
    public void applySemantics(NodeSemantics config) {
        ((g2.SemanticsCarrier) element).applySemantics(config);
    }
}
