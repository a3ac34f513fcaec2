/*
 * Zero-argument action with two jobs picked by kind; each constructor stores its arguments in the
 * shared fields differently. Kind 0 resets the loading and error state and starts a PackSyncJob
 * for a published release. Kind 1 builds a diagnostics report and passes an issue URL to the URI
 * handler. It then tries to share a beta report file and shows a notice through the host state
 * when it cannot.
 */
package app.ui4;

import android.content.Context;

import app.billing.beta.AppHelpers;
import app.flow.PackSyncJob;
import app.icons.DiagnosticsInput;
import app.icons.ReportSupport;
import app.root.ConnectionState;
import app.settings2.FallbackUriOpener;
import app.theme5.PublishedRelease;
import app.theme6.ThemeScreens;
import app.theme6.ThemeViewModel;
import com.ralveto.themer.ThemeTaskCoroutine;
import i7.Function0;
import java.io.File;
import java.util.List;
import u6.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeLoader implements Function0 {
    public final int kind;
    public final Context context;
    public final Object themeState;
    public final Object loadingState;
    public final Object errorState;
    public final Object scope;
    public final Object repository;

    /**
     * Kind 1 constructor: themeState holds the connection state, loadingState the view model,
     * errorState the URI opener, scope the coroutine scope and repository the host state.
     */
    public ThemeLoader(Context context, ConnectionState connectionState, ThemeViewModel themeViewModel, FallbackUriOpener fallbackUriOpener, CoroutineScope coroutineScope, m0.t6_2 hostState) {
        this.kind = 1;
        this.context = context;
        this.themeState = connectionState;
        this.loadingState = themeViewModel;
        this.errorState = fallbackUriOpener;
        this.scope = coroutineScope;
        this.repository = hostState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                z7.d_2 scope = (z7.d_2) this.themeState;
                p0.w0_2 loadingState = (p0.w0_2) this.loadingState;
                p0.w0_2 errorState = (p0.w0_2) this.errorState;
                PublishedRelease release = (PublishedRelease) this.repository;
                p0.w0_2 resultState = (p0.w0_2) this.scope;
                // Loading is set to true and any old error is cleared before the job is handed to
                // u7.z_2.q, so the job receives both holders already reset. resultState, kept in
                // the scope field, goes to the job as well.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                u7.z_2.q(scope, null, new PackSyncJob(this.context, release, loadingState, resultState, errorState, null), 3);
                return Unit.a;
            }
            default: {
                ConnectionState connectionState = (ConnectionState) this.themeState;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.loadingState;
                a2.b3_2 uriHandler = (a2.b3_2) this.errorState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                m0.t6_2 hostState = (m0.t6_2) this.repository;
                // The report combines a description of the connection state with the warnings
                // filtered from the view model's store entries. The issue URL is passed to
                // uriHandler.a before the beta file is tried.
                String label = ThemeScreens.describe(connectionState);
                List items = ReportSupport.filterWarnings((List) themeViewModel.store.entries.getValue());
                final Context context = this.context;
                DiagnosticsInput input = ReportSupport.createDeviceInfo(context, label, items);
                uriHandler.a(ReportSupport.buildIssueUrl(ReportSupport.summarizeApply(input), ReportSupport.buildReport(input)));
                // createBetaReport may return null. Sharing is skipped then and the notice is shown
                // instead.
                File file = AppHelpers.createBetaReport(context);
                // Falls back to a notice when no file could be shared.
                if (file == null || !ReportSupport.shareFileAuto(context, file)) {
                    u7.z_2.q(coroutineScope, null, new ThemeTaskCoroutine(hostState, null, 10), 3);
                }
                return Unit.a;
            }
        }
    }

    /**
     * Kind 0 constructor: the coroutine scope goes to themeState, the release to repository and
     * resultState to scope.
     */
    public ThemeLoader(z7.d_2 scope, p0.w0_2 loadingState, p0.w0_2 errorState, Context context, PublishedRelease release, p0.w0_2 resultState) {
        this.kind = 0;
        this.themeState = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.repository = release;
        this.scope = resultState;
    }
}
