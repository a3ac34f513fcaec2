package app.theme6;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeNeutral;
import com.google.android.material.color.utilities.SchemeTonalSpot;

import app.settings2.AppSettings;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.theme4.ThemeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import m0.m1_2;

/**
 * The app's own Material theme: the colour scheme its settings choose (the fixed console colours,
 * the wallpaper's or a seed colour's, light or dark, at the chosen contrast), its shapes and type,
 * and the composition locals its screens read (the settings, the status palette).
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The app settings in scope. Screens read them under both names; [Theme] provides them. */
    public static final p0.f2_2<AppSettings> shapesLocal = new p0.f2_2<>(() -> {
        throw new IllegalStateException("No app settings in scope: compose inside ColorSchemes.Theme");
    });
    public static final p0.f2_2<AppSettings> localSettings = shapesLocal;

    /** The colours of ok/warn/bad/info/muted status text; ThemeHelpers.showWithTheme provides them. */
    public static final p0.f2_2<StatusPalette> statusPaletteLocal = new p0.f2_2<>(() -> StatusPalette.LIGHT);
    public static final p0.f2_2<StatusPalette> colorSchemeLocal = statusPaletteLocal;

    /** The Material type scale, and the one the themed screens use (the same scale). */
    public static final m0.d8_2 typography = new m0.d8_2();
    public static final m0.d8_2 emphasizedTypography = typography;

    /** Corner sizes 12, 20 and 26 (small, medium, large). */
    public static final m0.m5_2 shapes = new m0.m5_2(c0.e_2.a(12), c0.e_2.a(20), c0.e_2.a(26), 17);

    /** The fixed seed of the console colours (the status palette's info colour). */
    public static final int CONSOLE_SEED = 0xFF67E8F9;

    /** Secondary text and icons: the scheme's onSurfaceVariant. */
    public static long mutedColor(m1_2 scheme) {
        return scheme.s;
    }

    public static long mutedText(m1_2 scheme) {
        return mutedColor(scheme);
    }

    /** Content of a disabled control: onSurface at 38 % opacity. */
    public static long disabledContentColor(m1_2 scheme) {
        int argb = (int) (scheme.q >>> 32);
        return ((long) ((argb & 0x00FFFFFF) | (0x61 << 24))) << 32;
    }

    /**
     * The contrast to draw with: the app's setting, or the system's contrast (Android 14 and
     * later) when that asks for more than the setting.
     */
    public static Contrast resolveContrast(Context context, Contrast setting) {
        if (Build.VERSION.SDK_INT < 34 || context == null) return setting;
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        float system = uiMode == null ? 0f : uiMode.getContrast();
        Contrast wanted = system >= 1f ? Contrast.HIGH : system >= 0.5f ? Contrast.MEDIUM : Contrast.STANDARD;
        return wanted.ordinal() > setting.ordinal() ? wanted : setting;
    }

    /** The console colours, light or [dark]; [alt] is their neutral variant. */
    public static m1_2 buildScheme(boolean dark, boolean alt) {
        Hct seed = Hct.fromInt(CONSOLE_SEED);
        return schemeOf(alt ? new SchemeNeutral(seed, dark, 0.0) : new SchemeTonalSpot(seed, dark, 0.0));
    }

    /** The scheme that [settings] choose, light or [dark], at [contrast]. */
    public static m1_2 schemeFor(Context context, AppSettings settings, boolean dark, Contrast contrast) {
        double level = contrast == Contrast.HIGH ? 1.0 : contrast == Contrast.MEDIUM ? 0.5 : 0.0;
        int seed;
        if (settings.palette == ColorSource.SEED) {
            seed = settings.seedArgb;
        } else if (settings.palette == ColorSource.DYNAMIC && Build.VERSION.SDK_INT >= 31 && context != null) {
            // The wallpaper's colours reach apps as the system accent palette.
            seed = context.getColor(android.R.color.system_accent1_500);
        } else if (level == 0.0) {
            return buildScheme(dark, false);
        } else {
            seed = CONSOLE_SEED;
        }
        return schemeOf(new SchemeTonalSpot(Hct.fromInt(seed), dark, level));
    }

    /** [scheme]'s roles as the Compose colour scheme. */
    public static m1_2 schemeOf(DynamicScheme s) {
        MaterialDynamicColors c = new MaterialDynamicColors();
        return new m1_2(k(c.primary().getArgb(s)), k(c.onPrimary().getArgb(s)), k(c.primaryContainer().getArgb(s)),
                k(c.onPrimaryContainer().getArgb(s)), k(c.inversePrimary().getArgb(s)), k(c.secondary().getArgb(s)),
                k(c.onSecondary().getArgb(s)), k(c.secondaryContainer().getArgb(s)),
                k(c.onSecondaryContainer().getArgb(s)), k(c.tertiary().getArgb(s)), k(c.onTertiary().getArgb(s)),
                k(c.tertiaryContainer().getArgb(s)), k(c.onTertiaryContainer().getArgb(s)), k(c.background().getArgb(s)),
                k(c.onBackground().getArgb(s)), k(c.surface().getArgb(s)), k(c.onSurface().getArgb(s)),
                k(c.surfaceVariant().getArgb(s)), k(c.onSurfaceVariant().getArgb(s)), k(c.surfaceTint().getArgb(s)),
                k(c.inverseSurface().getArgb(s)), k(c.inverseOnSurface().getArgb(s)), k(c.error().getArgb(s)),
                k(c.onError().getArgb(s)), k(c.errorContainer().getArgb(s)), k(c.onErrorContainer().getArgb(s)),
                k(c.outline().getArgb(s)), k(c.outlineVariant().getArgb(s)), k(c.scrim().getArgb(s)),
                k(c.surfaceBright().getArgb(s)), k(c.surfaceDim().getArgb(s)), k(c.surfaceContainer().getArgb(s)),
                k(c.surfaceContainerHigh().getArgb(s)), k(c.surfaceContainerHighest().getArgb(s)),
                k(c.surfaceContainerLow().getArgb(s)), k(c.surfaceContainerLowest().getArgb(s)));
    }

    /** An ARGB int as a packed Compose colour. */
    private static long k(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * The app's theme around [content]: the settings in scope, the Material theme with the scheme
     * they choose, then the status palette and action colours (ThemeHelpers.showWithTheme).
     */
    public static void Theme(AppSettings settings, x0.a content, p0.p_2 composer, int changed) {
        p0.p_2 c = composer.X(-1120463518);
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        boolean dark = settings.resolveDarkTheme(app.theme4.w0_2.i0(c));
        m1_2 scheme = schemeFor(context, settings, dark, resolveContrast(context, settings.contrast));
        Function2 inner = (Function2<p0.p_2, Integer, Unit>) (innerComposer, innerChanged) -> {
            ThemeHelpers.showWithTheme(content, innerComposer, 0);
            return Unit.INSTANCE;
        };
        x0.a themed = new x0.a(new CardContent(scheme, new x0.a(inner, true, 1549263005), 0), true, 1549263006);
        p0.d_2.a(shapesLocal.a(settings), themed, c, 0);
        c.t();
    }
}
