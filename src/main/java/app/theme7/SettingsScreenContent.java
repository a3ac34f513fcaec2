/*
 * Draws one of two Compose UI pieces, chosen by which constructor was used and recorded in branch.
 * The AppViewModel constructor leads to a toggle chip whose handler is a ClickHandler built from
 * the context, model, report action, two strings and three states. The other constructor leads to
 * a padded box with the product name and version text, followed by a run of labeled rows: website,
 * report issue, subreddit, changelog, user guide, setup guide, root help, licences, contact,
 * privacy policy and hex installer. In both branches each handler is remembered across
 * recompositions and rebuilt only when one of its inputs changes.
 */
package app.theme7;

import android.content.Context;

import com.ralveto.themer.beta.R;

import app.bridge.SettingsState;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalScope;
import app.compose.MutableState2;
import app.compose.Updater;

import app.icons.ThemeTaskRunner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.settings2.FallbackUriOpener;
import app.settings2.SettingsScreenKt;

import app.theme2.AppViewModel;

import app.theme6.TextHelpers;
import app.theme6.UrlAction;

import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingText;

import app.ui4.ChipButtonsKt;

import app.util.AppUtils;


import app.node.ComposeNode;
import app.node.ComposeNodeInit;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNodeFactory;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.ModifierFactory2;

import app.layout.AlignmentPresets;
import app.layout.BoxLayoutKt;
import app.layout.MeasurePolicy2;

import androidx.compose.foundation.layout.PaddingKt;

public final class SettingsScreenContent implements i7.Function2 {
    // 0: chip button content, 1: settings about list
    public final int branch;
    public final Context context;
    /**
     * Holds the AppViewModel in branch 0. Branch 1 casts it to SettingsState everywhere, so the
     * object passed to the first constructor has to be a SettingsState at runtime.
     */
    public final Object model;
    public final MutableState2 changelogFlag;
    public final MutableState2 rootHelpState;
    /**
     * Its type depends on branch, as with setupGuideAction below. Branch 0 stores a String here
     * and hands it to ClickHandler. Branch 1 stores an i7.a and casts it back before passing it to
     * its row.
     */
    public final Object userGuideAction;
    public final Object setupGuideAction;
    public final MutableState2 licencesState;
    public final i7.a reportIssueAction;

    /**
     * Sets up branch 1, the settings about list. The report action, the context and the three
     * states feed the click handlers of the rows.
     */
    public SettingsScreenContent(FallbackUriOpener fallbackUriOpener, i7.a function0, Context context, MutableState2 changelogFlag, i7.a userGuideAction, i7.a setupGuideAction, MutableState2 rootHelpState, MutableState2 licencesState) {
        this.branch = 1;
        this.model = fallbackUriOpener;
        this.reportIssueAction = function0;
        this.context = context;
        this.changelogFlag = changelogFlag;
        this.userGuideAction = userGuideAction;
        this.setupGuideAction = setupGuideAction;
        this.rootHelpState = rootHelpState;
        this.licencesState = licencesState;
    }

    /**
     * Sets up branch 0, the chip. The two strings land in userGuideAction and setupGuideAction.
     * The three states land in changelogFlag, rootHelpState and licencesState, in that order.
     */
    public SettingsScreenContent(Context context, AppViewModel appViewModel, i7.a function0, String str, String str2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.branch = 0;
        this.context = context;
        this.model = appViewModel;
        this.reportIssueAction = function0;
        this.changelogFlag = mutableState2;
        this.userGuideAction = str;
        this.setupGuideAction = str2;
        this.rootHelpState = mutableState22;
        this.licencesState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the flags describe the call. When they equal 2 and the
                // composer allows skipping, the whole body is skipped through skipToGroupEnd. For
                // example, flags 2 with skipping on skips the body, while flags 0 or 1 always run
                // it.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1212942614);
                    // The non-short-circuit | makes every changed() call run. Each call compares
                    // its input and records it in the slot table. Skipping some of them would
                    // leave their recorded values out of step on the next pass.
                    boolean changed = composer.changedInstance(this.context) | composer.changed((AppViewModel) this.model) | composer.changed(this.changelogFlag) | composer.changed((String) this.userGuideAction) | composer.changed((String) this.setupGuideAction) | composer.changed(this.rootHelpState) | composer.changed(this.licencesState) | composer.changed(this.reportIssueAction);
                    Object obj3 = this.userGuideAction;
                    Object obj4 = this.setupGuideAction;
                    Object rememberedValue = composer.rememberedValue();
                    // A ClickHandler is built only when some input differs or when nothing was
                    // remembered yet, which is EMPTY on the first composition. Otherwise the
                    // cached handler is reused, so the chip keeps the same instance across
                    // recompositions.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ClickHandler(this.context, (AppViewModel) this.model, this.reportIssueAction, (String) obj3, (String) obj4, this.changelogFlag, this.rootHelpState, this.licencesState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    i7.a function0 = (i7.a) rememberedValue;
                    // This closes the group opened just before the remember read, so the slot read
                    // and the slot write stay under one fixed group key.
                    composer.endReplaceableGroup(false);
                    ChipButtonsKt.ToggleChip(function0, null, false, null, null, null, ColumnDefaults.CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // This uses the same skip test as branch 0: flag bits equal to 2 plus a skipping
                // composer skip everything below.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    float i = 48;
                    Modifier h = PaddingKt.padding(ModifierFactory2.INSTANCE, i, 0.0f, 2);
                    app.modifier.HorizontalAlignment alignment = Alignment.HORIZONTAL;
                    MeasurePolicy2 a = BoxLayoutKt.measurePolicy(AlignmentPresets.VERTICAL, alignment, composer2, 6);
                    // The key hash and the composition locals are captured before the node starts,
                    // because they are written into the node after it is created or reused.
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier c = ModifierFactory.materialize(h, composer2);
                    ComposeNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // The layout node is created only while the composer is inserting, on first
                    // composition. On later passes the existing node is reused and only the
                    // setters below update it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeNodeSetters.SET_MEASURE_POLICY, a, composer2);
                    Updater.set(ComposeNodeSetters.SET_LOCALS, compositionLocalScope, composer2);
                    ComposeNodeInit composeNodeInit = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when the stored value differs from
                    // the current hash, so a recomposition with the same hash skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        TextHelpers.applyKeyHash(i2, composer2, i2, composeNodeInit);
                    }
                    Updater.set(ComposeNodeSetters.SET_MODIFIER, c, composer2);
                    // The product name is drawn in the title style of the AppTheme read from
                    // FontStringsLocal.
                    OnboardingText.text(AppUtils.stringResource(R.string.settings_product_name, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(FontStringsLocal.LOCAL)).titleStyle, composer2, 0, 0, 65534);
                    // These two values fill the placeholders of the settings_version string
                    // resource, in order.
                    Object[] objArr = {"2.6.4-beta", 2460025};
                    // The version line is tinted with the colour scheme's mutedText colour and
                    // drawn in the body style.
                    long j = ((ColorScheme) composer2.consume(ColorSchemeDefaults.LOCAL)).mutedText;
                    OnboardingText.text(AppUtils.stringResourceWithArgs(R.string.settings_version, objArr, composer2), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(FontStringsLocal.LOCAL)).bodyStyle, composer2, 0, 0, 65530);
                    // This closes the box started above. Every row below is emitted after the box,
                    // not inside it.
                    composer2.endReplaceableGroup(true);
                    // Group keys are fixed constants. Each start must meet its matching end before
                    // the next row, or the slot table goes out of step. This outer group wraps
                    // only the website row and ends after it.
                    composer2.startReplaceableGroup(-193477925);
                    String stringResource = AppUtils.stringResource(R.string.settings_website, composer2);
                    String stringResource2 = AppUtils.stringResource(R.string.settings_website_summary, composer2);
                    composer2.startReplaceableGroup(-193471130);
                    // The website handler depends only on the model, so a new UrlAction is made
                    // only when the model instance changes. Each UrlAction row passes its own
                    // integer: 10 here, then 11 for subreddit, 12 for contact, 13 for privacy
                    // policy and 14 for hex installer.
                    boolean changed2 = composer2.changedInstance((SettingsState) this.model);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new UrlAction((SettingsState) this.model, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource, stringResource2, (i7.a) rememberedValue2, composer2, 0);
                    composer2.endReplaceableGroup(false);
                    String stringResource3 = AppUtils.stringResource(R.string.settings_report_issue, composer2);
                    String stringResource4 = AppUtils.stringResource(R.string.settings_report_issue_summary, composer2);
                    composer2.startReplaceableGroup(-193462731);
                    // The issue-report handler depends on three inputs: the report action, the
                    // model and the context. All three are checked with a non-short-circuit | so
                    // each one is recorded.
                    boolean changed3 = composer2.changed(this.reportIssueAction) | composer2.changedInstance((SettingsState) this.model) | composer2.changedInstance(this.context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        // ThemeTaskRunner receives the report action, the model cast to
                        // SettingsState, the context and the integer 10.
                        rememberedValue3 = new ThemeTaskRunner(this.reportIssueAction, (SettingsState) this.model, this.context, 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource3, stringResource4, (i7.a) rememberedValue3, composer2, 0);
                    String stringResource5 = AppUtils.stringResource(R.string.settings_subreddit, composer2);
                    String stringResource6 = AppUtils.stringResource(R.string.settings_subreddit_summary, composer2);
                    composer2.startReplaceableGroup(-193453560);
                    boolean changed4 = composer2.changedInstance((SettingsState) this.model);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.EMPTY) {
                        rememberedValue4 = new UrlAction((SettingsState) this.model, 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource5, stringResource6, (i7.a) rememberedValue4, composer2, 0);
                    String stringResource7 = AppUtils.stringResource(R.string.changelog_title, composer2);
                    String stringResource8 = AppUtils.stringResource(R.string.changelog_summary, composer2);
                    composer2.startReplaceableGroup(-193446197);
                    // The changelog handler wraps the changelogFlag state and is rebuilt only when
                    // that state object changes, not when its value changes.
                    boolean changed5 = composer2.changed(this.changelogFlag);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.EMPTY) {
                        // StateAction takes the state plus an integer, here 18. The root help row
                        // passes 19 and the licences row passes 20.
                        rememberedValue5 = new StateAction(this.changelogFlag, 18);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource7, stringResource8, (i7.a) rememberedValue5, composer2, 0);
                    // The user guide and setup guide actions come straight from the fields, with
                    // no remember group, so these two rows add no slots of their own. In this
                    // branch both fields must hold i7.a values.
                    SettingsScreenKt.labeledRow(AppUtils.stringResource(R.string.settings_user_guide, composer2), AppUtils.stringResource(R.string.settings_user_guide_summary, composer2), (i7.a) this.userGuideAction, composer2, 0);
                    SettingsScreenKt.labeledRow(AppUtils.stringResource(R.string.settings_setup_guide, composer2), AppUtils.stringResource(R.string.settings_setup_guide_summary, composer2), (i7.a) this.setupGuideAction, composer2, 0);
                    String stringResource9 = AppUtils.stringResource(R.string.settings_root_help, composer2);
                    String stringResource10 = AppUtils.stringResource(R.string.settings_root_help_summary, composer2);
                    composer2.startReplaceableGroup(-193426134);
                    // The root help handler is rebuilt only when the rootHelpState object changes.
                    boolean changed6 = composer2.changed(this.rootHelpState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerCompanion.EMPTY) {
                        rememberedValue6 = new StateAction(this.rootHelpState, 19);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource9, stringResource10, (i7.a) rememberedValue6, composer2, 0);
                    String stringResource11 = AppUtils.stringResource(R.string.settings_licences, composer2);
                    String stringResource12 = AppUtils.stringResource(R.string.settings_licences_summary, composer2);
                    composer2.startReplaceableGroup(-193419382);
                    // The licences handler is rebuilt only when the licencesState object changes.
                    boolean changed7 = composer2.changed(this.licencesState);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerCompanion.EMPTY) {
                        rememberedValue7 = new StateAction(this.licencesState, 20);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource11, stringResource12, (i7.a) rememberedValue7, composer2, 0);
                    String stringResource13 = AppUtils.stringResource(R.string.settings_contact, composer2);
                    String stringResource14 = AppUtils.stringResource(R.string.settings_contact_summary, composer2);
                    composer2.startReplaceableGroup(-193412666);
                    // The contact handler uses the same model-only check as the website handler.
                    boolean changed8 = composer2.changedInstance((SettingsState) this.model);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerCompanion.EMPTY) {
                        rememberedValue8 = new UrlAction((SettingsState) this.model, 12);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource13, stringResource14, (i7.a) rememberedValue8, composer2, 0);
                    String stringResource15 = AppUtils.stringResource(R.string.settings_privacy_policy, composer2);
                    String stringResource16 = AppUtils.stringResource(R.string.settings_privacy_policy_summary, composer2);
                    composer2.startReplaceableGroup(-193404643);
                    // The privacy policy handler is remembered the same way, keyed only on the
                    // model instance.
                    boolean changed9 = composer2.changedInstance((SettingsState) this.model);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerCompanion.EMPTY) {
                        rememberedValue9 = new UrlAction((SettingsState) this.model, 13);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource15, stringResource16, (i7.a) rememberedValue9, composer2, 0);
                    String stringResource17 = AppUtils.stringResource(R.string.settings_hex_installer, composer2);
                    String stringResource18 = AppUtils.stringResource(R.string.settings_hex_installer_summary, composer2);
                    composer2.startReplaceableGroup(-193396945);
                    // The hex installer row comes last. Its handler is also keyed only on the
                    // model, and its group closes before the branch returns Unit.
                    boolean changed10 = composer2.changedInstance((SettingsState) this.model);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerCompanion.EMPTY) {
                        rememberedValue10 = new UrlAction((SettingsState) this.model, 14);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    composer2.endReplaceableGroup(false);
                    SettingsScreenKt.labeledRow(stringResource17, stringResource18, (i7.a) rememberedValue10, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
