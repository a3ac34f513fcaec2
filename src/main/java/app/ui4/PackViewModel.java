package app.ui4;

import android.app.Application;

import com.ralveto.engine.compile.ThemeSpec;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.bridge.ThemeGenerationTask;
import app.collections.EmptyList;
import u6.Pair;
import app.coroutines.Cancellable;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Job;
import app.flow.ChannelFactory;
import app.flow.ChannelGate;
import app.flow.MutableStateFlow;
import app.icons.DeviceReport;
import kotlin.jvm.internal.Intrinsics;
import app.sync.RequestQueue;
import app.theme5.CompileResult;
import app.theme5.ThemeScanner;

public final class PackViewModel extends AndroidViewModel {
    public final Application application2;
    public DeviceReport packLoader;
    public boolean isLoading;
    public final ChannelGate stateFlow;
    public final MutableStateFlow state;
    public Pair lastLoad;
    public ThemeSpec theme;
    public Job loadJob;
    public String currentPackage;
    public final ThemeScanner store;
    public final RequestQueue requestQueue;

    public PackViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.store = new ThemeScanner(app);
        // state must be assigned before stateFlow, because the gate wraps this field and would
        // otherwise capture null.
        this.state = ChannelFactory.of(new ResourceEditorState(63));
        this.stateFlow = new ChannelGate(this.state);
        this.application2 = app;
        this.requestQueue = new RequestQueue();
    }

    @Override
    public final void onCleared() {
        // Cancels any running load and drops cached results, so nothing outlives the view model.
        Cancellable loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = null;
        this.lastLoad = null;
        this.theme = null;
    }

    /**
     * Does nothing until a package, a theme and a pack loader are all set. Missing any one of them
     * makes the call a silent no-op.
     */
    public final void reloadPack() {
        String currentPackageValue = ((ResourceEditorState) this.state.getValue()).selected;
        if (currentPackageValue == null) {
            return;
        }
        ThemeSpec currentThemeValue = this.theme;
        if (currentThemeValue == null) {
            return;
        }
        DeviceReport reportValue = this.packLoader;
        if (reportValue == null) {
            return;
        }
        Pair lastLoadPair = this.lastLoad;
        CompileResult compileResult = null;
        // A cached CompileResult is passed on only when it belongs to the same package. For any
        // other package, null is passed.
        if (lastLoadPair != null) {
            if (Intrinsics.areEqual(lastLoadPair.first, currentPackageValue)) {
                compileResult = (CompileResult) lastLoadPair.second;
            }
        }
        // Cancels the previous load before starting the next, so a stale load cannot be left
        // running alongside the new one. Cancellation is requested, not waited for.
        Cancellable job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ThemeGenerationTask(this, currentPackageValue, compileResult, reportValue, currentThemeValue, null, 6), 3);
    }

    public final void setPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        MutableStateFlow mutableStateFlow = this.state;
        // Setting the package that is already current skips both the state update and the reload.
        if (Intrinsics.areEqual(((ResourceEditorState) mutableStateFlow.getValue()).selected, packageName)) {
            return;
        }
        // Retries until compareAndSet wins, so a concurrent state change between read and write is
        // not lost. The reload runs only once, after the successful swap.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ResourceEditorState resourceEditorState = (ResourceEditorState) value;
            if (mutableStateFlow.compareAndSet(value, ResourceEditorState.copy(resourceEditorState, packageName, true, EmptyList.INSTANCE, null, 3))) {
                reloadPack();
                return;
            }
        }
    }
}
