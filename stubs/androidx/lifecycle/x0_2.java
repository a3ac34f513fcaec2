package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: a real owner whose
 * store ({@link w0_2}) is also reachable as {@code e()}.
 */
public interface x0_2 extends ViewModelStoreOwner {
    w0_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
