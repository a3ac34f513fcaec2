// Stand-in for a minified class that R8 merged from several library classes, each use building it
// with its own constructor: androidx.compose.ui.graphics.drawscope.DrawContext (canvas k(), size
// s()/I(size), transform b; what k1.d_2.G() returns), androidx.lifecycle's ViewModelProviderImpl
// (v(modelClass, key), handing on to the real ViewModelProvider), the Compose text typeface
// tracker (TypefaceDirtyTrackerLinkedList: typeface d, taken from the resolve result), the APK
// record that the icon loader reads (package, base APK path, split APKs), and a holder built with
// an int alone.
package a7;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;

public final class f_2 {
    /** The int that the int-only form is built with. */
    public int value;

    // DrawContext: the canvas and size of the draw parameters
    k1.a params;
    /** The draw transform (DrawTransform) that works on this context. */
    public a2.e2_2 b;

    // ViewModelProviderImpl
    ViewModelStore store;
    ViewModelProvider.Factory factory;
    CreationExtras extras;

    // TypefaceDirtyTrackerLinkedList
    /** The typeface, the resolve result's value when the tracker was made. */
    public Object d;
    public Object resolveResult;
    public Object next;

    // The APK record
    public Object packageName;
    public Object apkPath;
    public Object splitApks;

    public f_2(int value) {
        this.value = value;
    }

    /** A draw context over canvas, of the given packed size. */
    public f_2(i1.r_2 canvas, long size) {
        this(new k1.a(null, null, canvas, size));
    }

    /** The draw context of a CanvasDrawScope, over its draw parameters. */
    public f_2(k1.a params) {
        this.params = params;
        this.b = new a2.e2_2(this);
    }

    public f_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The typeface tracker: result is the font resolver's answer (a State, or an immutable one). */
    public f_2(Object resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.d = resolveResult instanceof p0.e2_2 ? ((p0.e2_2) resolveResult).getValue() : resolveResult;
    }

    public f_2(String packageName, String apkPath, List splitApks) {
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.splitApks = splitApks;
    }

    /** DrawContext.canvas */
    public i1.r_2 k() {
        return params.c;
    }

    /** DrawContext.size */
    public long s() {
        return params.d;
    }

    /** DrawContext.size = */
    public void I(long size) {
        params.d = size;
    }

    /** ViewModelProvider.get(modelClass, key) */
    public androidx.lifecycle.s0_2 v(j7.e_2 modelClass, String key) {
        return (androidx.lifecycle.s0_2) new ViewModelProvider(store, factory, extras).get(key, modelClass.a_2);
    }
}
