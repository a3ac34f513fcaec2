package app.bridge;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.icons.DeviceReport;
import app.settings2.AppSettings;
import app.theme2.ApiKeyStore;
import app.theme2.ModelProvider;
import app.theme5.CompileResult;
import app.theme6.Notice;
import app.theme6.ThemeViewModel;
import app.ui4.PackViewModel;

import com.ralveto.engine.compile.ThemeSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambdas whose bodies ThemeGenerationTask.kt holds, chosen by the kind fixed at
 * construction: 6 loads a pack for the pack view model (loadPack), 7 shows a notice (showNotice),
 * and the key save (saveApiKey), built without a kind, is kind 0. The Compose types that Kotlin
 * names by typealias are read here under their classes (p1.a HapticFeedback, m0.t6_2
 * SnackbarHostState, z0.t_2 SnapshotStateMap).
 */
public final class ThemeGenerationTask extends a7.j_2 implements i7.e_2 {
    public final int kind;
    public final Object[] args;
    /** The scope that create was given (the receiver of loadPack). */
    public Object receiver;
    public int label;

    private ThemeGenerationTask(int kind, Object[] args, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.args = args;
    }

    /** The pack load: the view model, the selected package, the cached result, the report and the spec. */
    public ThemeGenerationTask(PackViewModel viewModel, String name, CompileResult cached, DeviceReport report, ThemeSpec spec, Continuation continuation, int kind) {
        this(kind, new Object[]{viewModel, name, cached, report, spec}, continuation);
    }

    /** The notice: what showNotice takes, in its order. */
    public ThemeGenerationTask(Object notice, Object settings, Object haptics, Object snackbar, Object activity, Object viewModel, Continuation continuation, int kind) {
        this(kind, new Object[]{notice, settings, haptics, snackbar, activity, viewModel}, continuation);
    }

    /** The key save: what saveApiKey takes, in its order. */
    public ThemeGenerationTask(Object maskedKeys, Object provider, Object input, Object keys, Object editing, Object error, Object saving, Continuation continuation) {
        this(0, new Object[]{maskedKeys, provider, input, keys, editing, error, saving}, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ThemeGenerationTask) l(obj, (Continuation) obj2)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        ThemeGenerationTask copy = new ThemeGenerationTask(this.kind, this.args, continuation);
        copy.receiver = obj;
        return copy;
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object[] a = this.args;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result;
                switch (this.kind) {
                    case 6:
                        result = ThemeGenerationTaskKt.loadPack((CoroutineScope) this.receiver, (PackViewModel) a[0], (String) a[1], (CompileResult) a[2], (DeviceReport) a[3], (ThemeSpec) a[4], this);
                        break;
                    case 7:
                        result = ThemeGenerationTaskKt.showNotice((Notice) a[0], (AppSettings) a[1], (p1.a) a[2], (m0.t6_2) a[3], (Activity) a[4], (ThemeViewModel) a[5], this);
                        break;
                    default:
                        result = ThemeGenerationTaskKt.saveApiKey((z0.t_2) a[0], (ModelProvider) a[1], (String) a[2], (ApiKeyStore) a[3], (MutableState) a[4], (MutableState) a[5], (MutableState) a[6], this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
