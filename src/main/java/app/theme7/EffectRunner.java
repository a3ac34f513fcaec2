package app.theme7;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.root.ReadyState;
import app.settings2.AppSettings;
import app.theme2.ModelPrefs;
import app.theme2.ModelProvider;
import app.theme2.Modality;
import app.theme6.RescanChangedApps;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;
import app.ui2.ShapeJob;
import app.ui4.AppIconsCardModel;
import app.ui4.ColorPickerKt;
import app.ui4.PackRowData;
import app.ui4.PackScreensKt;
import app.ui4.PackSection;
import app.ui4.Screens;
import app.ui4.SelectionState;

/**
 * Nine actions in one class. kind picks one and fixes how the four Object fields are cast. Any
 * kind from 8 up runs the settings branch.
 */
public final class EffectRunner implements i7.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public EffectRunner(Object onConfirm, Object selected, Object draftTrimmed, Object defaultApiKey, int zoom) {
        this.kind = zoom;
        this.first = onConfirm;
        this.second = selected;
        this.third = draftTrimmed;
        this.fourth = defaultApiKey;
    }

    /**
     * tag is stored in third and app in second, swapped from parameter order, to match the slots
     * the branches read.
     */
    public EffectRunner(kotlin.Function product, String tag, Object app, Object callback, int heightPx) {
        this.kind = heightPx;
        this.first = product;
        this.third = tag;
        this.second = app;
        this.fourth = callback;
    }

    @Override
    public Object b() {
        String value;
        // kind selects which of the bundled actions this instance performs
        switch (kind) {
            case 0:
                ((i7.a) first).b();

                Modality modality = Modality.TEXT;
                SharedPreferences sharedPreferences = ModelPrefs.prefs;
                String id = ((ModelProvider) second).getId();
                String preferenceValueX2 = (String) third;
                String preferenceValueX1 = (String) fourth;
                // third is saved only when it differs from fourth. If they are equal, including
                // both null, null is saved, so "abc" versus "abc" stores null.
                value = !j7.k_2.a(preferenceValueX2, preferenceValueX1) ? preferenceValueX2 : null;
                ModelPrefs.saveChoice(id, modality, value);
                break;
            case 1:
                i7.e_2 onConfirm = (i7.e_2) first;
                p0.w0_2 showEditDialog = (p0.w0_2) second;
                p0.e2_2 editName = (p0.w0_2) third;
                p0.e2_2 editDescription = (p0.w0_2) fourth;

                // The dialog is hidden before onConfirm runs, and the two strings are passed in
                // name, then description, order.
                showEditDialog.setValue(false);
                onConfirm.h(
                        r7.p_2.y1((String) editName.getValue()).toString(),
                        r7.p_2.y1((String) editDescription.getValue()).toString()
                );
                break;
            case 2:
                ((i7.a) first).b();
                String candidate = (String) third;
                AppIconsCardModel model = (AppIconsCardModel) second;

                // The callback fires only when the candidate differs from the current shape. An
                // equal candidate just runs first.
                if (!j7.k_2.a(candidate, model.shape)) {
                    ((i7.c_2) fourth).j(candidate);
                }
                break;
            case 3:
                i7.e_2 onSelect = (i7.e_2) first;
                p0.e2_2 enabledState = (p0.w0_2) second;
                p0.a1_2 indexState = (p0.a1_2) third;
                p0.e2_2 flagState = (p0.w0_2) fourth;
                y0.n_2 saver = ColorPickerKt.stateSaver;

                // Nothing is sent while enabledState is false.
                if ((Boolean) enabledState.getValue()) {
                    Integer index = indexState.g();
                    Boolean flag = (Boolean) flagState.getValue();
                    onSelect.h(index, flag);
                }
                break;
            case 4:
                HashMap counts = (HashMap) first;
                PackSection section = (PackSection) second;
                z7.d_2 scope = (z7.d_2) third;
                s.f1_2 spec = (s.f1_2) fourth;

                Integer count = (Integer) counts.get(section);
                // A section missing from counts launches no job.
                if (count != null) {
                    int count2 = count;
                    u7.z_2.q(scope, null, new ShapeJob(spec, count2, null, 2), 3);
                }
                break;
            case 5:
                i7.c_2 onApplyPreset = (i7.c_2) first;
                PackRowData data = (PackRowData) second;
                SelectionState state = (SelectionState) third;
                p0.w0_2 applyingSection = (p0.w0_2) fourth;

                // The preset is applied first; only then are the applying section and the
                // selection cleared.
                onApplyPreset.j(data);
                List presets = PackScreensKt.knownPackIds; // PackScreensKt's one static list (the preset packs)
                applyingSection.setValue(null);
                state.selection.setValue(null);

                break;
            case 6:
                i7.c_2 onDraftChange = (i7.c_2) first;
                String query = (String) third;
                i7.c_2 onQueryChange = (i7.c_2) second;
                p0.w0_2 focusManager = (p0.w0_2) fourth;

                // The order is: send the query as the draft, clear the fourth state, then report
                // false.
                onDraftChange.j(query);
                focusManager.setValue(null);
                onQueryChange.j(false);
                break;
            case 7:
                ReadyState readyState = (ReadyState) first;
                ThemerViewModel viewModel = (ThemerViewModel) second;
                UiState uiState = (UiState) third;
                p0.w0_2 showConflictConfirm = (p0.w0_2) fourth;

                // With a ready state, only the packages changed since the last scan are rescanned,
                // as the "Scan" task. Without one, the conflict confirmation is shown.
                if (readyState != null) {
                    Collection changedPackages = (Collection) uiState.appsChangedSinceScan;
                    viewModel.launchTask("Scan", false, new RescanChangedApps(changedPackages, viewModel, null));
                } else {
                    Screens.setBooleanState(showConflictConfirm, true);
                }
                break;
            default:
                AppSettings settings = (AppSettings) first;
                p1.a haptics = (p1.a) second;
                app.theme6.ThemeViewModel viewModel2 = (app.theme6.ThemeViewModel) third;
                p0.w0_2 showBuildLog = (p0.w0_2) fourth;

                // Haptic feedback and the build log each depend on their own setting; the apply
                // always runs (ThemeScreenContent's onApply).
                if (settings.haptics) {
                    ((p1.b_2) haptics).a(9);
                }

                if (settings.showBuildLogOnApply) {
                    showBuildLog.setValue(true);
                }

                viewModel2.apply();
                break;
        }

        return u6.a0_2.a;
    }
}
