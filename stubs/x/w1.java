// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its minified name:
// the padding is kept on the modifier chain (nothing is measured here).
package x;

public final class w1 {
    private w1() {
    }

    /** windowInsetsPadding(insets) */
    public static b1.q_2 a(b1.q_2 modifier, a1_2 insets) {
        return ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }
}
