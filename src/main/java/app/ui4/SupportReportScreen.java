/*
 * Builds the support-report screen and the report form it sends. Content remembers each form field
 * as state, along with holders for the picked attachment and the last created issue, and reads the
 * view model's report progress. An effect keyed on the submit outcome is built from those states,
 * and an activity launcher's result handler gets the context, message list and attachment holder.
 * A scaffold then hosts navigation content and a form sheet that receives all these states.
 * buildReport reads the same states plus device info and the view model's log to assemble a Form,
 * adding device text only when its toggle is on and log text only when its toggle is on and the
 * type is ISSUE.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.beta.AppHelpers;
import app.bridge.CompositionLocals;
import app.bridge.SettingsState;
import app.common.RuntimeHelpers;
import app.common.SaverFactory;
import app.composable.ComposableFactory;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.State;
import app.compose.Updater;
import app.icons.DeviceInfo;
import app.icons.FeedbackType;
import app.icons.Form;
import app.icons.IssueCreated;
import app.icons.ReportSupport;
import app.icons.SubmitResult;
import app.iterators.SequenceIterator;
import app.result.ResultContract;
import app.root.ConnectionState;
import app.saveable.Saver;
import app.sequences.MappedSequence;
import app.strings.StringAppender;
import app.theme5.ActionDispatcher;
import app.theme6.DeferredActionRunner;
import app.theme6.ReportProgress;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme7.IconSheetContent;
import app.ui2.ScaffoldLayout;
import app.util.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public abstract class SupportReportScreen {
    /**
     * The saver shared by every composition for the messages state, built from the two dispatcher
     * objects passed here.
     */
    public static final Saver defaultState = SaverFactory.saver(new ActionDispatcher(17), new CallbackDispatcher(12));

    // Support report screen: remembered form fields, attachment picker and the scaffold hosting the form.
    public static final void Content(ThemeViewModel viewModel, ConnectionState shizuku, Composer composer, int i) {
        // The policy given to both plain mutable states created below.
        ComposerKey policy = ComposerKey.INSTANCE;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(shizuku, "shizuku");
        // Every group started here is ended; the restart group closes after the if/else, so the
        // skipped path and the full path both end it.
        composer.startRestartGroup(1308378887);
        int dirty;
        // When the caller left bits 1-2 (mask 6) at zero, the view model's instance check sets 4
        // if it changed and 2 if not; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skip recomposition when neither argument changed.
        if ((((i & 0x30) == 0 ? dirty | (((i & 0x40) == 0 ? composer.changed(shizuku) : composer.changedInstance(shizuku)) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.skipping()) {
            // Reached only when the masked flags equal 18, that is 2 for the view model plus 16
            // for the connection state with the lowest bit clear, and the composer allows
            // skipping. Bit 0x40 chooses between changed and changedInstance for the connection. A
            // changed view model gives 4, so the test fails and the body runs.
            composer.skipToGroupEnd();
        } else {
            // The back-navigation reference is rebuilt only when the view model instance changes
            // or nothing has been remembered yet.
            composer.startGroup(-1812208147);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object value = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.EMPTY;
            if (viewModelChanged || value == empty) {
                CatalogueLoadAction action = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "navigateBack", "navigateBack()V", 0, 0, 6);
                composer.updateRememberedValue(action);
                value = action;
            }
            j7.i navigateBack = (j7.i) value;
            composer.endGroup(false);
            AppHelpers.BackHandler(false, (i7.a) navigateBack, composer, 0, 1);
            // Context and settings are read from composition locals at this point in the
            // composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SettingsState settings = (SettingsState) composer.consume(CompositionLocals.SETTINGS);
            // Each form field follows one pattern: an initializer remembered once, then a state
            // remembered with an empty key array and that initializer, where the
            // DefaultStateSupplier index picks the initial value.
            Object[] patterns2 = new Object[0];
            composer.startGroup(-1812203583);
            Object init2 = composer.rememberedValue();
            if (init2 == empty) {
                init2 = new DefaultStateSupplier(7);
                composer.updateRememberedValue(init2);
            }
            Function0 feedbackTypeInit = (Function0) init2;
            composer.endGroup(false);
            MutableState2 feedbackType$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns2, null, feedbackTypeInit, composer, 3072, 6);
            Object[] patterns3 = new Object[0];
            composer.startGroup(-1812201108);
            Object init3 = composer.rememberedValue();
            if (init3 == empty) {
                init3 = new DefaultStateSupplier(8);
                composer.updateRememberedValue(init3);
            }
            Function0 titleInit = (Function0) init3;
            composer.endGroup(false);
            MutableState2 title$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns3, null, titleInit, composer, 3072, 6);
            Object[] patterns4 = new Object[0];
            composer.startGroup(-1812199092);
            Object init4 = composer.rememberedValue();
            if (init4 == empty) {
                init4 = new DefaultStateSupplier(9);
                composer.updateRememberedValue(init4);
            }
            Function0 descriptionInit = (Function0) init4;
            composer.endGroup(false);
            MutableState2 description$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns4, null, descriptionInit, composer, 3072, 6);
            Object[] patterns5 = new Object[0];
            composer.startGroup(-1812197268);
            Object init5 = composer.rememberedValue();
            if (init5 == empty) {
                init5 = new DefaultStateSupplier(10);
                composer.updateRememberedValue(init5);
            }
            Function0 emailInit = (Function0) init5;
            composer.endGroup(false);
            MutableState2 email$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns5, null, emailInit, composer, 3072, 6);
            Object[] patterns6 = new Object[0];
            composer.startGroup(-1812195314);
            Object init6 = composer.rememberedValue();
            if (init6 == empty) {
                init6 = new DefaultStateSupplier(11);
                composer.updateRememberedValue(init6);
            }
            Function0 includeDeviceInit = (Function0) init6;
            composer.endGroup(false);
            MutableState2 includeDevice$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns6, null, includeDeviceInit, composer, 3072, 6);
            Object[] patterns7 = new Object[0];
            composer.startGroup(-1812193362);
            Object init7 = composer.rememberedValue();
            if (init7 == empty) {
                init7 = new DefaultStateSupplier(12);
                composer.updateRememberedValue(init7);
            }
            Function0 includeLogInit = (Function0) init7;
            composer.endGroup(false);
            MutableState2 includeLog$delegate = (MutableState2) RuntimeHelpers.rememberState(patterns7, null, includeLogInit, composer, 3072, 6);
            Object[] patterns8 = new Object[0];
            composer.startGroup(-1812187673);
            Object init8 = composer.rememberedValue();
            if (init8 == empty) {
                init8 = new DefaultStateSupplier(13);
                composer.updateRememberedValue(init8);
            }
            Function0 messagesInit = (Function0) init8;
            composer.endGroup(false);
            // Unlike the other fields, the messages state is remembered with the defaultState
            // saver instead of none.
            z0.q_2 messages$delegate = (z0.q_2) RuntimeHelpers.rememberState(patterns8, defaultState, messagesInit, composer, 3072, 4);
            composer.startGroup(-1812185472);
            Object attachmentValue = composer.rememberedValue();
            // The attachment and last-issue holders are plain mutable states starting at null,
            // remembered once and not passed through rememberState.
            if (attachmentValue == empty) {
                attachmentValue = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(attachmentValue);
            }
            MutableState2 selectedAttachment$delegate = (MutableState2) attachmentValue;
            composer.endGroup(false);
            State reportUi$delegate = AppHelpers.rememberDefaultState(viewModel.reportState, composer);
            // The sending flag and the outcome are read from the current report progress on every
            // recomposition.
            boolean sending = ((ReportProgress) reportUi$delegate.getValue()).sending;
            composer.startGroup(-1812166285);
            Object lastIssueValue = composer.rememberedValue();
            if (lastIssueValue == empty) {
                lastIssueValue = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(lastIssueValue);
            }
            MutableState2 lastIssue$delegate = (MutableState2) lastIssueValue;
            composer.endGroup(false);
            SubmitResult currentOutcome = ((ReportProgress) reportUi$delegate.getValue()).outcome;
            IssueCreated createdIssue;
            // An IssueCreated outcome takes precedence; any other outcome falls back to the issue
            // held in lastIssue, which may itself be null.
            if (currentOutcome instanceof IssueCreated) {
                createdIssue = (IssueCreated) currentOutcome;
            } else {
                createdIssue = null;
            }
            IssueCreated issue = createdIssue == null ? (IssueCreated) lastIssue$delegate.getValue() : createdIssue;
            SubmitResult outcome = ((ReportProgress) reportUi$delegate.getValue()).outcome;
            composer.startGroup(-1812159522);
            // The sync effect is rebuilt when the outcome, title, description, messages or view
            // model changes. The | operators run every changed call rather than stopping at the
            // first true one.
            boolean inputsChanged = composer.changedInstance(outcome) | composer.changed(title$delegate) | composer.changed(description$delegate)
                    | composer.changed(messages$delegate) | composer.changedInstance(viewModel);
            Object syncValue = composer.rememberedValue();
            if (inputsChanged || syncValue == empty) {
                syncValue = new ThemeSelectionSync(outcome, messages$delegate, viewModel, title$delegate, description$delegate, selectedAttachment$delegate, lastIssue$delegate, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncEffect = (Function2) syncValue;
            composer.endGroup(false);
            // Runs the sync effect keyed on the outcome, so it is tied to each new outcome value.
            Updater.effect(syncEffect, outcome, composer);
            // The picker's result handler is recreated only when the context or the messages state
            // changes.
            ResultContract contract = new ResultContract(4);
            composer.startGroup(-1812140714);
            boolean launcherChanged = composer.changedInstance(context) | composer.changed(messages$delegate);
            Object resultValue = composer.rememberedValue();
            if (launcherChanged || resultValue == empty) {
                resultValue = new ThemeActionLambda(context, messages$delegate, selectedAttachment$delegate, 15);
                composer.updateRememberedValue(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            composer.endGroup(false);
            // The launcher is passed into the form sheet together with every field state.
            c.k_2 report9 = AppUtils.rememberActivityLauncher(contract, onResult, composer, 0);
            // Two remembered lambdas fill the scaffold: the navigation content for the view model
            // and the form sheet, which gets the settings, context, launcher, current issue,
            // connection state, every field state, the messages and the sending flag.
            ScaffoldLayout.scaffold(null, ComposableFactory.rememberLambda(1363295427, new NavigationContent(viewModel, 3), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.rememberLambda(-227051304,
                    new IconSheetContent((a2.b3_2) settings, context, report9, issue, shizuku, viewModel, (p0.w0_2) feedbackType$delegate, (p0.w0_2) title$delegate, (p0.w0_2) description$delegate, (p0.w0_2) email$delegate, (p0.w0_2) includeDevice$delegate, (p0.w0_2) includeLog$delegate, (p0.w0_2) selectedAttachment$delegate, messages$delegate, sending),
                    composer), composer, 805306416, 509);
        }
        // When the composer returns a scope, a restart block is registered so the screen can be
        // composed again with the same flags, view model and connection state.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DeferredActionRunner(i, 6, viewModel, shizuku);
        }
    }

    // Collects the form fields, the device summary and the log lines into a report form.
    public static final Form buildReport(Context context, ConnectionState shizuku, ThemeViewModel viewModel, z0.q_2 messages, MutableState2 feedbackType$delegate, MutableState2 title$delegate, MutableState2 description$delegate, MutableState2 email$delegate, MutableState2 includeDevice$delegate, MutableState2 includeLog$delegate) {
        // Any Throwable raised while building the form propagates unchanged through sneakyThrow.
        try {
            // Device info takes the connection label for the given state and the current log
            // entries after filterWarnings.
            DeviceInfo deviceInfo = ReportSupport.createDeviceInfo(context, ThemeScreens.connectionLabel(shizuku), ReportSupport.filterWarnings((List) viewModel.log.entries.getValue()));
            // The device summary is one comma-separated line: the model, the two version fields
            // and a fixed build suffix.
            String deviceText = deviceInfo.model + ", Android " + deviceInfo.androidVersion + ", One UI " + deviceInfo.oneUiVersion + ", Hex Next 2.6.4-beta (2460025)";
            // The full report text is split into lines, each line is mapped by the dispatcher, and
            // the results are joined with newlines, with no leading or trailing newline; an empty
            // sequence yields an empty string.
            Sequence lines = StringsKt.lineSequence(ReportSupport.buildReport(deviceInfo));
            CallbackDispatcher lineMapper = new CallbackDispatcher(11);
            MappedSequence mapped = new MappedSequence(2, lineMapper, lines);
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable) stringBuilder).append((CharSequence) "");
            SequenceIterator iterator = new SequenceIterator(mapped);
            int count = 0;
            while (iterator.hasNext()) {
                Object line = iterator.next();
                // A separator goes before every line but the first, so three lines give "a\nb\nc"
                // with two newlines.
                if (++count > 1) {
                    ((Appendable) stringBuilder).append((CharSequence) "\n");
                }
                StringAppender.appendElement(stringBuilder, line, null);
            }
            ((Appendable) stringBuilder).append((CharSequence) "");
            String logText = stringBuilder.toString();
            // Values are read from the states at call time. The device text is kept only when
            // includeDevice is true, and the log text only when includeLog is true and the type is
            // ISSUE; otherwise each becomes an empty string. The last argument is the items of the
            // messages state's current record.
            return new Form((FeedbackType) feedbackType$delegate.getValue(), (String) title$delegate.getValue(), (String) description$delegate.getValue(),
                    (String) email$delegate.getValue(), ((Boolean) includeDevice$delegate.getValue()).booleanValue() ? deviceText : "",
                    ((Boolean) includeLog$delegate.getValue()).booleanValue() && (FeedbackType) feedbackType$delegate.getValue() == FeedbackType.ISSUE ? logText : "",
                    messages.currentRecord().items);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write "throw sneakyThrow(...)" even though this
        // method never returns normally.
        throw (T) thrown;
    }

    /** The icon of the report's sent card (Icons' send arrow). */
    public static final n1.f_2 icon = l7.a.w();
}
