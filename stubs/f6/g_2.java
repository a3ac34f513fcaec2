// Stand-in under the minified name f6.g_2 for library functions that R8 merged into one class;
// only the members called here so far: o is collectAsState (runtime), S is viewModel()
// (lifecycle-viewmodel-compose), m is closeFinally (kotlin.io), c is Offset(x, y) and F
// Offset.isSpecified (ui-geometry), a is BackHandler (activity-compose), O is rememberTextMeasurer
// (ui-text), and A, B, w, y, z and the cache field b_3 are material icons (named vector images
// without path data: no pixels are drawn; each name is read from how the code uses the icon).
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

    /** Offset.isSpecified: the packed offset is not Offset.Unspecified (both halves NaN). */
    public static boolean F(long packedOffset) {
        return packedOffset != c(Float.NaN, Float.NaN);
    }

    /** BackHandler(enabled, onBack): defaults bit 1 gives enabled its default, true. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, p0.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** rememberTextMeasurer() with its default cache size. */
    public static i2.j0 O(p0.p_2 composer) {
        return androidx.compose.ui.text.TextMeasurerKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** Cache field of an icon that the app's code builds itself (a left arrow). */
    public static n1.f_2 b_3;

    private static n1.f_2 moreVert;
    private static n1.f_2 settings;
    private static n1.f_2 edit;
    private static n1.f_2 arrowDown;
    private static n1.f_2 dropDown;

    private static n1.f_2 icon(String name) {
        return new n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.MoreVert (the overflow icon of a preview's top bar) */
    public static n1.f_2 A() {
        if (moreVert == null) moreVert = icon("Filled.MoreVert");
        return moreVert;
    }

    /** Icons.Filled.Settings (the first icon of a preview keyboard's toolbar) */
    public static n1.f_2 B() {
        if (settings == null) settings = icon("Filled.Settings");
        return settings;
    }

    /** Icons.Filled.Edit */
    public static n1.f_2 w() {
        if (edit == null) edit = icon("Filled.Edit");
        return edit;
    }

    /** Icons.Filled.KeyboardArrowDown (expand; KeyboardArrowUp collapses) */
    public static n1.f_2 y() {
        if (arrowDown == null) arrowDown = icon("Filled.KeyboardArrowDown");
        return arrowDown;
    }

    /** Icons.Filled.ArrowDropDown (a drop-down field's trailing icon, an expanded row's arrow) */
    public static n1.f_2 z() {
        if (dropDown == null) dropDown = icon("Filled.ArrowDropDown");
        return dropDown;
    }

    /** viewModel(modelClass, owner, key, extras) with the class reference under its minified name (j7.e_2). */
    public static <T extends ViewModel> T S(j7.e_2 modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p0.p_2 composer) {
        return S(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.a_2), owner, key, extras, composer);
    }
}
