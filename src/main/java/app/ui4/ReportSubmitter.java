/*
 * An action for the support report with two modes, set by the constructor used. Mode 0 validates
 * the form and starts sending it through the view model. Mode 1 turns the form into an issue title
 * and body and passes the built link to a handler. Both modes first rebuild the Form from the same
 * captured states with SupportReportScreen.buildReport, so the current field values are used.
 * $target holds the error-message state in mode 0 and the link handler in mode 1.
 */
package app.ui4;

import android.content.Context;

import app.icons.FeedbackType;
import app.icons.Form;
import app.icons.ReportApi;
import app.icons.ReportSupport;
import app.root.ConnectionState;
import app.theme6.ReportProgress;
import app.theme6.ThemeRemover;
import app.theme6.ThemeViewModel;
import app.compose.MutableState2;

public final class ReportSubmitter implements i7.a {
    public final p0.w0_2 $reportTitle;
    public final Context $context;
    public final ConnectionState $feedbackInfo;
    public final ThemeViewModel $viewModel;
    public final z0.q_2 $prefs;
    public final p0.w0_2 $title;
    public final p0.w0_2 $isFeature;
    public final p0.w0_2 $device;
    public final p0.w0_2 $files;
    public final p0.w0_2 $buildLog;
    /**
     * Declared as Object because it holds a p0.w0_2 in mode 0 and an a2.b3_2 in mode 1. b casts it
     * according to $mode.
     */
    public final Object $target;
    /**
     * The first constructor sets 0 and the second sets 1. b treats every nonzero value like mode
     * 1.
     */
    public final int $mode;

    public ReportSubmitter(ThemeViewModel themeViewModel, Context context, ConnectionState feedbackInfo, z0.q_2 messageList, p0.w0_2 title, p0.w0_2 reportTitle, p0.w0_2 isFeature, p0.w0_2 device, p0.w0_2 files, p0.w0_2 buildLog, p0.w0_2 errorState) {
        $mode = 0;
        $viewModel = themeViewModel;
        $context = context;
        $feedbackInfo = feedbackInfo;
        $prefs = messageList;
        $title = title;
        $reportTitle = reportTitle;
        $isFeature = isFeature;
        $device = device;
        $files = files;
        $buildLog = buildLog;
        $target = errorState;
    }

    public ReportSubmitter(Context context, ConnectionState feedbackInfo, ThemeViewModel themeViewModel, z0.q_2 messageList, p0.w0_2 title, p0.w0_2 reportTitle, p0.w0_2 isFeature, p0.w0_2 device, p0.w0_2 files, p0.w0_2 buildLog, a2.b3_2 state) {
        $mode = 1;
        $context = context;
        $feedbackInfo = feedbackInfo;
        $viewModel = themeViewModel;
        $prefs = messageList;
        $title = title;
        $reportTitle = reportTitle;
        $isFeature = isFeature;
        $device = device;
        $files = files;
        $buildLog = buildLog;
        $target = state;
    }

    @Override
    public final Object b() {
        switch ($mode) {
            case 0: {
                // Validate the form and start sending it unless a send is already running
                p0.w0_2 mutableState = (p0.w0_2) this.$target;
                Form form = SupportReportScreen.buildReport($context, $feedbackInfo, $viewModel, (z0.q_2) $prefs, (MutableState2) $title, (MutableState2) $reportTitle, (MutableState2) $isFeature, (MutableState2) $device, (MutableState2) $files, (MutableState2) $buildLog);
                // A non-null message from ReportApi.validate is stored in the error state and
                // nothing is sent. A null result clears any earlier error before sending.
                String errorMessage = ReportApi.validate(form);
                if (errorMessage != null) {
                    mutableState.setValue(errorMessage);
                } else {
                    mutableState.setValue(null);
                    // The send keeps its outcome in reportProgress, which the screen shows; the
                    // result callback has nothing more to do (app.theme6.ThemeRemover takes a view model).
                    kotlin.jvm.functions.Function1 onResult = result -> u6.a0_2.a;
                    x7.f0_2 mutableStateFlow = $viewModel.reportProgress;
                    // While the current ReportProgress says sending, another call only clears the
                    // error. Otherwise the flow gets a new ReportProgress(null, 6), and u7.z_2.q
                    // receives a task holding the view model, callback and form.
                    if (!((ReportProgress) mutableStateFlow.getValue()).sending) {
                        mutableStateFlow.k(null, new ReportProgress(null, 6));
                        u7.z_2.q(androidx.lifecycle.n0_2.h($viewModel), null, new androidx.lifecycle.f0_2($viewModel, onResult, form, null, 10), 3);
                    }
                }
                return u6.a0_2.a;
            }
            default: {
                // Compose the report text and hand the resulting link to the handler
                a2.b3_2 submit = (a2.b3_2) this.$target;
                Form form = SupportReportScreen.buildReport($context, $feedbackInfo, $viewModel, (z0.q_2) $prefs, (MutableState2) $title, (MutableState2) $reportTitle, (MutableState2) $isFeature, (MutableState2) $device, (MutableState2) $files, (MutableState2) $buildLog);
                StringBuilder builder = new StringBuilder();
                // Example: if r7.p_2.y1 returns "Crash", the device is "X" with c1 false, and
                // there are no files, the body becomes "Crash\n\nPhone: X\n". A file list adds its
                // own blank line and bracketed line.
                builder.append(r7.p_2.y1(form.description).toString());
                builder.append('\n');
                String p = form.device;
                if (!r7.p_2.c1(p)) {
                    builder.append('\n');
                    builder.append("Phone: ".concat(p));
                    builder.append('\n');
                }
                if (!form.files.isEmpty()) {
                    builder.append('\n');
                    // The file names are joined by v6.m_2.X, with each element mapped by
                    // CallbackDispatcher in mode 14.
                    builder.append("(Drag the files here: " + v6.m_2.X(form.files, null, null, null, new CallbackDispatcher(14), 31) + ")");
                    builder.append('\n');
                }
                String i = builder.toString();
                // The $title state holds the FeedbackType here. FEATURE gives the "[Feature]"
                // prefix, and every other value gives "[Bug]".
                String str = (FeedbackType) $title.getValue() == FeedbackType.FEATURE ? "[Feature]" : "[Bug]";
                try {
                    String title = str + " " + r7.p_2.y1(form.title).toString();
                    // The body passes through r7.p_2.v1 with 6000 before
                    // ReportSupport.buildIssueUrl combines it with the title.
                    String body = r7.p_2.v1(6000, i);
                    submit.a(ReportSupport.buildIssueUrl(title, body));
                } catch (Throwable e) {
                    // Any Throwable raised while building the title, body or link, or by submit.a,
                    // is handed to u6.n_2.f instead of leaving b directly.
                    u6.n_2.f(e);
                }
                return u6.a0_2.a;
            }
        }
    }
}
