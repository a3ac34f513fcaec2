package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy (what {@code by viewModels()} makes) under an
 * invented name; hands on to the real one: the view model of the class, from the store, made by
 * the factory with the extras when the store has none yet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyViewModel implements Lazy<ViewModel> {
    private final ViewModelLazy delegate;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return (ViewModel) delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    /** The same for a class reference under its minified name (ClassRefs.classRef gives a j7.e_2). */
    public LazyViewModel(j7.e_2 viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this(kotlin.jvm.JvmClassMappingKt.getKotlinClass(viewModelClass.a_2), storeProducer, factoryProducer, extrasProducer);
    }
}
