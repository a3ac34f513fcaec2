package app.ui4;

import app.theme6.NavigationTask;
import app.theme6.UiState;
import java.util.Set;

/**
 * All fields are final, so any change to the screen means building a new ScreenState.
 */
public final class ScreenState {
    public final s.f1_2 dialog;
    public final boolean dirty;
    public final p0.e2_2 stateRef;
    public final ShownState tab;

    public ScreenState(p0.w0_2 stateRef, ShownState tab,
                       StateSetter leftPanel, boolean expanded, StateSetter rightPanel, MutableStateAction header,
                       boolean dirty, Set appsChanged, MutableStateAction bottomFooter,
                       NavigationTask sheet, s.f1_2 dialog) {
        this.stateRef = stateRef;
        this.tab = tab;
        this.leftPanel = leftPanel;
        this.expanded = expanded;
        this.rightPanel = rightPanel;
        this.header = header;
        this.dirty = dirty;
        this.appsChanged = appsChanged;
        this.bottomFooter = bottomFooter;
        this.sheet = sheet;
        this.dialog = dialog;
    }

    final public Set appsChanged;
    final public MutableStateAction bottomFooter;
    final public NavigationTask sheet;
    final public StateSetter leftPanel;
    final public boolean expanded;
    final public StateSetter rightPanel;
    final public MutableStateAction header;

    /**
     * Reads stateRef on every call, so it returns the current value rather than one captured at
     * construction. The cast fails if the value is not a UiState.
     */
    public final UiState getState() {
        return (UiState) this.stateRef.getValue();
    }

    // Read by PreviewScreens as preview.ui, .scanning, .illustration, .previewTheme … .onScan, .onRescan.
    public final UiState getUi() {
        return getState();
    }

    /** True while the phone scan runs (the screen's scanning flag). */
    public final boolean getScanning() {
        return this.dirty;
    }

    /** The package names of the apps changed since the scan. */
    @SuppressWarnings("unchecked")
    public final Set<String> getIllustration() {
        return (Set<String>) this.appsChanged;
    }

    // The fields in constructor order are what PreviewScreens reads and hands on to
    // ThemeHelpers.showTabPreview(state, tab, onSetter, night, onChange, onElementTap, modifier, set, shapeSpec).
    public final ShownState getPreviewTheme() {
        return this.tab;
    }

    public final StateSetter getPreviewIcons() {
        return this.leftPanel;
    }

    public final boolean getPreviewColors() {
        return this.expanded;
    }

    public final StateSetter getPreviewLayout() {
        return this.rightPanel;
    }

    public final s.f1_2 getIllustrationBusy() {
        return this.dialog;
    }

    // The scan action is the screen's prompt action (header), which refreshes the view model's
    // phone scan once the service is ready; the rescan action is the one after the scanning flag
    // and the changed apps (bottomFooter).
    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnScan() {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) this.header;
    }

    @SuppressWarnings("unchecked")
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnRescan() {
        return (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) this.bottomFooter;
    }
}
