// Stand-in for androidx.compose.material3.TypographyKt under its minified name: LocalTypography.
package m0;

public final class e8 {
    /** LocalTypography: the baseline type scale unless a theme provides one. */
    public static final app.compose.f2_2<d8_2> a = new app.compose.f2_2<>(d8_2::new);

    private e8() {
    }
}
