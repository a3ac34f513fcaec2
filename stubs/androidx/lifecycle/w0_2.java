package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStore under its minified name: the real store. */
public class w0_2 extends ViewModelStore {
}
