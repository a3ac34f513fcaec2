package app.theme6;

import com.ralveto.themer.ThemeStore;

/**
 * Resumption object for ThemeStore.load. Each resume stores the result and calls load again with
 * this same object.
 */
public final class SuspendedCall extends a7.c_2 {
    public int label;
    public Object result;
    public final ThemeStore store;

    public SuspendedCall(ThemeStore themeStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = themeStore;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, this);
    }
}
