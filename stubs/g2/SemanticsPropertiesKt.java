// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose) under the
// readable name that part of the code uses (see g2.t_2).
package g2;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setStateDescription(j_2 receiver, String description) {
        t_2.j(receiver, description);
    }

    public static void setContentDescription(j_2 receiver, String description) {
        t_2.e(receiver, description);
    }
}
