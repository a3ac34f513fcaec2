/*
 * Bundles four screen actions behind one no-argument callback, chosen by kind. Up to seven
 * captured objects are cast to the types each branch needs. Kind 0 asks for AI consent before
 * importing through an icon-set client. Kind 1 marks an install as busy and launches
 * ModuleInstallCoroutine. Kind 2 runs a callback and then reports a changed live option. Any other
 * kind runs one step of the theme screen's back navigation over the comma-separated path state.
 */
package app.theme7;

import android.content.Context;
import android.widget.Toast;

import app.billing.beta.EntitlementStateHolder;
import app.bridge.ModuleInstallCoroutine;
import app.theme2.ApiKeyStore;
import app.theme2.IconSetClient;
import app.theme2.ThemeFeatures;
import app.theme5.PublishedRelease;
import app.theme5.InstallKind;
import app.theme6.ThemeViewModel;
import app.ui4.StudioPreviewState;
import app.ui4.Area;
import app.ui4.TextParts;

import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThemeScreenAction implements i7.a {
    /**
     * Chooses the branch in b(). The meaning and type of first through seventh depend on it, so
     * the constructor's argument order must match the branch that will read them.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ThemeScreenAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                IconSetClient iconSetClient = (IconSetClient) first;
                AiConsentManager aiConsentManager = (AiConsentManager) second;
                ImageTurnState imageTurnState = (ImageTurnState) third;
                EntitlementStateHolder entitlementStateHolder = (EntitlementStateHolder) fourth;
                ApiKeyStore apiKeyStore = (ApiKeyStore) fifth;
                ThemeSpec themeSpec = (ThemeSpec) sixth;
                ThemeFeatures themeFeatures = (ThemeFeatures) seventh;
                // With no client, nothing happens and no consent is requested.
                if (iconSetClient != null) {
                    String id = iconSetClient.getId();
                    String name = iconSetClient.getName();
                    ThemeImportAction themeImportAction = new ThemeImportAction(imageTurnState, entitlementStateHolder, apiKeyStore, iconSetClient, themeSpec, themeFeatures);
                    // The import action is not run here. It is handed to requestConsent together
                    // with the client's id and name.
                    aiConsentManager.requestConsent(id, name, themeImportAction);
                }
                return unit;
            case 1:
                z7.d_2 coroutineScope = (z7.d_2) first;
                p0.w0_2 busyState = (p0.w0_2) second;
                p0.w0_2 errorState = (p0.w0_2) third;
                Context context = (Context) fourth;
                PublishedRelease publishedRelease = (PublishedRelease) fifth;
                InstallKind releaseAsset = (InstallKind) sixth;
                p0.w0_2 progressState = (p0.w0_2) seventh;
                // Busy is set and any old error cleared before the coroutine starts. The coroutine
                // receives the same busy, progress and error states to update.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                u7.z_2.q(coroutineScope, null, new ModuleInstallCoroutine(context, publishedRelease, releaseAsset, busyState, progressState, errorState, null), 3);
                return unit;
            case 2:
                i7.a before = (i7.a) first;
                LiveOption liveOption = (LiveOption) second;
                String newValue = (String) third;
                String oldValue = (String) fourth;
                i7.g_2 onChange = (i7.g_2) fifth;
                Pack pack = (Pack) sixth;
                String optionKey = (String) seventh;
                // The before callback always runs, even when the value is unchanged.
                before.b();
                // The change is reported only when a live option exists and the new value differs
                // from the old one under j7.k_2.a.
                if (liveOption != null && !j7.k_2.a(newValue, oldValue)) {
                    onChange.k(pack, liveOption, newValue, optionKey);
                }
                return unit;
            default:
                p0.e2_2 previewState = (p0.e2_2) first;
                ThemeViewModel themeViewModel = (ThemeViewModel) second;
                Context context2 = (Context) third;
                p0.w0_2 pathState = (p0.w0_2) fourth;
                p0.w0_2 sectionState = (p0.w0_2) fifth;
                p0.w0_2 partState = (p0.w0_2) sixth;
                p0.w0_2 exitState = (p0.w0_2) seventh;
                // Splits the path on commas and drops empty segments, so "a,,b," gives ["a", "b"].
                Iterable segments = r7.p_2.m1((String) pathState.getValue(), new char[]{','});
                ArrayList arrayList = new ArrayList();
                for (Object segment : segments) {
                    if (((String) segment).length() > 0) {
                        arrayList.add(segment);
                    }
                }
                // Walk back from the last path segment to the deepest one that names a part
                u6.j_2 match = null;
                int index = arrayList.size() - 1;
                if (index >= 0) {
                    do {
                        int current = index;
                        index--;
                        Iterator it = TextParts.ENTRIES.iterator();
                        Object candidate;
                        while (true) {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            // A segment matches a part only when it equals the enum constant's
                            // name() exactly, including case.
                            if (j7.k_2.a(((TextParts) candidate).name(), arrayList.get(current))) {
                                break;
                            }
                        }
                        TextParts textParts = (TextParts) candidate;
                        if (textParts != null) {
                            // The kept prefix excludes the matched segment. With segments ["a",
                            // "DEFAULT", "b"], where "b" names no part, the match is DEFAULT with
                            // prefix ["a"].
                            match = new u6.j_2(textParts, arrayList.subList(0, current));
                            break;
                        }
                    } while (index >= 0);
                }
                // Back steps: theme section, clear highlight, up one path level, default part, then confirm exit
                // The highlight step reads the view model: Screens hands in the UiState as the first state.
                if (((Area) sectionState.getValue()) != Area.THEME) {
                    sectionState.setValue(Area.THEME);
                } else if (themeViewModel.highlightedGroup.getValue() != null) {
                    themeViewModel.highlightedGroup.j(null);
                } else if (match != null) {
                    partState.setValue((TextParts) match.d);
                    // The selected part becomes the matched one, and the path is rejoined from the
                    // segments before it, with commas.
                    pathState.setValue(v6.m_2.X((Iterable) match.e, ",", null, null, null, 62));
                } else if (((TextParts) partState.getValue()) != TextParts.DEFAULT) {
                    partState.setValue(TextParts.DEFAULT);
                } else {
                    // Reached only when the section is THEME, nothing is highlighted, no segment
                    // names a part and DEFAULT is already selected. It sets the exit flag and
                    // shows a short toast.
                    exitState.setValue(Boolean.TRUE);
                    Toast.makeText(context2, "Press Back again to exit", 0).show();
                }
                return unit;
        }
    }
}
