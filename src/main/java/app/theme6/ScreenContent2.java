/*
 * Draws one of several small composable pieces, chosen by kind, from the single state object held
 * in themeState. Kinds 0 to 8 each draw an OptionChip whose click action wraps themeState; kind 9
 * draws a hint text that depends on a FeedbackType; any other kind lays out a column showing
 * either a logo and title bar or an Area's label. Every branch reads the changed bitmask from the
 * second argument and, when its lowest two bits equal 2 and composer.B() returns true, calls
 * composer.P() instead of drawing.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.CompositionContext;
import app.compose.MutableState2;
import app.compose.Updater;
import app.icons.FeedbackType;
import app.settings2.SettingsLambdas;
import app.theme7.CachedLambdas;
import app.theme7.ComposableLambdas;
import app.theme7.ComposableLambdas2;
import app.theme7.StateSetAction;
import app.theme7.TextFieldLambdas;
import app.ui2.AppTheme;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;
import app.ui4.ChipButtonsKt;
import app.ui4.Screens;
import app.ui4.SupportReportScreen;
import app.ui4.Area;
import i7.Function2;
import i2.TextStyle;
import j7.Intrinsics;
import n2.ColorDefaults;
import u6.Unit;
import x.AlignmentPresets;
import x.ColumnMeasurer;
import x.MeasurePolicy;
import x0.ComposableFactory;
import y0.SupportReportState;
import z1.ComposeNodeInit;
import z1.ComposeNodeSetters;
import z1.ComposeUiNodeFactory;
import b1.Alignment;
import b1.Modifier;
import b1.ModifierFactory;
import b1.ModifierFactory2;

/**
 * kind is final and is read only by the switch in invoke, so one instance draws the same branch on
 * every call.
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Kind 9 and the default branch read getValue() from it, while kinds 0 to 8 pass the instance
     * itself into the actions and GuideSlot content they build.
     */
    public final p0.w0_2 themeState;
    public final int kind;

    public ScreenContent2(p0.w0_2 themeState, int kind) {
        this.kind = kind;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Sentinel that the remember steps compare with composer.K(); a match makes the branch
        // build a new action.
        ComposerKey composerKey = ComposerCompanion.empty;
        // The type of the state's value depends on kind: kind 9 reads a FeedbackType and the
        // default branch reads an Area. A state holding any other non-null type makes the cast
        // throw ClassCastException.
        p0.w0_2 themeMap = this.themeState;
        switch (this.kind) {
            case 0: {
                composer = (Composer) composerArg;
                // changed arrives boxed as a Number, and any other type fails the cast. Example:
                // changed 6 has low bits 2, so the branch skips only if composer.B() is true;
                // changed 7 has low bits 3 and always draws.
                changed = ((Number) changedArg).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((changed & 3) != 2 || !composer.B()) {

                    composer.V(1300201460);
                    // Only kinds 0, 4, 5, 7 and 8 ask composer.f(themeMap); there a true result
                    // rebuilds the action even when K() returns a stored one, while kinds 1, 2, 3
                    // and 6 build theirs only on the sentinel.
                    boolean invalid = composer.f(themeMap);
                    Object rememberedValue = composer.K();

                    // remember the click action, recreated when the state changes
                    if (invalid || rememberedValue == composerKey) {

                        // StateSetTask gets code 20 here, 28 in kind 1 and 29 in kind 2, each time
                        // with the same themeState.
                        rememberedValue = new StateSetTask(themeMap, 20);
                        composer.f0(rememberedValue);
                    }
                    // Whatever K() returned, or the new task, is cast to i7.a; a stored value of
                    // any other type throws ClassCastException.
                    i7.a action = (i7.a) rememberedValue;

                    // In every chip case p(false) follows the V call and comes before OptionChip
                    // runs; adding a branch or an early return between them would leave the pair
                    // unbalanced.
                    composer.p(false);
                    // OptionChip receives the action first and the content lambda seventh; kinds
                    // 1, 2, 3 and 6 pass 12582918 where the other chip kinds pass 12582912.
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ThemeLambdas.chipContent, composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 1: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {

                    composer.V(-1659126426);
                    Object rememberedValue = composer.K();


                    if (rememberedValue == composerKey) {

                        rememberedValue = new StateSetTask(themeMap, 28);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    // The content here is not a shared static lambda but is built on each run
                    // through ComposableFactory.b wrapping GuideSlot(themeMap, 6); kind 3 does the
                    // same with code 7 and key 849671736.
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ComposableFactory.b(-1909688937, new GuideSlot(themeMap, 6), composer), composer, 12582918, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 2: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-705780683);
                    Object rememberedValue = composer.K();


                    if (rememberedValue == composerKey) {
                        rememberedValue = new StateSetTask(themeMap, 29);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ComposableLambdas2.composableLambda6, composer, 12582918, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 3: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(1181573078);
                    Object rememberedValue = composer.K();


                    if (rememberedValue == composerKey) {
                        // Kinds 3 to 8 use StateSetAction instead of StateSetTask, with codes 0,
                        // 3, 7, 10, 11 and 14 in that order.
                        rememberedValue = new StateSetAction(themeMap, 0);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ComposableFactory.b(849671736, new GuideSlot(themeMap, 7), composer), composer, 12582918, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 4: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1212924957);
                    boolean invalid = composer.f(themeMap);
                    Object rememberedValue = composer.K();


                    if (invalid || rememberedValue == composerKey) {

                        rememberedValue = new StateSetAction(themeMap, 3);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, CachedLambdas.cachedLambda5, composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 5: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(1350097743);
                    boolean invalid = composer.f(themeMap);
                    Object rememberedValue = composer.K();


                    if (invalid || rememberedValue == composerKey) {

                        rememberedValue = new StateSetAction(themeMap, 7);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ComposableLambdas.chipContent, composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 6: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-302524563);
                    Object rememberedValue = composer.K();


                    if (rememberedValue == composerKey) {

                        rememberedValue = new StateSetAction(themeMap, 10);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, TextFieldLambdas.textLambdaH, composer, 12582918, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 7: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(-1988992835);
                    boolean invalid = composer.f(themeMap);
                    Object rememberedValue = composer.K();


                    if (invalid || rememberedValue == composerKey) {
                        rememberedValue = new StateSetAction(themeMap, 11);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    // Shares ThemeLambdas.chipContent with kind 0, but the click action differs:
                    // StateSetAction 11 here, StateSetTask 20 there.
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, ThemeLambdas.chipContent, composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 8: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    composer.V(1518648712);
                    boolean invalid = composer.f(themeMap);
                    Object rememberedValue = composer.K();


                    if (invalid || rememberedValue == composerKey) {

                        rememberedValue = new StateSetAction(themeMap, 14);
                        composer.f0(rememberedValue);
                    }
                    i7.a action = (i7.a) rememberedValue;

                    composer.p(false);
                    ChipButtonsKt.OptionChip(action, null, false, false, null, null, SettingsLambdas.closeButton, composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            case 9: {
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.B()) {
                    SupportReportState reportState = SupportReportScreen.defaultState;
                    // Only ISSUE picks the longer prompt; any other value, null included, passes
                    // the cast and the comparison and yields "Describe the feature".
                    String desc = ((FeedbackType) themeMap.getValue()) == FeedbackType.ISSUE ? "What you did, what happened, what you expected" : "Describe the feature";

                    // Unlike kinds 0 to 8, this branch has no V/p pair and nothing remembered;
                    // only the string varies between runs.
                    OnboardingText.b(desc, null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.instance;
            }
            default: {

                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Same skip test as the other kinds, written as a negation so the skipping path
                // returns before any node is started.
                if (!((changed & 3) != 2 || !composer.B())) {
                    composer.P();
                    return Unit.instance;
                }
                // The column's measure policy comes from AlignmentPresets.g(12) and Alignment.n
                // and is set on the node further down.
                MeasurePolicy measurePolicy = ColumnMeasurer.b(AlignmentPresets.g(12), Alignment.n, composer, 54);


                int compoundKey = composer.P;


                CompositionContext compositionContext = composer.m();

                ModifierFactory2 modifierFactory = ModifierFactory2.a;

                Modifier modifier = ModifierFactory.c(modifierFactory, composer);


                ComposeUiNodeFactory factory = ComposeNodeSetters.b;


                // Z() starts the node that p(true) closes at the end of this branch. Both
                // Area branches run between the two, so neither may return early.
                composer.Z();

                // create the layout node when inserting, otherwise reuse the existing one
                if (composer.O) {

                    composer.l(factory);
                } else {

                    composer.i0();
                }


                // The node receives its measure policy, composition context, key and modifier in
                // this order, each through its own ComposeNodeSetters entry and Updater.V or
                // TextHelpers.
                Updater.V(ComposeNodeSetters.f, measurePolicy, composer);


                Updater.V(ComposeNodeSetters.e, compositionContext, composer);

                ComposeNodeInit init = ComposeNodeSetters.g;


                // The key is emitted when composer.O is true or when Intrinsics.a finds K()
                // unequal to Integer.valueOf(compoundKey); for example, a stored 57 with
                // compoundKey 57 skips the call.
                if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compoundKey))) {
                    TextHelpers.emitWithParam(compoundKey, composer, compoundKey, init);
                }


                Updater.V(ComposeNodeSetters.d, modifier, composer);


                final float expandedWidth = Screens.expandedWidth;


                // A null value is not THEME, so it falls to the else branch, where reading .label
                // throws NullPointerException; the value must be a non-null Area.
                if (((Area) themeMap.getValue()) == Area.THEME) {



                    // Each Area branch uses its own V key, 1362753670 or 1362895898, and ends with
                    // p(false) before the shared p(true).
                    composer.V(1362753670);


                    // The logo's modifier is d_2.l applied to the base modifier factory with 32f,
                    // and showAppLogo receives it with the int 6.
                    app.ui.Modifier modifier2 = androidx.compose.foundation.layout.d_2.l(modifierFactory, (float) 32);
                    Screens.showAppLogo(modifier2, composer, 6);

                    Screens.showTitleBar(0, composer);

                    composer.p(false);
                } else {

                    composer.V(1362895898);


                    // The label is shown as given, with ColorDefaults.i as the fifth argument and
                    // the style taken from field g of the AppTheme that
                    // composer.k(FontStringsLocal.a) returns.
                    String stateName = ((Area) themeMap.getValue()).label;


                    TextStyle textStyle = ((AppTheme) composer.k(FontStringsLocal.a)).g;


                    OnboardingText.b(
                            stateName, null, 0L, 0L, ColorDefaults.i,
                            null, 0L, null, 0L, 0, false, 1, 0,
                            null, textStyle, composer, 196608, 3072, 57310
                    );

                    composer.p(false);
                }


                composer.p(true);
                return Unit.instance;
            }
        }
    }
}
