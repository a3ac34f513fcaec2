// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// app.ui2.TextStylesLocal that part of the code uses: the same local as FontStringsLocal's.
package app.ui2;

public final class TextStylesLocal {
    public static final app.compose.ValueHolder<AppTheme> LOCAL = FontStringsLocal.LocalTypography;

    private TextStylesLocal() {
    }
}
