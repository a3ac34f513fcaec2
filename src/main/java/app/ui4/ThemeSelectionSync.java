/*
 * Coroutine body that reacts once to a SubmitResult. An IssueCreated clears the query, label, list
 * state and selectedTheme, then stores the result in resolved. A Failed stores its reason in
 * selectedTheme. In both cases the view model's reportProgress is then rewritten, while a null
 * selection returns early and changes nothing.
 */
package app.ui4;

import app.icons.Failed;
import app.icons.IssueCreated;
import app.icons.SubmitResult;
import app.theme6.ReportProgress;
import app.theme6.ThemeViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThemeSelectionSync extends SuspendLambda implements Function2 {
    public final SubmitResult selection;
    public final z0.q_2 listState;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 query;
    public final p0.w0_2 label;
    public final p0.w0_2 selectedTheme;
    public final p0.w0_2 resolved;

    public ThemeSelectionSync(SubmitResult selection, z0.q_2 listState, ThemeViewModel viewModel, p0.w0_2 query, p0.w0_2 label, p0.w0_2 selectedTheme, p0.w0_2 resolved, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.listState = listState;
        this.viewModel = viewModel;
        this.query = query;
        this.label = label;
        this.selectedTheme = selectedTheme;
        this.resolved = resolved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh job through create with the same captured states and runs
        // invokeSuspend with Unit; nothing here suspends.
        ThemeSelectionSync job = (ThemeSelectionSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeSelectionSync(this.selection, this.listState, this.viewModel, this.query, this.label, this.selectedTheme, this.resolved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed input result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        SubmitResult submitResult = this.selection;
        boolean created = submitResult instanceof IssueCreated;
        p0.w0_2 selectedTheme = this.selectedTheme;
        if (created) {
            y0.n_2 saver = SupportReportScreen.defaultState;
            this.query.setValue("");
            this.label.setValue("");
            this.listState.clear();
            selectedTheme.setValue(null);
            this.resolved.setValue((IssueCreated) submitResult);
        } else if (submitResult instanceof Failed) {
            String reason = ((Failed) submitResult).reason;
            y0.n_2 saver = SupportReportScreen.defaultState;
            selectedTheme.setValue(reason);
        } else if (submitResult != null) {
            throw new e2.e_2(0);
        } else {
            return Unit.INSTANCE;
        }
        x7.f0_2 reportProgress = this.viewModel.reportProgress;
        Object expected;
        ReportProgress progress;
        // The loop maps the progress as read and retries with a fresh read until reportProgress.i
        // accepts it: a Failed outcome becomes new ReportProgress(null, 7), an IssueCreated
        // outcome keeps sending and the outcome with true as the third argument, and a null
        // outcome leaves the progress as read.
        do {
            Object current;
            expected = current = reportProgress.getValue();
            progress = (ReportProgress) current;
            SubmitResult outcome = progress.outcome;
            if (outcome instanceof Failed) {
                progress = new ReportProgress(null, 7);
            } else if (outcome instanceof IssueCreated) {
                boolean sending = progress.sending;
                progress = new ReportProgress(sending, outcome, true);
            } else if (outcome != null) {
                // Other outcome types throw e2.e_2 from inside the loop, so reportProgress is left
                // as it was.
                throw new e2.e_2(0);
            }
        } while (!reportProgress.i(expected, progress));
        return Unit.INSTANCE;
    }
}
