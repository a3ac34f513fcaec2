package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its minified name: the real ViewModel, so the
 * real ViewModelStore, providers and viewModelScope serve the app's view models.
 */
public abstract class s0_2 extends ViewModel {

    /** onCleared under its minified name: subclasses write d, the real ViewModel calls onCleared. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
