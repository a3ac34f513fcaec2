package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name: the
 * default factory is {@code c()}, the default extras {@code d()}.
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory c();

    f4.b_2 d();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
