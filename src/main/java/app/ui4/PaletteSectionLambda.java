/*
 * Provides small, fixed pieces of UI, such as icons, labels and explanatory text, as shared
 * Function2 instances passed around as composable slots. Each call receives a composer and a
 * change-flag integer, and the instance's index picks one branch. That branch either skips to the
 * end of the group, when the low two flag bits equal 2 and the composer allows skipping, or emits
 * its content through IconCompose or OnboardingText.text. Colours and text styles are read from
 * composition locals at call time rather than captured, so a single instance follows whatever
 * theme its caller provides. Two indices emit nothing at all.
 */
package app.ui4;

import app.compose.Composer;
import kotlin.Unit;
import app.resources.IconPickerDefaults;
import app.modifier.ModifierFactory2;
import app.style.ColorDefaults;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;
import app.util.AppUtils;
import com.ralveto.themer.beta.R;

public final class PaletteSectionLambda implements i7.Function2 {
    /**
     * Selects a branch in invoke. Values 0 to 28 each have a case, and every other value,
     * including the 29 used by SettingsIcon, draws the settings painter in the default branch.
     */
    public final int index;
    /**
     * Instances hold only their index, so these constants can be shared by every caller.
     */
    public static final PaletteSectionLambda BuildLogIcon = new PaletteSectionLambda(0);
    public static final PaletteSectionLambda BuildLogCloseButton = new PaletteSectionLambda(1);
    public static final PaletteSectionLambda BuildLogTitle = new PaletteSectionLambda(2);
    public static final PaletteSectionLambda BackButton = new PaletteSectionLambda(3);
    public static final PaletteSectionLambda SelectedLabel = new PaletteSectionLambda(4);
    public static final PaletteSectionLambda ModuleStateTooltip = new PaletteSectionLambda(5);
    public static final PaletteSectionLambda ModuleStateInfo = new PaletteSectionLambda(6);
    public static final PaletteSectionLambda RalveToLabel = new PaletteSectionLambda(7);
    public static final PaletteSectionLambda AppSettingsBackButton = new PaletteSectionLambda(8);
    public static final PaletteSectionLambda HexColourLabel = new PaletteSectionLambda(9);
    public static final PaletteSectionLambda PaletteSeedNotes = new PaletteSectionLambda(10);
    public static final PaletteSectionLambda CloseButton = new PaletteSectionLambda(11);
    public static final PaletteSectionLambda BackToPacksButton = new PaletteSectionLambda(12);
    public static final PaletteSectionLambda DownloadsIcon = new PaletteSectionLambda(13);
    public static final PaletteSectionLambda MoreIcon = new PaletteSectionLambda(14);
    public static final PaletteSectionLambda ReportIssueLabel = new PaletteSectionLambda(15);
    public static final PaletteSectionLambda ReportBackButton = new PaletteSectionLambda(16);
    public static final PaletteSectionLambda TitleLabel = new PaletteSectionLambda(17);
    public static final PaletteSectionLambda ReplyEmailLabel = new PaletteSectionLambda(18);
    public static final PaletteSectionLambda AppResourcesLabel = new PaletteSectionLambda(19);
    public static final PaletteSectionLambda ResourcesBackButton = new PaletteSectionLambda(20);
    public static final PaletteSectionLambda SearchHint = new PaletteSectionLambda(21);
    public static final PaletteSectionLambda EmptyIconSlot = new PaletteSectionLambda(22);
    public static final PaletteSectionLambda ThemeNameLabel = new PaletteSectionLambda(23);
    public static final PaletteSectionLambda StatusBarCloseButton = new PaletteSectionLambda(24);
    public static final PaletteSectionLambda EmptySlot = new PaletteSectionLambda(25);
    public static final PaletteSectionLambda EmptySlotTwo = new PaletteSectionLambda(26);
    public static final PaletteSectionLambda ThemeBackButton = new PaletteSectionLambda(27);
    public static final PaletteSectionLambda NoLabelIconButton = new PaletteSectionLambda(28);
    public static final PaletteSectionLambda SettingsIcon = new PaletteSectionLambda(29);
    /**
     * The constructor is public, so any index can be built; a value outside 0 to 28 behaves like
     * SettingsIcon.
     */
    public PaletteSectionLambda(int index) { this.index = index; }

    // Each instance draws one fixed piece of UI, selected by its index.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                // Low bits equal to 2 mark the arguments as unchanged. Flags 2 give 2 & 3 = 2 and
                // may skip, while 0, 1 or 3 always draw the check icon.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Check icon with no content description, tinted with the primary colour of
                    // the current colour scheme, with a modifier derived from Dimens.iconSize.
                    IconCompose.iconFromVector(
                            IconPickerDefaults.checkIcon(),
                            null,
                            androidx.compose.foundation.layout.d_2.l(ModifierFactory2.empty, Dimens.iconSize),
                            ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).primary,
                            composer,
                            432,
                            0);
                }
                return Unit.INSTANCE;
            // Close icon for the build log. Its content description is read from
            // R.string.build_log_close during composition, and its tint is the scheme's closeTint.
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconCompose.iconFromVector(
                            AppUtils.closeIcon(),
                            AppUtils.loadString(R.string.build_log_close, composer),
                            null,
                            ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).closeTint,
                            composer,
                            0,
                            4);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build log title, passing ColorDefaults.headingWeight as the fifth argument;
                    // its trailing flag values differ from the plain labels to go with that
                    // argument.
                    OnboardingText.text(
                            "Build log",
                            null,
                            0L,
                            0L,
                            ColorDefaults.headingWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon with a literal Back description; cases 16 and 20 make the same
                    // call.
                    IconCompose.iconFromVector(ThemeEncoder.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same check icon as case 0, but with a Selected description and no size
                    // modifier.
                    IconCompose.iconFromVector(
                            IconPickerDefaults.checkIcon(),
                            "Selected",
                            null,
                            ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).primary,
                            composer,
                            48,
                            4);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tooltip text loaded from R.string.module_state_tooltip during composition,
                    // in the default style.
                    OnboardingText.text(
                            AppUtils.loadString(R.string.module_state_tooltip, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info icon whose description comes from R.string.module_state_info and whose
                    // tint is the scheme's infoTint.
                    IconCompose.iconFromVector(
                            AppUtils.infoIcon(),
                            AppUtils.loadString(R.string.module_state_info, composer),
                            null,
                            ((ColorScheme) composer.consume(ColorSchemeDefaults.localColorScheme)).infoTint,
                            composer,
                            0,
                            4);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading text in the theme's titleLarge style, looked up through
                    // FontStringsLocal.localAppTheme at call time.
                    OnboardingText.text(
                            "#Hex Next",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(FontStringsLocal.localAppTheme)).titleLarge,
                            composer,
                            6,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings vector from ThemeEncoder, described as App settings.
                    IconCompose.iconFromVector(ThemeEncoder.settingsIcon(), "App settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label for the hex colour entry, in the default style.
                    OnboardingText.text(
                            "Hex colour",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two notes emitted one after the other in this order, the first in bodyMedium
                    // and the second in bodySmall, each reading the app theme on its own.
                    OnboardingText.text(
                            "This connection writes the palette seed through secure settings only. It does not create, enable, disable or remove One UI app overlays.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(FontStringsLocal.localAppTheme)).bodyMedium,
                            composer,
                            6,
                            0,
                            65534);
                    OnboardingText.text(
                            "Packs, app previews, icons, backgrounds, fonts and per-app colours are not available in UID 2000 mode.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((AppTheme) composer.consume(FontStringsLocal.localAppTheme)).bodySmall,
                            composer,
                            6,
                            0,
                            65534);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon with a literal Close description, unlike cases 1 and 24, which
                    // load theirs from string resources.
                    IconCompose.iconFromVector(AppUtils.closeIcon(), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon described as Back to packs.
                    IconCompose.iconFromVector(ThemeEncoder.backIcon(), "Back to packs", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Downloads glyph loaded as a painter from a drawable resource rather than
                    // built from a vector, with no description.
                    IconCompose.iconFromPainter(
                            IconPickerDefaults.loadPainter(
                                    R.drawable.hx_glyph_myfiles_downloads, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // More glyph, drawn through the same painter path as case 13.
                    IconCompose.iconFromPainter(
                            IconPickerDefaults.loadPainter(R.drawable.hx_ic_more, composer, 0),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading for the report screen, styled like the Build log title in case 2,
                    // with the same weight argument.
                    OnboardingText.text(
                            "Report Issue / Request Feature",
                            null,
                            0L,
                            0L,
                            ColorDefaults.headingWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196614,
                            0,
                            131038);
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon, identical to cases 3 and 20.
                    IconCompose.iconFromVector(ThemeEncoder.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain Title label in the default style.
                    OnboardingText.text(
                            "Title",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label stating that the reply email is optional and kept private, in the
                    // default style.
                    OnboardingText.text(
                            "Email for a reply (optional, kept private)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // App resources label. It is the only text here that passes 1 as the twelfth
                    // argument, and its trailing flag values change to match.
                    OnboardingText.text(
                            "App resources",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            3072,
                            122878);
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon, the same as cases 3 and 16.
                    IconCompose.iconFromVector(ThemeEncoder.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint text for searching resources by name or group.
                    OnboardingText.text(
                            "Search resource name or group",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Leading icon from IconPickerDefaults, with no description.
                    IconCompose.iconFromVector(IconPickerDefaults.leadingIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain Theme name label.
                    OnboardingText.text(
                            "Theme name",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon whose description is read from R.string.statusbar_close during
                    // composition.
                    IconCompose.iconFromVector(
                            AppUtils.closeIcon(),
                            AppUtils.loadString(R.string.statusbar_close, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12);
                }
                return Unit.INSTANCE;
            case 25:
                // Only honours the skip request; when not skipping it emits nothing, so the
                // caller's slot stays empty.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Behaves exactly like case 25 and emits nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((Composer) composerArg).getSkipping()) {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon described as Back to Theme.
                    IconCompose.iconFromVector(
                            ThemeEncoder.backIcon(), "Back to Theme", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info icon with no description and without the infoTint colour that case 6
                    // applies.
                    IconCompose.iconFromVector(AppUtils.infoIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavItem settingsItem = NavItems.settings;
                    // Settings navigation glyph loaded as a painter. This branch also serves every
                    // index that has no case of its own.
                    IconCompose.iconFromPainter(
                            IconPickerDefaults.loadPainter(R.drawable.hx_nav_settings, composer, 6),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return Unit.INSTANCE;
        }
    }
}
