/*
 * A coroutine body with three jobs, chosen by kind. Kind 0 reads the stored apply report, deletes
 * its file when the report started before the cutoff, and returns whether it did. Kind 1 composes
 * up to four optional ArtStacks of a KeyboardArt through a ZipBitmapLoader into a
 * ParagraphStyleSpec. Kind 2 composes a BoxArt's stack and pairs it with its average colour. h
 * builds a fresh instance through l and runs n on it, and l copies the captured values for the new
 * continuation.
 */
package app.theme6;

import android.app.Application;

import app.theme5.ApplyStore;
import app.theme5.ThemeApplier;
import app.ui3.NinePatch;
import app.ui4.ArtStack;
import app.ui4.BoxArt;
import app.ui4.ColorEntry;
import app.ui4.KeyboardArt;
import app.ui4.PackArtKeyboardKt;
import app.ui4.ParagraphStyleSpec;
import app.ui4.ZipBitmapLoader;
import com.ralveto.engine.compile.ApplyReport;
import i1.f_2;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScanCoroutine extends a7.j_2 implements i7.e_2 {
    public final int kind;
    /**
     * Kinds 1 and 2 store the loader here from the constructor. Kind 0 only gets its value when l
     * assigns it after construction.
     */
    public Object scope;
    public final Object captured;
    /**
     * Kind 0 compares the report's start time against this value, kind 1 passes it into
     * ParagraphStyleSpec, and kind 2 passes it to averageColor.
     */
    public final long cutoff;

    public ScanCoroutine(Application application, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.captured = application;
        this.cutoff = j;
    }

    /**
     * Constructor for kinds 1 and 2. The loader goes to scope and the art to captured, and i
     * should be 1 or 2 so the casts in l and n match.
     */
    public ScanCoroutine(ZipBitmapLoader zipBitmapLoader, Object obj, long j, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scope = zipBitmapLoader;
        this.captured = obj;
        this.cutoff = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // All three branches are identical: they get a new instance for the scope and
                // continuation and run its n with u6.a0_2.a.
                return ((ScanCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
            case 1:
                return ((ScanCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
            default:
                return ((ScanCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(u6.a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only kind 0 keeps the value passed to l, storing it as scope. The other kinds
                // rebuild from their stored loader and art.
                ScanCoroutine scanCoroutine = new ScanCoroutine((Application) this.captured, this.cutoff, continuation);
                scanCoroutine.scope = value;
                return scanCoroutine;
            case 1:
                return new ScanCoroutine((ZipBitmapLoader) this.scope, (KeyboardArt) this.captured, this.cutoff, continuation, 1);
            default:
                return new ScanCoroutine((ZipBitmapLoader) this.scope, (BoxArt) this.captured, this.cutoff, continuation, 2);
        }
    }

    @Override
    public final Object n(Object obj) {
        NinePatch it;
        NinePatch usedScope = null;
        Object paragraphStyleSpec = null;
        f_2 spanStyle = null;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                u6.n_2.v(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                AtomicInteger atomicInteger = ThemeApplier.counter;
                Application application = (Application) this.captured;
                ApplyReport report = ApplyStore.readApplyReport(application);
                // The report counts as stale only when it exists and started strictly before the
                // cutoff. For example, startedAt 100 with cutoff 200 is stale, while startedAt 200
                // is not.
                boolean z = report != null && report.getStartedAt() < this.cutoff;
                if (z) {
                    // The result does not depend on the deletion: the boolean from delete() is
                    // ignored, and a thrown error goes to u6.n_2.f before the same true is
                    // returned.
                    try {
                        ApplyStore.reportFile(application).delete();
                        return Boolean.valueOf(z);
                    } catch (Throwable th) {
                        u6.n_2.f(th);
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                u6.n_2.v(obj);
                ZipBitmapLoader zipBitmapLoader = (ZipBitmapLoader) this.scope;
                KeyboardArt keyboardArt = (KeyboardArt) this.captured;
                float f = PackArtKeyboardKt.SpacingHorizontal;
                j7.k_2.e(zipBitmapLoader, "$this$keyboard");
                j7.k_2.e(keyboardArt, "art");
                ArtStack artStack2 = keyboardArt.backdrop;
                // For the backdrop, only the NinePatch's image is kept. A missing stack, or a null
                // result from composeBitmapStack, leaves that slot null.
                if (artStack2 != null && (it = PackArtKeyboardKt.composeBitmapStack(zipBitmapLoader, artStack2, null)) != null) {
                    spanStyle = it.image;
                }
                ArtStack artStack3 = keyboardArt.key;
                // The key, function and pressed stacks follow the same null rule, but their whole
                // NinePatch results are passed on.
                NinePatch composeBitmapStack = artStack3 != null ? PackArtKeyboardKt.composeBitmapStack(zipBitmapLoader, artStack3, null) : null;
                ArtStack artStack4 = keyboardArt.function;
                NinePatch composeBitmapStack2 = artStack4 != null ? PackArtKeyboardKt.composeBitmapStack(zipBitmapLoader, artStack4, null) : null;
                ArtStack usedScope5 = keyboardArt.pressed;
                if (usedScope5 != null) {
                    usedScope = PackArtKeyboardKt.composeBitmapStack(zipBitmapLoader, usedScope5, null);
                }
                return new ParagraphStyleSpec(spanStyle, composeBitmapStack, composeBitmapStack2, usedScope, this.cutoff, null);
            default:
                u6.n_2.v(obj);
                ZipBitmapLoader zipBitmapLoader2 = (ZipBitmapLoader) this.scope;
                ArtStack arg = ((BoxArt) this.captured).art;
                // art is passed without a null check. If composeBitmapStack returns null, the
                // method returns null instead of a ColorEntry.
                NinePatch paragraphStyleSpec2 = PackArtKeyboardKt.composeBitmapStack(zipBitmapLoader2, arg, null);
                if (paragraphStyleSpec2 != null) {
                    paragraphStyleSpec = new ColorEntry(paragraphStyleSpec2, PackArtKeyboardKt.averageColor(paragraphStyleSpec2, this.cutoff));
                }
                return paragraphStyleSpec;
        }
    }
}
