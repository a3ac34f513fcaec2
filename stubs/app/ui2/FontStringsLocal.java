// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name
// app.ui2.FontStringsLocal that part of the code uses, holding an AppTheme (the baseline type scale
// unless a theme provides one). The decompiled callers give the one local several names.
package app.ui2;

import app.compose.ValueHolder;

public final class FontStringsLocal {
    public static final ValueHolder<AppTheme> LocalTypography = new ValueHolder<>(AppTheme::new);
    public static final ValueHolder<AppTheme> LocalAppTheme = LocalTypography;
    public static final ValueHolder<AppTheme> LocalFontStrings = LocalTypography;
    public static final ValueHolder<AppTheme> LOCAL = LocalTypography;
    public static final ValueHolder<AppTheme> Local = LocalTypography;
    public static final ValueHolder<AppTheme> local = LocalTypography;
    public static final ValueHolder<AppTheme> localAppTheme = LocalTypography;
    public static final ValueHolder<AppTheme> appThemeLocal = LocalTypography;
    public static final ValueHolder<AppTheme> current = LocalTypography;
    public static final ValueHolder<AppTheme> a = LocalTypography;

    private FontStringsLocal() {
    }
}
