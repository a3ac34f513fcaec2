// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the name
// font.ColorDefaults that part of the code uses for a title's weight. Default is SemiBold, the
// weight n2.ColorDefaults names for titles (the name alone does not say which weight it is).
package font;

public final class ColorDefaults {
    public static final n2.l_2 Default = n2.l_2.i;

    private ColorDefaults() {
    }
}
