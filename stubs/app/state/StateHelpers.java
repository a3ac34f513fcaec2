// Stand-in under the name app.state.StateHelpers for library functions that R8 merged into one
// class; only the members called here: collectAsState (compose runtime), obtainViewModel
// (lifecycle-viewmodel-compose viewModel()) and backHandler (activity-compose BackHandler). Each
// hands on to the stand-in that already holds it (f6.g_2, androidx.activity.compose).
package app.state;

import androidx.activity.compose.ActivityComposeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compose.MutableState2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** flow.collectAsState(): a state that starts at the flow's value and follows it. */
    public static MutableState2 collectAsState(StateFlow flow, p0.p_2 composer) {
        return (MutableState2) f6.g_2.o(flow, composer);
    }

    /** viewModel(modelClass, owner, key, extras): the owner's view model of that class. */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p0.p_2 composer) {
        return f6.g_2.S(modelClass, owner, key, extras, composer);
    }

    /** BackHandler(enabled, onBack): handles back presses while shown and enabled. */
    public static void backHandler(boolean enabled, Function0 onBack, p0.p_2 composer, int changed, int defaults) {
        ActivityComposeKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** viewModel(modelClass, ...) for a class reference under its minified name (j7.e_2). */
    public static ViewModel obtainViewModel(j7.e_2 modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p0.p_2 composer) {
        return obtainViewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.a_2), owner, key, extras, composer);
    }
}
