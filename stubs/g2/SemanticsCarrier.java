// Part of the Compose UI stand-in (no Jetpack Compose code): HOW A NODE IS DESCRIBED.
//
// For helpers writing composables and modifiers (ui, m3): the UI tree is z1.d0_2 layout nodes,
// each with its modifier chain (b1.q_2). What a node shows and does is read from the modifier
// elements in its chain that implement this interface: the host view (compose.ComposeHostView)
// asks each such element to put its properties into a g2.NodeSemantics, and prints and drives
// the screen from them. So:
//  - Text(...) emits a node whose modifier is `modifier.d(g2.SemanticsModifier.text(text))`;
//  - clickable/Button: an element that sets config.setOnClick(label, onClick) (+ setRole, setEnabled);
//  - toggleable/Switch/Checkbox: config.setToggleState(checked) + setOnClick(...) toggling it;
//  - TextField: config.setEditableText(value) + config.setOnValueChange(onValueChange);
//  - contentDescription, testTag, selected, heading, enabled: the matching setters;
//  - Modifier.semantics { } (g2.l_2.b) already gives such an element (g2.SemanticsModifier).
// Either implement SemanticsCarrier on your element class, or chain a g2.SemanticsModifier
// (SemanticsModifier.of(config -> { ... })). Keys and setters: see g2.NodeSemantics.
package g2;

public interface SemanticsCarrier extends b1.q_2 {
    /** Puts this element's properties into config (called for each node, outermost element first). */
    void applySemantics(NodeSemantics config);
}
