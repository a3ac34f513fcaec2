/*
 * Fills the report screen's lazy column from captured states and collaborators. Once $report is
 * non-null, the list holds only a "sent" item. Otherwise it holds five items, in order, under the
 * fixed keys kind, text, files, details and send. Every form item is handed the same state
 * objects, so an edit made in one item is seen by the others, including the send item, which
 * receives all of them.
 */
package app.ui4;

import android.content.Context;
import app.icons.IssueCreated;
import i7.Function1;
import app.root.ConnectionState;
import j7.Intrinsics;
import app.theme6.GuideSlot;
import app.theme6.ThemeScreenLambda2;
import app.theme6.ThemeViewModel;
import kotlin.Unit;

public final class ReportFormContent implements Function1 {
    public final z0.q_2 $fileSelector;
    public final Context $context;
    public final boolean $canAttach;
    public final a2.b3_2 $uriContract;
    public final c.k_2 $attachments;
    public final IssueCreated $report;
    public final ConnectionState $sendCallback;
    public final ThemeViewModel $viewModel;
    public final p0.w0_2 $kindState;
    public final p0.w0_2 $textState;
    public final p0.w0_2 $detailsStateSource;
    public final p0.w0_2 $filesState;
    public final p0.w0_2 $detailsState;
    public final p0.w0_2 $detailsExtraState;
    public final p0.w0_2 $sendState;

    /**
     * The parameter names differ from the field names: settingsState becomes $uriContract,
     * iconSettingsState becomes $attachments, and messageList becomes $fileSelector. Match the
     * arguments by position.
     */
    public ReportFormContent(a2.b3_2 settingsState, Context context, c.k_2 iconSettingsState, IssueCreated issueCreated, ConnectionState connectionState, ThemeViewModel themeViewModel, p0.w0_2 mutableState2, p0.w0_2 mutableState22, p0.w0_2 mutableState23, p0.w0_2 mutableState24, p0.w0_2 mutableState25, p0.w0_2 mutableState26, p0.w0_2 mutableState27, z0.q_2 messageList, boolean z) {
        this.$uriContract = settingsState;
        this.$context = context;
        this.$attachments = iconSettingsState;
        this.$report = issueCreated;
        this.$sendCallback = connectionState;
        this.$viewModel = themeViewModel;
        this.$kindState = mutableState2;
        this.$textState = mutableState22;
        this.$detailsStateSource = mutableState23;
        this.$filesState = mutableState24;
        this.$detailsState = mutableState25;
        this.$detailsExtraState = mutableState26;
        this.$sendState = mutableState27;
        this.$fileSelector = messageList;
        this.$canAttach = z;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        y.f_2 lazyListScope = (y.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        IssueCreated issueCreated = this.$report;
        p0.w0_2 mutableState2 = this.$kindState;
        final IssueCreated issueCreated2 = issueCreated;
        ThemeViewModel themeViewModel = this.$viewModel;
        a2.b3_2 settingsState = this.$uriContract;
        // A non-null report replaces the whole form with the single sent item. The form states
        // passed in by the caller are left untouched.
        if (issueCreated2 != null) {
            y.f_2.a(lazyListScope, "sent", new x0.a(new ThemeScreenLambda2(mutableState2, issueCreated2, themeViewModel, settingsState, 6), true, 881923015), 2);
        } else {
            y.f_2.a(lazyListScope, "kind", new x0.a(new GuideSlot(mutableState2, 14), true, 2134636396), 2);
            // Because ReportFieldsContent reorders its states, its three fields end up bound to
            // textState, detailsStateSource and filesState, and the kind state feeds the second
            // field's slot.
            y.f_2.a(lazyListScope, "text", new x0.a(new ReportFieldsContent(this.$kindState, this.$textState, this.$detailsStateSource, this.$filesState, 1), true, -235637341), 2);
            y.f_2.a(lazyListScope, "files", new x0.a(new AttachmentsSection(this.$fileSelector, this.$canAttach, this.$attachments, 1), true, 1030433444), 2);
            y.f_2.a(lazyListScope, "details", new x0.a(new StudioCardContent(this.$detailsState, this.$detailsExtraState, this.$kindState, 1), true, -1998463067), 2);
            // The send item receives every form state plus the context, callback, view model and
            // $uriContract. Its long argument list must stay in step with ItemContent's
            // constructor order.
            y.f_2.a(lazyListScope, "send", new x0.a(new ItemContent(this.$canAttach, this.$context, this.$sendCallback, this.$viewModel, this.$kindState, this.$textState, this.$detailsStateSource, this.$filesState, this.$detailsState, this.$detailsExtraState, this.$fileSelector, this.$uriContract, this.$sendState), true, -732392282), 2);
        }
        return Unit.INSTANCE;
    }
}
