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
}
