package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for minified androidx.lifecycle statics that R8 merged into one class: the view-tree
 * owners (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner) and ViewModel.viewModelScope.
 * Each hands on to the real library.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.set */
    public static void k(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /** ViewModel.viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
