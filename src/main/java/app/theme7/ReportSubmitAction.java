/*
 * Zero-argument callback with two modes, chosen by the constructor used: variant 0 submits a
 * report and variant 1 starts a theme generation. The report path builds a ReportRequest from the
 * view model and three state holders, passes a PackSyncJob to z_2.q on ReportUploader.scope, hides
 * the visible state, shows a thank-you toast and then runs the stored callback. The generation
 * path forwards its stored fields unchanged to ThemeGenerationViewModel.startGeneration.
 */
package app.theme7;

import android.content.Context;
import android.widget.Toast;

import app.billing.beta.EntitlementStateHolder;
import app.flow.PackSyncJob;
import app.theme2.ApiKeyStore;
import app.theme2.AppViewModel;
import app.theme2.GlyphSet;
import app.theme2.ModelProvider;
import app.theme2.ReportReason;
import app.theme2.ReportRequest;
import app.theme2.ReportUploader;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.beta.R;
import i7.Function0;
import i7.c_2;
import j7.Intrinsics;
import app.compose.e2_2;
import app.compose.w0_2;
import u6.Unit;
import u7.z_2;
import z7.d_2;

public final class ReportSubmitAction implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * These seven Object slots change meaning with variant; each cast in b() must match what the
     * matching constructor stored, or it throws ClassCastException.
     */
    public final Object repository;
    public final Object callback;
    public final Object source;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReportSubmitAction(Context context, AppViewModel appViewModel, i7.a function0, String str, String label, w0_2 categoryState, w0_2 detailState, w0_2 visibleState) {
        this.variant = 0;
        this.context = context;
        this.repository = appViewModel;
        // In variant 0 the action string goes in callback and the label in source, while the i7.a
        // callback goes in target.
        this.callback = str;
        this.source = label;
        this.target = function0;
        this.first = categoryState;
        this.second = detailState;
        this.third = visibleState;
    }

    public ReportSubmitAction(ThemeGenerationViewModel themeGenerationViewModel, EntitlementStateHolder entitlementStateHolder, ApiKeyStore apiKeyStore, ModelProvider modelProvider, GlyphSet glyphSet, Context context, ThemeSpec themeSpec, c_2 function1) {
        this.variant = 1;
        this.repository = themeGenerationViewModel;
        this.callback = entitlementStateHolder;
        this.source = apiKeyStore;
        this.target = modelProvider;
        this.first = glyphSet;
        this.context = context;
        this.second = themeSpec;
        this.third = function1;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                AppViewModel appViewModel = (AppViewModel) this.repository;
                String action = (String) this.callback;
                String actionLabel = (String) this.source;
                i7.a event = (i7.a) this.target;
                e2_2 item = (w0_2) this.first;
                e2_2 id = (w0_2) this.second;
                w0_2 value = (w0_2) this.third;
                kotlinx.coroutines.CoroutineScope scope = ReportUploader.scope;
                // A null action becomes an empty string, so ReportRequest receives "" rather than
                // null; the reason and detail are the current values of the first and second state
                // holders.
                ReportRequest openThemeMode = new ReportRequest(appViewModel, (ReportReason) item.getValue(), action == null ? "" : action, actionLabel, (String) id.getValue());
                Context reportContext = this.context;
                Intrinsics.e(reportContext, "context");
                // The job receives the application context, not reportContext, which is used here
                // only for the toast.
                Context changeTheme = reportContext.getApplicationContext();
                z_2.q(ReportUploader.scope, null, new PackSyncJob(changeTheme, openThemeMode, null), 3);
                // Sets the visible state to false once the job has been handed to z_2.q.
                value.setValue(Boolean.FALSE);
                Toast.makeText(reportContext, R.string.ai_report_thanks_body, 1).show();
                // The stored i7.a callback runs last, after the toast is shown.
                event.b();
                return Unit.a;
            default:
                ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) this.repository;
                EntitlementStateHolder entitlements = (EntitlementStateHolder) this.callback;
                ApiKeyStore invoke = (ApiKeyStore) this.source;
                ModelProvider key = (ModelProvider) this.target;
                GlyphSet glyphSet = (GlyphSet) this.first;
                ThemeSpec spec = (ThemeSpec) this.second;
                c_2 onResult = (c_2) this.third;
                viewModel.startGeneration(entitlements, invoke, key, glyphSet, this.context, spec, onResult);
                return Unit.a;
        }
    }
}
