// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the name
// app.style.ColorDefaults that part of the code uses for a heading's weight: headingWeight is
// SemiBold (n2.l_2.i), the weight the other names of this companion give titles.
package app.style;

public final class ColorDefaults {
    public static final n2.l_2 headingWeight = n2.l_2.i;

    private ColorDefaults() {
    }
}
