// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// app.material.TypeLocals that part of the code uses: the same local as app.ui2.FontStringsLocal's.
package app.material;

public final class TypeLocals {
    public static final app.compose.ValueHolder<app.ui2.AppTheme> LOCAL = app.ui2.FontStringsLocal.LocalTypography;

    private TypeLocals() {
    }
}
