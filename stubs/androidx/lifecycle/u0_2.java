package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: a real
 * factory whose minified create is {@code c(modelClass, extras)}; the real create hands on to it.
 */
public interface u0_2 extends ViewModelProvider.Factory {
    s0_2 c(j7.e_2 modelClass, f4.c_2 extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(new j7.e_2(modelClass), new f4.c_2(extras));
    }
}
