// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose) under the name ui.Modifier that part of
// the code uses: a supertype of b1.q_2 (the Modifier), so every modifier passes under this name.
package ui;

public interface Modifier {
    /** then(other): this modifier followed by other. */
    default b1.q_2 then(Object other) {
        return ((b1.q_2) this).d((b1.q_2) other);
    }
}
