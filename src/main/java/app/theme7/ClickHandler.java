package app.theme7;

import android.content.Context;

import app.compose.MutableState2;
import app.theme2.AppViewModel;

/**
 * The send chip of the AI report form (SettingsScreenContent branch 0): the report goes out as
 * ReportSubmitAction's variant 0 sends it, with the same eight values. The form's states are held
 * under the wider state type here and handed on as the states they are.
 */
public final class ClickHandler implements i7.a {
    public final Context context;
    public final AppViewModel kind;
    public final i7.a onSent;
    public final String response;
    public final String label;
    public final MutableState2 categoryState;
    public final MutableState2 detailState;
    public final MutableState2 visibleState;

    public ClickHandler(Context context, AppViewModel kind, i7.a onSent, String response, String label, MutableState2 categoryState, MutableState2 detailState, MutableState2 visibleState) {
        this.context = context;
        this.kind = kind;
        this.onSent = onSent;
        this.response = response;
        this.label = label;
        this.categoryState = categoryState;
        this.detailState = detailState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        return new ReportSubmitAction(context, kind, onSent, response, label, (app.compose.w0_2) categoryState, (app.compose.w0_2) detailState, (app.compose.w0_2) visibleState).b();
    }
}
