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
        // Started on the main looper's next turn rather than at once (the scope's own dispatcher is
        // immediate), so loadJob holds this load before it can end: a read that ends at once would
        // otherwise still find the previous job there and drop its own result.
        this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), new ThemeGenerationTask(this, currentPackageValue, compileResult, reportValue, currentThemeValue, null, 6), 2);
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

    // The app-catalogue loader that IconLoadAction and AppTaskCoroutine drive: the catalogue is the
    // latest device report, and it becomes the pack loader that reloadPack reads.

    /** Whether a catalogue load has finished; set by IconLoadAction. */
    public boolean isLoaded;
    /** A refresh running for the current catalogue, cancelled when another catalogue loads. */
    public kotlinx.coroutines.Job refreshJob;
    /** A request queued for the current catalogue, dropped when another catalogue loads. */
    public Object pendingRequest;
    /** Reads the catalogue: the latest device report, or null when there is none. */
    public final ReportProbe probe = new ReportProbe();

    /**
     * The catalogue's source: the path of the latest report file, or null without one. A new scan
     * writes a new file, so its identity changes and the catalogue is read again.
     */
    public final Object getSource() {
        java.io.File report = app.icons.ReportSupport.findLatestReport(this.application2);
        return report == null ? null : report.getAbsolutePath();
    }

    /** The identity of the loaded catalogue (see getSource); kept in currentPackage. */
    public final String getCurrentKey() {
        return this.currentPackage;
    }

    public final void setCurrentKey(String key) {
        this.currentPackage = key;
    }

    /** The loaded catalogue, the device report that reloadPack hands on (held in packLoader). */
    public final Object getCatalog() {
        return this.packLoader;
    }

    public final void setCatalog(Object catalog) {
        this.packLoader = (DeviceReport) catalog;
    }

    /** Loads the pack of the package that the state now selects. */
    public final void loadSelected() {
        reloadPack();
    }

    /**
     * Reads one pack: the scan report (the cached one, else the last scan of this package) paired
     * with the colour entries resolved for spec. Throws when the report is missing or does not
     * list the package.
     */
    public final kotlin.Pair<CompileResult, java.util.List<Object>> readPack(CompileResult pack, DeviceReport reader, String name, ThemeSpec spec) {
        Object outcome = ((u6.m_2) new ScanReportLoader(pack, this, reader, name, spec, null).n(kotlin.Unit.INSTANCE)).value;
        kotlin.ResultKt.throwOnFailure(outcome);
        u6.j_2 pair = (u6.j_2) outcome;
        return new kotlin.Pair<>((CompileResult) pair.d, (java.util.List<Object>) pair.e);
    }

    public final class ReportProbe {
        public final DeviceReport read() {
            return store.loadSnapshot();
        }
    }
}
