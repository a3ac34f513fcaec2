// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a readable
// invented name.
package style;

public final class Unset extends TextForegroundStyle {
    public static final Unset instance = new Unset();

    private Unset() {
        super(i1.t_2.g, null, Float.NaN);
    }
}
