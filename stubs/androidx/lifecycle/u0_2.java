package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: a real
 * factory. Its minified create ({@code c(modelClass, extras)}) joins once the minified KClass
 * (j7.e_2) that it takes exists.
 */
public interface u0_2 extends ViewModelProvider.Factory {
}
