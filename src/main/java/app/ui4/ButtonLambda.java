/*
 * Supplies the content of several buttons and menu rows as shared Function3 instances. Each call
 * receives the button's scope, the composer and a change-flag integer, and the instance's index
 * picks which label to emit through OnboardingText.text; one case also emits an icon through
 * IconCompose. Every case first requires a non-null scope, then either skips to the end of the
 * group when the composer allows it or emits its content, and returns Unit. Cases 0 to 6 test only
 * the flags, while the two menu-row branches also fold in whether the scope changed, because only
 * they read the scope.
 */
package app.ui4;

import app.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.layout.StudioButtonScope;
import app.modifier.ModifierFactory2;
import app.text.TextStyle;
import app.theme3.ThemeUtils;
import app.ui2.AppTheme;
import app.ui2.FontStringsLocal;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;

public final class ButtonLambda implements i7.Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 7 have their own case, and every other value,
     * including the 8 used by ImportPictureRow, falls to the default menu-row label.
     */
    public final int index;
    /**
     * Each instance carries nothing but its index, so one object can be shared by every caller
     * that needs that content.
     */
    public static final ButtonLambda OutlinedThemedAppsButton = new ButtonLambda(0);
    public static final ButtonLambda StudioDiagnosticsButton = new ButtonLambda(1);
    public static final ButtonLambda OutlinedDiagnosticsButton = new ButtonLambda(2);
    public static final ButtonLambda ReportIssueTextButton = new ButtonLambda(3);
    public static final ButtonLambda DownloadInstallButton = new ButtonLambda(4);
    public static final ButtonLambda LaterButton = new ButtonLambda(5);
    public static final ButtonLambda DrawWallpaperButton = new ButtonLambda(6);
    public static final ButtonLambda DontChangeWallpaperRow = new ButtonLambda(7);
    public static final ButtonLambda ImportPictureRow = new ButtonLambda(8);
    /**
     * The constructor is public, so an instance can be built with any index; values outside 0 to 7
     * render the Import a picture row.
     */
    public ButtonLambda(int index) { this.index = index; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StudioButtonScope studioButtonScope;
        Composer composer;
        int intValue;
        TextStyle textStyle;
        // Every branch returns Unit.INSTANCE, so a caller treating this as a Kotlin lambda gets
        // the unit value whichever branch ran.
        switch (this.index) {
            // Outlined button labelled Themed apps. The scope is only null-checked and never read.
            case 0:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Throws before anything is composed if the receiver scope is null, and the string
                // names the receiver in the exception message.
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioOutlinedButton");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // reports it may skip. Flags 16 give 16 & 17 = 16, so an idle composer passes over
                // the content; flags 17 or 0 give 17 or 0, so the text is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Passes over the rest of the current group instead of emitting the label
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Themed apps",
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
            // Filled button with the Diagnostics label. It shares its text with case 2 and differs
            // only in the receiver name checked.
            case 1:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Diagnostics",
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
            // Outlined counterpart of case 1, with the same Diagnostics label.
            case 2:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioOutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Diagnostics",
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
            // Text-style button labelled Report an issue, with the same shape as the plain-label
            // cases before it.
            case 3:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Report an issue",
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
            // Text button offering Download and install.
            case 4:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Download and install",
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
            // Text button labelled Later, built the same way as cases 3 and 4 with its own string.
            case 5:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioTextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingText.text(
                            "Later",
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
            // Tonal button that pairs an icon with its label; it is the only case here that emits
            // two elements.
            case 6:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioTonalButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it comes first in the button's
                    // content. Its vector comes from ThemeUtils.drawWallpaperIcon, and it has no
                    // content description.
                    IconCompose.iconFromVector(ThemeUtils.drawWallpaperIcon(), null, null, 0L, composer, 48, 12);
                    // Unlike the earlier cases, the label gets a modifier built from
                    // ModifierFactory2.empty instead of null, and its trailing flag values differ
                    // from theirs to match.
                    OnboardingText.text(
                            "Draw a wallpaper with AI",
                            androidx.compose.foundation.layout.a.n(ModifierFactory2.empty, 8, 0.0f, 0.0f, 0.0f, 14),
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
                            54,
                            0,
                            131068);
                }
                return Unit.INSTANCE;
            // Menu row reading Don't change my wallpaper. This case and the default branch are the
            // only ones whose body uses the scope.
            case 7:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$MenuRow");
                // When bits 1 and 2 are still 0, the scope's state is unknown, so the composer is
                // asked whether it changed and 4 (changed) or 2 (same) is ORed in; the result must
                // then equal 18 under mask 19. Flags 16 with an unchanged scope become 18, and 18
                // & 19 = 18, so the row can be skipped. With a changed scope they become 20, and
                // 20 & 19 = 16, so the row is recomposed.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(studioButtonScope) ? 4 : 2) : intValue) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the bodyLarge style from the app theme provided through
                    // FontStringsLocal.localAppTheme, so the label follows whichever theme is
                    // supplied at call time.
                    textStyle = ((AppTheme) composer.consume(FontStringsLocal.localAppTheme)).bodyLarge;
                    // The modifier comes from the scope's weight with 1.0f and true, which is why
                    // the skip test above must track whether the scope changed.
                    OnboardingText.text(
                            "Don't change my wallpaper",
                            studioButtonScope.weight(ModifierFactory2.empty, 1.0f, true),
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
                            textStyle,
                            composer,
                            6,
                            0,
                            65532);
                }
                return Unit.INSTANCE;
            // Reached by index 8 (ImportPictureRow) and by any other unlisted value. It mirrors
            // case 7 with the Import a picture… label.
            default:
                studioButtonScope = (StudioButtonScope) scopeArg;
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$MenuRow");
                // Same scope-aware skip test as case 7: flags 16 with an unchanged scope become 18
                // and may skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(studioButtonScope) ? 4 : 2) : intValue) & 19) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    textStyle = ((AppTheme) composer.consume(FontStringsLocal.localAppTheme)).bodyLarge;
                    OnboardingText.text(
                            "Import a picture…",
                            studioButtonScope.weight(ModifierFactory2.empty, 1.0f, true),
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
                            textStyle,
                            composer,
                            6,
                            0,
                            65532);
                }
                return Unit.INSTANCE;
        }
    }

    /** The wallpaper card's filled Apply button label (SectionLambdas.titleLambda). */
    public static final app.theme6.ButtonLabelContent title = new app.theme6.ButtonLabelContent("Apply", 7);
}
