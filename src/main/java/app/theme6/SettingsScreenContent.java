/*
 * Draws one settings or onboarding control whose form is chosen by kind, and hands the single
 * stored onClick to it. The forms are tooltip-host buttons, option chips, toggle chips, cards and
 * labeled settings rows. The card kinds 1, 7, 11 and 14 nest a new SettingsScreenContent with the
 * same onClick and kind 0, 6, 10 or 13 as the card body. That way the outer handler reaches the
 * inner button. Every branch checks the change flags, skips when the composer allows it, and
 * returns Unit; any kind outside 0 to 17 falls to the default branch.
 */
package app.theme6;

import app.compose.Composer;
import app.onboarding2.OnboardingComposables;
import app.settings2.SettingsScreenKt;
import app.settings2.SettingsSlots;
import app.theme7.ComposableLambdas;
import app.theme7.ComposableLambdas2;
import app.ui2.ButtonKt;
import app.ui2.TextContent;
import app.ui2.TextStyles;
import app.ui2.TextStylesLocal;
import app.ui2.TooltipHost;
import app.ui4.ChipButtonsKt;
import app.ui4.ShadowDefaults;
import app.util.AppUtils;
import com.ralveto.themer.beta.R;
import kotlin.Unit;
import lambdas.ComposableFactory;
import lambdas.ComposableLambda;

public final class SettingsScreenContent implements i7.Function2 {
    /**
     * Values 0 to 17 each have their own case, and every other value, including negatives, reaches
     * the default option chip.
     */
    public final int kind;
    /**
     * The only handler this class holds: it is never called here, only passed to the widget or
     * nested instance that each branch builds.
     */
    public final i7.a onClick;

    public SettingsScreenContent(i7.a function0, int defaultValue) {
        this.kind = defaultValue;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object receiver, Object defaultValue) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                // Nothing changed since the last composition: skip this group.
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ScreenLambdas.variant3;
                // The tooltip host gets onClick first and ScreenLambdas.variant3 (the Back icon) as
                // content. Kinds 6, 10 and 13 use the same shape and trailing ints, with their own
                // content.
                TooltipHost.show(this.onClick, null, false, null, content, $composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card's body is a composable lambda around a new instance of kind 0 that
                // shares this onClick. Clicking the nested tooltip button therefore fires the same
                // handler as the outer instance.
                ButtonKt.Card(ScreenLambdas.variant2, null, ComposableFactory.composableLambda(-576475067, new SettingsScreenContent(this.onClick, 0), $composer), null, 0.0F, null, null, $composer, 390, 250);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ScanStyles.slot33;
                // Kinds 2 to 5, 8, 9, 15 and the default differ only in the content slot they pass
                // to OptionChip. The trailing ints and the handler are the same in each.
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ScanStyles.slot03;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ScanStyles.slot04;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ScanStyles.slot21;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This kind is the tooltip button that kind 7 nests inside its card.
                final x0.a content = ComposableLambdas2.composableLambda2;
                TooltipHost.show(this.onClick, null, false, null, content, $composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same shape as kind 1, but with ComposableLambdas2.composableLambda1 as the
                // card's first argument and kind 6 as its body.
                ButtonKt.Card(ComposableLambdas2.composableLambda1, null, ComposableFactory.composableLambda(-647988506, new SettingsScreenContent(this.onClick, 6), $composer), null, 0.0F, null, null, $composer, 390, 250);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like kind 9 below, only the content slot sets this chip apart from the other
                // option-chip kinds.
                final x0.a content = ComposableLambdas2.composableLambda26;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = ComposableLambdas.composableLambda8;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, content, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = SettingsSlots.backSlot; // the settings back button: SettingsComposables.headerContent is SettingsSlots.backSlot (unused elsewhere), bodyContent its title
                TooltipHost.show(this.onClick, null, false, null, content, $composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 11 and 14 both pass SettingsSlots.titleSlot to the card. They differ only
                // in the nested kind, 10 here and 13 in kind 14, and in the lambda key, so the
                // inner tooltip shows backSlot here and iconSlot there.
                ButtonKt.Card(SettingsSlots.titleSlot, null, ComposableFactory.composableLambda(-1371098669, new SettingsScreenContent(this.onClick, 10), $composer), null, 0.0F, null, null, $composer, 390, 250);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 12 draws the resolved onboarding string as text before the toggle chip. The
                // style comes from consuming TextStylesLocal.LOCAL, and that value must be a
                // TextStyles or the cast throws.
                TextContent.text(AppUtils.stringResource(R.string.onb_shizuku_allow, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((TextStyles) $composer.consume(TextStylesLocal.LOCAL)).textStyle, $composer, 0, 0, 65534);
                final x0.a content = OnboardingComposables.allowAccessContent;
                // The toggle chip calls the same onClick, with
                // OnboardingComposables.allowAccessContent as its content.
                ChipButtonsKt.ToggleChip(this.onClick, null, false, null, null, null, content, $composer, 1572864, 62);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a content = SettingsSlots.iconSlot;
                TooltipHost.show(this.onClick, null, false, null, content, $composer, 196608, 30);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card body is kind 13, the tooltip host whose content is
                // SettingsSlots.iconSlot.
                ButtonKt.Card(SettingsSlots.titleSlot, null, ComposableFactory.composableLambda(-1889231116, new SettingsScreenContent(this.onClick, 13), $composer), null, 0.0F, null, null, $composer, 390, 250);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final x0.a closeButtonSlot = SettingsSlots.closeButtonSlot;
                // Option chip whose content is SettingsSlots.closeButtonSlot.
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, closeButtonSlot, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 16 and 17 both build a labeled row from a title and a summary string
                // resource, with onClick as the row's action. The strings are resolved through the
                // composer on each composition that is not skipped.
                SettingsScreenKt.labeledRow(AppUtils.stringResource(R.string.settings_ai_keys, $composer),
                        AppUtils.stringResource(R.string.settings_ai_keys_summary, $composer), this.onClick, $composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same row as kind 16, with the diagnostics title and summary strings in place of
                // the AI keys strings.
                SettingsScreenKt.labeledRow(AppUtils.stringResource(R.string.settings_diagnostics_title, composer),
                        AppUtils.stringResource(R.string.settings_diagnostics_summary, composer), this.onClick, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) receiver;
                final int $changed = ((Number) defaultValue).intValue();
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every kind not matched above ends here and gets an option chip with
                // ShadowDefaults.shadowSpec as content, so an unexpected kind still draws
                // something instead of failing.
                final x0.a shadowSpec = ShadowDefaults.shadowSpec;
                ChipButtonsKt.OptionChip(this.onClick, null, false, false, null, null, shadowSpec, $composer, 12582912, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
