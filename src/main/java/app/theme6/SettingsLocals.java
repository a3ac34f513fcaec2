/*
 * Builds the app's theme: shapes and two typography sets are computed once when the class loads,
 * and Theme turns an AppSettings into a color scheme for the content it wraps. A color scheme
 * comes from one of three sources: a tonal-spot scheme generated with the Material color
 * utilities, the device's system color resources, or the fixed constants in fallbackColorScheme.
 * In dark mode with pureBlack set, five slots of the scheme are then overwritten with black.
 * resolveContrast maps the system contrast level to a Contrast value when the standard level is
 * requested. Theme and colorSchemeFor both call it, so each of them follows system contrast
 * changes.
 */
package app.theme6;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings2.AppSettings;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.theme4.AiThemeScreens;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.SchemeTonalSpot;
import com.ralveto.engine.compile.DispatchLambda;

/**
 * Abstract and made only of static members, so it is never instantiated and its members are called
 * through the class name.
 */
public abstract class SettingsLocals
{
    /**
     * Wraps ShapeProvider(12); Theme hands the current settings to it through a(settings) each
     * time its full body runs.
     */
    public static final p0.f2_2 shapesLocal;
    /**
     * Wraps ShapeProvider(13) and is read through getColorSchemeLocal; Theme in this class does
     * not use it.
     */
    public static final p0.f2_2 colorSchemeLocal;
    /**
     * Five corner sizes in ascending order, 8, 12, 16, 16 and 24, with the third and fourth
     * sharing the value in large.
     */
    public static final m0.m5_2 shapes;
    /**
     * Starts from a default-constructed m0.d8_2 and replaces only its first nine styles (fields a
     * through i).
     */
    public static final m0.d8_2 typography;
    /**
     * Layered on top of typography rather than on the default set, so the display and headline
     * changes made there carry into this set too.
     */
    public static final m0.d8_2 emphasizedTypography;

    /**
     * The order of assignments matters: emphasizedTypography reads typography.g through
     * typography.o, so typography must be assigned first, or those reads would hit a null static
     * field while the class is still loading.
     */
    static
    {
        shapesLocal = new p0.f2_2(new ShapeProvider(12));
        colorSchemeLocal = new p0.f2_2(new ShapeProvider(13));
        float large = 16;
        shapes = new m0.m5_2(c0.e_2.a(8), c0.e_2.a(12), c0.e_2.a(large), c0.e_2.a(large), c0.e_2.a(24));
        // Supplies the fifteen default styles, read back as fields a through o below.
        m0.d8_2 base = new m0.d8_2();
        // Of the three display styles, only the largest gets packInt(0) in the sixth slot; the
        // medium and small ones get packDouble(0.25) there.
        i2.l0_2 display = i2.l0_2.a(base.a, 0L, 0L, null, null, AiThemeScreens.packInt(0), 0L, null, 16777087);
        i2.l0_2 displayMedium = i2.l0_2.a(base.b, 0L, 0L, null, null, AiThemeScreens.packDouble(0.25), 0L, null, 16777087);
        i2.l0_2 displaySmall = i2.l0_2.a(base.c, 0L, 0L, null, null, AiThemeScreens.packDouble(0.25), 0L, null, 16777087);
        // The headline styles also set n2.l_2.h in the fourth slot. Their sixth-slot values are
        // 0.25, 0.25 and 0.2 from large to small.
        i2.l0_2 headlineLarge = i2.l0_2.a(base.d, 0L, 0L, n2.l_2.h, null, AiThemeScreens.packDouble(0.25), 0L, null, 16777083);
        i2.l0_2 headline = i2.l0_2.a(base.e, 0L, 0L, n2.l_2.h, null, AiThemeScreens.packDouble(0.25), 0L, null, 16777083);
        i2.l0_2 headlineSmall = i2.l0_2.a(base.f, 0L, 0L, n2.l_2.h, null, AiThemeScreens.packDouble(0.2), 0L, null, 16777083);
        // The title styles keep 0L in the sixth slot and change only the fourth slot: n2.l_2.h for
        // large, and n2.l_2.i for medium and small.
        i2.l0_2 titleLarge = i2.l0_2.a(base.g, 0L, 0L, n2.l_2.h, null, 0L, 0L, null, 16777211);
        i2.l0_2 titleMedium = i2.l0_2.a(base.h, 0L, 0L, n2.l_2.i, null, 0L, 0L, null, 16777211);
        i2.l0_2 titleSmall = i2.l0_2.a(base.i, 0L, 0L, n2.l_2.i, null, 0L, 0L, null, 16777211);
        // The six trailing nulls leave base's styles j through o (body and label) as they were;
        // only the nine styles passed in replace the defaults.
        typography = m0.d8_2.a(base, display, displayMedium, displaySmall, headlineLarge, headline, headlineSmall, titleLarge, titleMedium, titleSmall, null, null, null, null, null, null, 32256);
        // The second pass starts from the styles already changed in typography, so the changes
        // stack. For example, titleLarge gets n2.l_2.h in the fourth slot in typography, and that
        // is replaced again by n2.l_2.i here.
        i2.l0_2 titleLarge2 = typography.g;
        // Each emphasized style pairs a third-slot value with a larger seventh-slot value. The
        // titles use 22/28, 18/24 and 16/22 from large to small.
        i2.l0_2 titleLarge3 = i2.l0_2.a(titleLarge2, 0L, AiThemeScreens.packInt(22), n2.l_2.i, null, AiThemeScreens.packInt(0), AiThemeScreens.packInt(28), null, 16646009);
        i2.l0_2 titleMedium2 = typography.h;
        i2.l0_2 titleMedium3 = i2.l0_2.a(titleMedium2, 0L, AiThemeScreens.packInt(18), n2.l_2.i, null, AiThemeScreens.packInt(0), AiThemeScreens.packInt(24), null, 16646009);
        i2.l0_2 titleSmall2 = typography.i;
        i2.l0_2 titleSmall3 = i2.l0_2.a(titleSmall2, 0L, AiThemeScreens.packInt(16), n2.l_2.h, null, AiThemeScreens.packInt(0), AiThemeScreens.packInt(22), null, 16646009);
        i2.l0_2 bodyLarge2 = typography.j;
        // The body styles use 16/24 and 15/22 and put n2.l_2.g in the fourth slot. Unlike the
        // titles, they leave the sixth slot at 0L.
        i2.l0_2 bodyLarge3 = i2.l0_2.a(bodyLarge2, 0L, AiThemeScreens.packInt(16), n2.l_2.g, null, 0L, AiThemeScreens.packInt(24), null, 16646137);
        i2.l0_2 bodyMedium = i2.l0_2.a(typography.k, 0L, AiThemeScreens.packInt(15), n2.l_2.g, null, 0L, AiThemeScreens.packInt(22), null, 16646137);
        i2.l0_2 labelLarge2 = typography.l;
        // The label styles step down as 14/20, 14/20 and 13/18, then 12/16 for the smallest, which
        // alone gets packDouble(0.4) in the sixth slot.
        i2.l0_2 labelLarge3 = i2.l0_2.a(labelLarge2, 0L, AiThemeScreens.packInt(14), n2.l_2.g, null, 0L, AiThemeScreens.packInt(20), null, 16646137);
        i2.l0_2 labelMedium2 = typography.m;
        i2.l0_2 labelMedium3 = i2.l0_2.a(labelMedium2, 0L, AiThemeScreens.packInt(14), n2.l_2.h, null, 0L, AiThemeScreens.packInt(20), null, 16646137);
        i2.l0_2 labelMedium4 = typography.n;
        i2.l0_2 labelMedium5 = i2.l0_2.a(labelMedium4, 0L, AiThemeScreens.packInt(13), n2.l_2.h, null, 0L, AiThemeScreens.packInt(18), null, 16646137);
        i2.l0_2 labelSmall = typography.o;
        // The six leading nulls keep the display and headline styles from typography, including
        // their sixth-slot changes. The nine styles after them replace fields g through o.
        emphasizedTypography = m0.d8_2.a(typography, null, null, null, null, null, null, titleLarge3, titleMedium3, titleSmall3, bodyLarge3, bodyMedium, labelLarge3, labelMedium3, labelMedium5, i2.l0_2.a(labelSmall, 0L, AiThemeScreens.packInt(12), n2.l_2.h, null, AiThemeScreens.packDouble(0.4), AiThemeScreens.packInt(16), null, 16646009), 63);
    }

    /**
     * Reads the theme inputs from settings and the system, reuses or rebuilds the color scheme,
     * and passes settings and a content lambda to p0.d_2.a. Whichever path runs, a non-null result
     * from t() then receives a DispatchLambda holding the same changed, settings and content
     * values.
     */
    public static final void Theme(AppSettings settings, x0.a content, p0.p_2 composer, int changed)
    {
        composer.X(-1035472843);
        // The test picks 4 or 2 from f(settings), ORs in changed, and keeps bits 0x13. Only a
        // result of exactly 18 (bits 16 and 2 set, bit 1 clear) lets B() decide whether to skip
        // the body. For example, changed = 16 with f false gives 18, while changed = 0 gives 2 and
        // the body runs.
        if ((((composer.f(settings) ? 4 : 2) | changed) & 0x13) == 18 && composer.B())
        {
            composer.P();
        }
        else
        {
            composer.R();
            // Bit 1 of changed, together with a false z(), leads to the extra P() call before the
            // main body continues.
            if ((changed & 1) != 0 && !composer.z())
            {
                composer.P();
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The system dark flag is only an input here; settings.resolveDarkTheme has the final
            // say on whether the scheme is dark.
            boolean dark = settings.resolveDarkTheme(AiThemeScreens.isSystemInDarkTheme(composer));
            ColorSource colorSource = settings.palette;
            int seedColor = settings.seedArgb;
            boolean pureBlack = settings.pureBlack;
            // Contrast is resolved before the change check. When settings ask for STANDARD, a
            // change in system contrast therefore alters this value and triggers a rebuild, even
            // though settings did not change.
            Contrast contrast = resolveContrast(context, settings.contrast);
            composer.V(-2105436017);
            // Rebuild the color scheme only when one of its inputs changed
            boolean inputsChanged = composer.f(colorSource) | composer.d(seedColor) | composer.g(pureBlack) | composer.f(contrast) | composer.g(dark);
            Object remembered = composer.K();
            // A rebuild also happens when K() returns p0.l_2.a, even if none of the five checks
            // reports a change.
            if (inputsChanged || remembered == p0.l_2.a)
            {
                // colorSchemeFor resolves contrast again from settings.contrast rather than
                // reusing the local contrast. The context is not among the five checked values, so
                // a context change alone causes no rebuild.
                remembered = colorSchemeFor(context, settings, dark);
                composer.f0(remembered);
            }
            m0.m1_2 colorScheme = (m0.m1_2) remembered;
            composer.p(false);
            // The scheme reaches the content only inside ThemeContentLambda, while the shapes
            // provider receives the settings themselves.
            p0.d_2.a(shapesLocal.a(settings), x0.f_2.b(-1846311691, new ThemeContentLambda(colorScheme, content, 0), composer), composer, 56);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null)
        {
            scope.d = new DispatchLambda(changed, 6, settings, content);
        }
    }

    /**
     * Chooses the scheme source from the palette and the resolved contrast, then applies the
     * pure-black override. It needs only a Context and settings, so it can be called outside
     * Theme; dark must already be resolved by the caller.
     */
    public static final m0.m1_2 colorSchemeFor(Context context, AppSettings settings, boolean dark)
    {
        Contrast contrast = resolveContrast(context, settings.contrast);
        m0.m1_2 scheme;
        // A SEED palette ignores the system colors entirely and generates the scheme from
        // settings.seedArgb at the resolved contrast level.
        if (settings.palette == ColorSource.SEED)
        {
            scheme = tonalSpotColorScheme(settings.seedArgb, dark, contrast);
        }
        else if (contrast != Contrast.STANDARD)
        {
            scheme = tonalSpotColorScheme(context.getColor(android.R.color.system_accent1_500), dark, contrast);
        }
        else
        {
            // Reached only for a non-seed palette at STANDARD contrast; each role is read from the
            // platform's system color resource for the current mode.
            m0.l1_2 helper = m0.l1_2.a;
            if (dark)
            {
                long primary = helper.a(context, android.R.color.system_primary_dark);
                long onPrimary = helper.a(context, android.R.color.system_on_primary_dark);
                long primaryContainer = helper.a(context, android.R.color.system_primary_container_dark);
                long onPrimaryContainer = helper.a(context, android.R.color.system_on_primary_container_dark);
                // The inverse roles read the opposite mode's resource: the dark scheme takes its
                // inversePrimary from system_primary_light, and its inverseSurface pair from the
                // surface_light resources.
                long inversePrimary = helper.a(context, android.R.color.system_primary_light);
                long secondary = helper.a(context, android.R.color.system_secondary_dark);
                long onSecondary = helper.a(context, android.R.color.system_on_secondary_dark);
                long secondaryContainer = helper.a(context, android.R.color.system_secondary_container_dark);
                long onSecondaryContainer = helper.a(context, android.R.color.system_on_secondary_container_dark);
                long tertiary = helper.a(context, android.R.color.system_tertiary_dark);
                long onTertiary = helper.a(context, android.R.color.system_on_tertiary_dark);
                long tertiaryContainer = helper.a(context, android.R.color.system_tertiary_container_dark);
                long onTertiaryContainer = helper.a(context, android.R.color.system_on_tertiary_container_dark);
                long background = helper.a(context, android.R.color.system_background_dark);
                long onBackground = helper.a(context, android.R.color.system_on_background_dark);
                long surface = helper.a(context, android.R.color.system_surface_dark);
                long onSurface = helper.a(context, android.R.color.system_on_surface_dark);
                long surfaceVariant = helper.a(context, android.R.color.system_surface_variant_dark);
                long onSurfaceVariant = helper.a(context, android.R.color.system_on_surface_variant_dark);
                long inverseSurface = helper.a(context, android.R.color.system_surface_light);
                long inverseOnSurface = helper.a(context, android.R.color.system_on_surface_light);
                long outline = helper.a(context, android.R.color.system_outline_dark);
                long outlineVariant = helper.a(context, android.R.color.system_outline_variant_dark);
                long surfaceBright = helper.a(context, android.R.color.system_surface_bright_dark);
                long surfaceDim = helper.a(context, android.R.color.system_surface_dim_dark);
                long surfaceContainer = helper.a(context, android.R.color.system_surface_container_dark);
                long surfaceContainerHigh = helper.a(context, android.R.color.system_surface_container_high_dark);
                long surfaceContainerHighest = helper.a(context, android.R.color.system_surface_container_highest_dark);
                long surfaceContainerLow = helper.a(context, android.R.color.system_surface_container_low_dark);
                long surfaceContainerLowest = helper.a(context, android.R.color.system_surface_container_lowest_dark);
                // The surface tint reuses the same resource as primary.
                long surfaceTint = helper.a(context, android.R.color.system_primary_dark);
                // The error and scrim colors come from o0.c_2 fields, not from system resources,
                // so they do not follow the device palette.
                long error = o0.c_2.a;
                long onError = o0.c_2.c;
                long errorContainer = o0.c_2.b;
                long onErrorContainer = o0.c_2.d;
                long scrim = o0.c_2.e;
                // The 36 arguments follow the same role order as the constructors in
                // fallbackColorScheme and tonalSpotColorScheme; swapping two of them compiles fine
                // because every argument is a long.
                scheme = new m0.m1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                        inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                        surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest);
            }
            else
            {
                // The light branch mirrors the dark one: inversePrimary and the inverse surfaces
                // come from the dark resources.
                long primary = helper.a(context, android.R.color.system_primary_light);
                long onPrimary = helper.a(context, android.R.color.system_on_primary_light);
                long primaryContainer = helper.a(context, android.R.color.system_primary_container_light);
                long onPrimaryContainer = helper.a(context, android.R.color.system_on_primary_container_light);
                long inversePrimary = helper.a(context, android.R.color.system_primary_dark);
                long secondary = helper.a(context, android.R.color.system_secondary_light);
                long onSecondary = helper.a(context, android.R.color.system_on_secondary_light);
                long secondaryContainer = helper.a(context, android.R.color.system_secondary_container_light);
                long onSecondaryContainer = helper.a(context, android.R.color.system_on_secondary_container_light);
                long tertiary = helper.a(context, android.R.color.system_tertiary_light);
                long onTertiary = helper.a(context, android.R.color.system_on_tertiary_light);
                long tertiaryContainer = helper.a(context, android.R.color.system_tertiary_container_light);
                long onTertiaryContainer = helper.a(context, android.R.color.system_on_tertiary_container_light);
                long background = helper.a(context, android.R.color.system_background_light);
                long onBackground = helper.a(context, android.R.color.system_on_background_light);
                long surface = helper.a(context, android.R.color.system_surface_light);
                long onSurface = helper.a(context, android.R.color.system_on_surface_light);
                long surfaceVariant = helper.a(context, android.R.color.system_surface_variant_light);
                long onSurfaceVariant = helper.a(context, android.R.color.system_on_surface_variant_light);
                long inverseSurface = helper.a(context, android.R.color.system_surface_dark);
                long inverseOnSurface = helper.a(context, android.R.color.system_on_surface_dark);
                long outline = helper.a(context, android.R.color.system_outline_light);
                long outlineVariant = helper.a(context, android.R.color.system_outline_variant_light);
                long surfaceBright = helper.a(context, android.R.color.system_surface_bright_light);
                long surfaceDim = helper.a(context, android.R.color.system_surface_dim_light);
                long surfaceContainer = helper.a(context, android.R.color.system_surface_container_light);
                long surfaceContainerHigh = helper.a(context, android.R.color.system_surface_container_high_light);
                long surfaceContainerHighest = helper.a(context, android.R.color.system_surface_container_highest_light);
                long surfaceContainerLow = helper.a(context, android.R.color.system_surface_container_low_light);
                long surfaceContainerLowest = helper.a(context, android.R.color.system_surface_container_lowest_light);
                // Unlike the dark branch, this goes through m0.o1_2.e. It passes no error or scrim
                // values, puts 0L in one slot, and reads the primary-light resource again for the
                // tint slot, before two trailing integers.
                scheme = m0.o1_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                        helper.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline,
                        outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                        surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
            }
        }
        // The override follows every branch above, including seeded and generated schemes, but
        // only in dark mode; a light scheme is returned unchanged even when pureBlack is set.
        if (dark && settings.pureBlack)
        {
            long black = i1.t_2.b;
            return m0.m1_2.a(scheme, black, black, black, black, black, 3);
        }
        return scheme;
    }

    /**
     * Builds a scheme from fixed color constants without any Context or settings, so its result
     * depends only on the two flags.
     */
    public static final m0.m1_2 fallbackColorScheme(boolean dark, boolean pureBlack)
    {
        m0.m1_2 scheme;
        if (dark)
        {
            // The constants are long literals passed through i1.m0_2.d, whereas
            // tonalSpotColorScheme converts int colors with i1.m0_2.c.
            long primary = i1.m0_2.d(4284999929L);
            long onPrimary = i1.m0_2.d(4278457114L);
            long primaryContainer = i1.m0_2.d(4278247679L);
            long onPrimaryContainer = i1.m0_2.d(4278457114L);
            long inversePrimary = i1.m0_2.d(4278751666L);
            long secondary = i1.m0_2.d(4289065980L);
            long onSecondary = i1.m0_2.d(4278457114L);
            long secondaryContainer = i1.m0_2.d(4279253064L);
            long onSecondaryContainer = i1.m0_2.d(4289065980L);
            long tertiary = i1.m0_2.d(4294688548L);
            long onTertiary = i1.m0_2.d(4281212928L);
            long tertiaryContainer = i1.m0_2.d(4282199559L);
            long onTertiaryContainer = i1.m0_2.d(4294829706L);
            long background = i1.m0_2.d(4278651150L);
            long onBackground = i1.m0_2.d(4294047225L);
            long surface = i1.m0_2.d(4278651150L);
            long onSurface = i1.m0_2.d(4294047225L);
            long surfaceVariant = i1.m0_2.d(4280232512L);
            long onSurfaceVariant = i1.m0_2.d(4287931320L);
            long surfaceTint = i1.m0_2.d(4284999929L);
            long inverseSurface = i1.m0_2.d(4294047225L);
            long inverseOnSurface = i1.m0_2.d(4279376427L);
            long error = i1.m0_2.d(4294668677L);
            long onError = i1.m0_2.d(4278651150L);
            long errorContainer = i1.m0_2.d(4281995808L);
            long onErrorContainer = i1.m0_2.d(4294955480L);
            long outline = i1.m0_2.d(4281549141L);
            long outlineVariant = i1.m0_2.d(4280166715L);
            long scrim = i1.m0_2.d(4278190080L);
            long surfaceBright = i1.m0_2.d(4280166715L);
            long surfaceDim = i1.m0_2.d(4278651150L);
            long surfaceContainer = i1.m0_2.d(4279376427L);
            long surfaceContainerHigh = i1.m0_2.d(4279771701L);
            long surfaceContainerHighest = i1.m0_2.d(4279771701L);
            long surfaceContainerLow = i1.m0_2.d(4279376427L);
            long surfaceContainerLowest = i1.m0_2.d(4278651150L);
            // The argument order matches the constructor calls in colorSchemeFor and
            // tonalSpotColorScheme.
            scheme = new m0.m1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                    surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                    surfaceContainerLow, surfaceContainerLowest);
        }
        else
        {
            long primary = i1.m0_2.d(4279137424L);
            long onPrimary = i1.m0_2.d(4294967295L);
            long primaryContainer = i1.m0_2.d(4291819004L);
            long onPrimaryContainer = i1.m0_2.d(4278727492L);
            long inversePrimary = i1.m0_2.d(4284999929L);
            long secondary = i1.m0_2.d(4279590517L);
            long onSecondary = i1.m0_2.d(4294967295L);
            long secondaryContainer = i1.m0_2.d(4291819004L);
            long onSecondaryContainer = i1.m0_2.d(4278727492L);
            long tertiary = i1.m0_2.d(4287774734L);
            long onTertiary = i1.m0_2.d(4294967295L);
            long tertiaryContainer = i1.m0_2.d(4294898631L);
            long onTertiaryContainer = i1.m0_2.d(4282718723L);
            long background = i1.m0_2.d(4294244347L);
            long onBackground = i1.m0_2.d(4279179050L);
            long surface = i1.m0_2.d(4294244347L);
            long onSurface = i1.m0_2.d(4279179050L);
            long surfaceVariant = i1.m0_2.d(4293455349L);
            long onSurfaceVariant = i1.m0_2.d(4282865001L);
            long surfaceTint = i1.m0_2.d(4279137424L);
            long inverseSurface = i1.m0_2.d(4279376427L);
            long inverseOnSurface = i1.m0_2.d(4294047225L);
            long error = i1.m0_2.d(4290646588L);
            long onError = i1.m0_2.d(4294967295L);
            long errorContainer = i1.m0_2.d(4294959334L);
            long onErrorContainer = i1.m0_2.d(4283172121L);
            long outline = i1.m0_2.d(4291548641L);
            long outlineVariant = i1.m0_2.d(4293060848L);
            long scrim = i1.m0_2.d(4278190080L);
            long surfaceBright = i1.m0_2.d(4294967295L);
            long surfaceDim = i1.m0_2.d(4292666349L);
            long surfaceContainer = i1.m0_2.d(4294967295L);
            long surfaceContainerHigh = i1.m0_2.d(4293849848L);
            long surfaceContainerHighest = i1.m0_2.d(4293258227L);
            long surfaceContainerLow = i1.m0_2.d(4294967295L);
            long surfaceContainerLowest = i1.m0_2.d(4294967295L);
            scheme = new m0.m1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                    surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                    surfaceContainerLow, surfaceContainerLowest);
        }
        // The override differs from colorSchemeFor's: it passes 0L in the fourth slot and 7 as the
        // last argument, where colorSchemeFor passes black and 3.
        if (dark && pureBlack)
        {
            long black = i1.t_2.b;
            return m0.m1_2.a(scheme, black, black, black, 0L, black, 7);
        }
        return scheme;
    }

    /**
     * Only a STANDARD request looks at the system, so an explicit MEDIUM or HIGH setting always
     * wins over the device setting.
     */
    public static final Contrast resolveContrast(Context context, Contrast requested)
    {
        if (requested == Contrast.STANDARD)
        {
            // Follow the system contrast setting; unavailable or failing lookups count as standard
            Float systemContrast;
            // The catch takes any Throwable, including an Error thrown by the lookup, and treats
            // it the same as an absent service.
            try
            {
                UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                // getSystemService can return null, which also falls through to STANDARD.
                systemContrast = uiModeManager != null ? uiModeManager.getContrast() : null;
            }
            catch (Throwable t)
            {
                systemContrast = null;
            }
            Contrast contrast;
            if (systemContrast != null)
            {
                float value = systemContrast;
                // Thresholds are inclusive. For example, 0.9 or above gives HIGH, 0.4 gives
                // MEDIUM, 0.39 gives STANDARD, and 0 or a negative value gives STANDARD.
                contrast = value >= 0.9F ? Contrast.HIGH : value >= 0.4F ? Contrast.MEDIUM : Contrast.STANDARD;
            }
            else
            {
                contrast = Contrast.STANDARD;
            }
            return contrast;
        }
        return requested;
    }

    /**
     * Computes a single color value from field s of the scheme, with 0.7 as the first argument of
     * i1.t_2.b.
     */
    public static final long mutedContentColor(m0.m1_2 scheme)
    {
        return i1.t_2.b(0.7F, scheme.s);
    }

    /**
     * Returns the same instance on every call, created once when the class loaded.
     */
    public static final p0.f2_2 getColorSchemeLocal()
    {
        return colorSchemeLocal;
    }

    /**
     * Generates every role from one seed color. The same seed, dark flag and contrast always give
     * the same scheme, so callers can cache the result on those three inputs.
     */
    public static final m0.m1_2 tonalSpotColorScheme(int seedColor, boolean dark, Contrast contrast)
    {
        // Hct.fromInt reads seedColor as a packed ARGB int; contrast.level goes straight to
        // SchemeTonalSpot as its contrast level.
        SchemeTonalSpot spot = new SchemeTonalSpot(Hct.fromInt(seedColor), dark, contrast.level);
        // A new MaterialDynamicColors is made on each call; each role's getArgb(spot) returns an
        // int color, which i1.m0_2.c converts to the long form the scheme stores.
        MaterialDynamicColors colors = new MaterialDynamicColors();
        long primary = i1.m0_2.c(colors.primary().getArgb(spot));
        long onPrimary = i1.m0_2.c(colors.onPrimary().getArgb(spot));
        long primaryContainer = i1.m0_2.c(colors.primaryContainer().getArgb(spot));
        long onPrimaryContainer = i1.m0_2.c(colors.onPrimaryContainer().getArgb(spot));
        long inversePrimary = i1.m0_2.c(colors.inversePrimary().getArgb(spot));
        long secondary = i1.m0_2.c(colors.secondary().getArgb(spot));
        long onSecondary = i1.m0_2.c(colors.onSecondary().getArgb(spot));
        long secondaryContainer = i1.m0_2.c(colors.secondaryContainer().getArgb(spot));
        long onSecondaryContainer = i1.m0_2.c(colors.onSecondaryContainer().getArgb(spot));
        long tertiary = i1.m0_2.c(colors.tertiary().getArgb(spot));
        long onTertiary = i1.m0_2.c(colors.onTertiary().getArgb(spot));
        long tertiaryContainer = i1.m0_2.c(colors.tertiaryContainer().getArgb(spot));
        long onTertiaryContainer = i1.m0_2.c(colors.onTertiaryContainer().getArgb(spot));
        long background = i1.m0_2.c(colors.background().getArgb(spot));
        long onBackground = i1.m0_2.c(colors.onBackground().getArgb(spot));
        long surface = i1.m0_2.c(colors.surface().getArgb(spot));
        long onSurface = i1.m0_2.c(colors.onSurface().getArgb(spot));
        long surfaceVariant = i1.m0_2.c(colors.surfaceVariant().getArgb(spot));
        long onSurfaceVariant = i1.m0_2.c(colors.onSurfaceVariant().getArgb(spot));
        long surfaceTint = i1.m0_2.c(colors.surfaceTint().getArgb(spot));
        long inverseSurface = i1.m0_2.c(colors.inverseSurface().getArgb(spot));
        long inverseOnSurface = i1.m0_2.c(colors.inverseOnSurface().getArgb(spot));
        long error = i1.m0_2.c(colors.error().getArgb(spot));
        long onError = i1.m0_2.c(colors.onError().getArgb(spot));
        long errorContainer = i1.m0_2.c(colors.errorContainer().getArgb(spot));
        long onErrorContainer = i1.m0_2.c(colors.onErrorContainer().getArgb(spot));
        long outline = i1.m0_2.c(colors.outline().getArgb(spot));
        long outlineVariant = i1.m0_2.c(colors.outlineVariant().getArgb(spot));
        long scrim = i1.m0_2.c(colors.scrim().getArgb(spot));
        long surfaceBright = i1.m0_2.c(colors.surfaceBright().getArgb(spot));
        long surfaceDim = i1.m0_2.c(colors.surfaceDim().getArgb(spot));
        long surfaceContainer = i1.m0_2.c(colors.surfaceContainer().getArgb(spot));
        long surfaceContainerHigh = i1.m0_2.c(colors.surfaceContainerHigh().getArgb(spot));
        long surfaceContainerHighest = i1.m0_2.c(colors.surfaceContainerHighest().getArgb(spot));
        long surfaceContainerLow = i1.m0_2.c(colors.surfaceContainerLow().getArgb(spot));
        long surfaceContainerLowest = i1.m0_2.c(colors.surfaceContainerLowest().getArgb(spot));
        // The argument order must match the constructor order used in colorSchemeFor's dark branch
        // and in fallbackColorScheme, since each slot is a long and a misplaced role would not
        // fail to compile.
        return new m0.m1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest);
    }
}
