// Stand-in for androidx.compose.material3.Typography under its minified name: the 15 text styles of
// the Material type scale (displayLarge a .. labelSmall o), by default the baseline scale (font
// size, line height and letter spacing in sp, weight 400 or 500).
package m0;

import i2.l0_2;

public final class d8_2 {
    /** displayLarge */
    public final l0_2 a;
    /** displayMedium */
    public final l0_2 b;
    /** displaySmall */
    public final l0_2 c;
    /** headlineLarge */
    public final l0_2 d;
    /** headlineMedium */
    public final l0_2 e;
    /** headlineSmall */
    public final l0_2 f;
    /** titleLarge */
    public final l0_2 g;
    /** titleMedium */
    public final l0_2 h;
    /** titleSmall */
    public final l0_2 i;
    /** bodyLarge */
    public final l0_2 j;
    /** bodyMedium */
    public final l0_2 k;
    /** bodySmall */
    public final l0_2 l;
    /** labelLarge */
    public final l0_2 m;
    /** labelMedium */
    public final l0_2 n;
    /** labelSmall */
    public final l0_2 o;

    public d8_2(l0_2 displayLarge, l0_2 displayMedium, l0_2 displaySmall, l0_2 headlineLarge, l0_2 headlineMedium, l0_2 headlineSmall, l0_2 titleLarge, l0_2 titleMedium, l0_2 titleSmall, l0_2 bodyLarge, l0_2 bodyMedium, l0_2 bodySmall, l0_2 labelLarge, l0_2 labelMedium, l0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** The baseline type scale. */
    public d8_2() {
        this(style(57, 64, n2.l_2.g, -0.25f),
                style(45, 52, n2.l_2.g, 0f),
                style(36, 44, n2.l_2.g, 0f),
                style(32, 40, n2.l_2.g, 0f),
                style(28, 36, n2.l_2.g, 0f),
                style(24, 32, n2.l_2.g, 0f),
                style(22, 28, n2.l_2.g, 0f),
                style(16, 24, n2.l_2.h, 0.15f),
                style(14, 20, n2.l_2.h, 0.1f),
                style(16, 24, n2.l_2.g, 0.5f),
                style(14, 20, n2.l_2.g, 0.25f),
                style(12, 16, n2.l_2.g, 0.4f),
                style(14, 20, n2.l_2.h, 0.1f),
                style(12, 16, n2.l_2.h, 0.5f),
                style(11, 16, n2.l_2.h, 0.5f));
    }

    private static l0_2 style(float size, float lineHeight, n2.l_2 weight, float letterSpacing) {
        long sp = 4294967296L;
        return new l0_2(new i2.d0_2(style.TextForegroundStyle.of(i1.t_2.g), u2.m_2.pack(sp, size), weight, null, null,
                null, null, u2.m_2.pack(sp, letterSpacing), null, null, null, i1.t_2.g, null, null, null, null),
                new i2.u_2(Integer.MIN_VALUE, Integer.MIN_VALUE, u2.m_2.pack(sp, lineHeight), null));
    }

    /** copy$default: a set bit of mask (or a null style) keeps this typography's style there. */
    public static d8_2 a(d8_2 t, l0_2 displayLarge, l0_2 displayMedium, l0_2 displaySmall, l0_2 headlineLarge, l0_2 headlineMedium, l0_2 headlineSmall, l0_2 titleLarge, l0_2 titleMedium, l0_2 titleSmall, l0_2 bodyLarge, l0_2 bodyMedium, l0_2 bodySmall, l0_2 labelLarge, l0_2 labelMedium, l0_2 labelSmall, int mask) {
        return new d8_2((mask & 1) != 0 || displayLarge == null ? t.a : displayLarge,
                (mask & 2) != 0 || displayMedium == null ? t.b : displayMedium,
                (mask & 4) != 0 || displaySmall == null ? t.c : displaySmall,
                (mask & 8) != 0 || headlineLarge == null ? t.d : headlineLarge,
                (mask & 16) != 0 || headlineMedium == null ? t.e : headlineMedium,
                (mask & 32) != 0 || headlineSmall == null ? t.f : headlineSmall,
                (mask & 64) != 0 || titleLarge == null ? t.g : titleLarge,
                (mask & 128) != 0 || titleMedium == null ? t.h : titleMedium,
                (mask & 256) != 0 || titleSmall == null ? t.i : titleSmall,
                (mask & 512) != 0 || bodyLarge == null ? t.j : bodyLarge,
                (mask & 1024) != 0 || bodyMedium == null ? t.k : bodyMedium,
                (mask & 2048) != 0 || bodySmall == null ? t.l : bodySmall,
                (mask & 4096) != 0 || labelLarge == null ? t.m : labelLarge,
                (mask & 8192) != 0 || labelMedium == null ? t.n : labelMedium,
                (mask & 16384) != 0 || labelSmall == null ? t.o : labelSmall);
    }

    // Minified getters that the art-set screen calls: b() the hint style (bodySmall), c() the label
    // style (labelLarge), d() the small title of a failed row (titleSmall).
    public final l0_2 b() {
        return l;
    }

    public final l0_2 c() {
        return m;
    }

    public final l0_2 d() {
        return i;
    }
}
