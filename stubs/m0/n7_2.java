// Stand-in for androidx.compose.material3.TextKt under its minified name: Text emits a text node
// (its text as the node's semantics); colour, font, alignment and style are accepted and ignored.
package m0;

import g2.SemanticsModifier;
import x.LayoutNodes;

public final class n7_2 {
    private n7_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void b(String text, b1.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, p0.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNodes.node(LayoutNodes.or(modifier).d(SemanticsModifier.text(text == null ? "" : text)), "Text",
                composer, null);
    }
}
