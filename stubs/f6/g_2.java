// Stand-in under the minified name f6.g_2 for library functions that R8 merged into one class;
// only the members called here so far: o is collectAsState (runtime), S is viewModel()
// (lifecycle-viewmodel-compose), m is closeFinally (kotlin.io), c is Offset(x, y) (ui-geometry).
// Each hands on to the runtime stand-in or the real served library.
package f6;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    /**
     * flow.collectAsState(): a state that starts at the flow's value and follows it while the
     * caller stays in the composition (a produceState keyed on the flow).
     */
    public static p0.w0_2 o(StateFlow flow, p0.p_2 composer) {
        return p0.d_2.M(flow.getValue(), flow, (Function2) FlowStates.collectInto(flow), composer, 0);
    }

    /**
     * viewModel(modelClass, owner, key, extras): the view model of that class (under key when one
     * is given) from the owner's store, made by the owner's default factory when it has one.
     */
    public static <T extends ViewModel> T S(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p0.p_2 composer) {
        ViewModelProvider provider = owner instanceof HasDefaultViewModelProviderFactory
                ? new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                : new ViewModelProvider(owner);
        return (T) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }

    /** closeFinally: closes the resource after a failure, keeping a close failure as suppressed. */
    public static void m(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw g_2.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** Throws e unchanged (Kotlin's close() throws checked exceptions unchecked). */
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** Offset(x, y): both floats packed in one long, x in the high half. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
