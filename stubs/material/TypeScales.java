// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// material.TypeScales that part of the code uses: the same local as app.ui2.FontStringsLocal's.
package material;

public final class TypeScales {
    public static final app.compose.ValueHolder<app.ui2.AppTheme> local = app.ui2.FontStringsLocal.LocalTypography;

    private TypeScales() {
    }
}
