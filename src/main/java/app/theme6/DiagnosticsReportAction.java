/*
 * Builds a problem report when invoked, opens it as a URL, and then starts a background job on the
 * view model. The report combines the connection status text, device details taken from the
 * context, and only the warnings filtered from the current diagnostics log. That input is both
 * summarized and turned into a full report, and the two are joined into an issue URL. The link is
 * opened before the coroutine is launched.
 */
package app.theme6;

import android.content.Context;

import app.base.DiagnosticsViewModelFunctions;
import app.bridge.SettingsState;
import app.compose.MutableState2;
import app.coroutines.CoroutineBuilders;
import app.icons.DiagnosticsInput;
import app.icons.ReportSupport;
import app.root.ConnectionState;
import u6.Unit;
import ai.theme.SettingsThemeApplier;

public final class DiagnosticsReportAction extends j7.i implements i7.Function0 {
    public final Context context;
    public final ConnectionState shizukuState;
    public final SettingsState uriHandler;
    public final MutableState2 state;
    public final ThemerViewModel viewModel;

    public DiagnosticsReportAction(Context context, ConnectionState connectionState, SettingsState settingsState, ThemerViewModel themerViewModel, MutableState2 mutableState2) {
        super(0, DiagnosticsViewModelFunctions.class, "reportIssue", "DiagnosticsScreen$reportIssue(Landroid/content/Context;Lcom/ralveto/themer/shizuku/ShizukuState;Landroidx/compose/ui/platform/UriHandler;Lcom/ralveto/themer/ui/DiagnosticsViewModel;Landroidx/compose/runtime/State;)V", 0);
        this.context = context;
        this.shizukuState = connectionState;
        this.uriHandler = settingsState;
        this.viewModel = themerViewModel;
        this.state = mutableState2;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        String strShizukuStatusText = ThemeScreens.shizukuStatusText(this.shizukuState);
        // The state is read when the action fires, not at construction, so the report reflects the
        // log as it stands at that moment.
        DiagnosticsState diagnosticsState = (DiagnosticsState) this.state.getValue();
        DiagnosticsInput reportDraftCreateDeviceInfo = ReportSupport.createDeviceInfo(this.context, strShizukuStatusText, ReportSupport.filterWarnings(diagnosticsState.log));
        String strSummarizeApply = ReportSupport.summarizeApply(reportDraftCreateDeviceInfo);
        // The summary supplies one part of the URL, and the full report built from the same device
        // input supplies the other.
        String strBuildIssueUrl = ReportSupport.buildIssueUrl(strSummarizeApply, ReportSupport.buildReport(reportDraftCreateDeviceInfo));
        this.uriHandler.openUrl(strBuildIssueUrl);
        ThemerViewModel themerViewModel = this.viewModel;
        ShareFileFunction shareFileFunction = new ShareFileFunction(this.context, themerViewModel, 2);
        // A ShareFileFunction of kind 2, built over the same context and view model, is handed to
        // SettingsThemeApplier, which is launched in a coroutine scope obtained from the view
        // model.
        CoroutineBuilders.launch$default(androidx.lifecycle.n0_2.h(themerViewModel), null, new SettingsThemeApplier(themerViewModel, shareFileFunction, null), 3);
        return Unit.instance;
    }
}
