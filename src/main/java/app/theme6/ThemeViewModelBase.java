package app.theme6;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * The fields that the Java screens read ThemeViewModel's UI state flow by: one x7.f0_2 (the
 * MutableStateFlow that they compare-and-set through its minified members) under each name they
 * use. ThemeViewModel (Kotlin) gives its Kotlin callers the same flow typed, under the same names.
 */
public abstract class ThemeViewModelBase<R> extends AndroidViewModel {
    public final x7.f0_2 uiState;
    public final x7.f0_2 statusFlow;
    public final x7.f0_2 state;
    public final x7.f0_2 uiStateFlow;
    public final x7.f0_2 mutableUiState;
    /**
     * The stored record of the last apply (tested apply, safe mode: an app.apply.ApplyState), as the
     * Java callers read it. ThemeViewModel's Kotlin callers read applyState as the apply's state flow.
     */
    public final R applyState;

    protected ThemeViewModelBase(Application application, x7.f0_2 flow, R applyRecord) {
        super(application);
        this.uiState = flow;
        this.statusFlow = flow;
        this.state = flow;
        this.uiStateFlow = flow;
        this.mutableUiState = flow;
        this.applyState = applyRecord;
    }

    /** The stored apply record (the field applyState, for the Kotlin subclass, where that name is the flow). */
    public final R applyRecord() {
        return applyState;
    }

    /** The application that the model belongs to. */
    public final Application hostApplication() {
        return getApplication();
    }

    /** The state flow itself (the same object as every field above). */
    public final x7.f0_2 stateFlow() {
        return uiState;
    }
}
