// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under a readable invented name:
// i is SemiBold, as n2.l_2.i.
package n2;

public final class ColorDefaults {
    public static final l_2 i = l_2.i;

    private ColorDefaults() {
    }
}
