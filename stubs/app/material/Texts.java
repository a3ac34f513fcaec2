// Stand-in for androidx.compose.material3.TextKt under the name app.material.Texts that part of the
// code uses: Text is m0.n7_2.b.
package app.material;

public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, p0.p_2 composer, int changed, int changed1, int defaults) {
        m0.n7_2.b(text, (b1.q_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
