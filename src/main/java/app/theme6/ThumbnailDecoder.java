/*
 * Decodes an image file into a downscaled AndroidImageBitmap inside a coroutine. invoke calls
 * create, which copies the file and variant into a fresh instance holding the given scope, then
 * runs its body immediately. The body has no suspension point, so the bitmap or null is returned
 * directly. Each variant first reads only the image bounds, then picks a power-of-two sample size,
 * then decodes the file again with that size. Variant 0 keeps the longer side at 192 px or more,
 * and variants 1 and 2 use 144 px. Any throwable, or a file that cannot be decoded, yields null.
 */
package app.theme6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import a7.SuspendLambda;
import app.graphics.AndroidImageBitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;

public final class ThumbnailDecoder extends SuspendLambda implements i7.Function2 {
    public Object scope;
    public final int variant;
    public final File file;

    public ThumbnailDecoder(File file, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.file = file;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        int variant = this.variant;
        File sourceData = this.file;
        // The sample size starts at 1 and only ever doubles, so it is always a power of two.
        int sampleSize = 1;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value this frame was resumed with is a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    // Only the bounds are read here. If the file cannot be decoded, BitmapFactory
                    // reports the width and height as -1, the loop below never runs, and the
                    // second decode returns null.
                    BitmapFactory.decodeFile(sourceData.getPath(), options);
                    // Largest power-of-two sample size that keeps the longer side at 192px or more
                    while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 192) {
                        // For a 4000x3000 image, 4000 divided by 2, 4, 8 and 16 stays at or above
                        // 192, but 4000/32 = 125 does not. The size stays 16, and the decoded
                        // longer side is about 250 px.
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(sourceData.getPath(), options2);
                    // A null bitmap becomes a plain null, not a failure.
                    result = bitmapDecodeFile != null ? new AndroidImageBitmap(bitmapDecodeFile) : null;
                } catch (Throwable th) {
                    // Any throwable, including out-of-memory errors, is caught and turned into a
                    // failure value, which the check below turns into null.
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Failure) {
                    return null;
                }
                return result;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                try {
                    BitmapFactory.Options options3 = new BitmapFactory.Options();
                    options3.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(sourceData.getPath(), options3);
                    // Largest power-of-two sample size that keeps the longer side at 144px or more
                    while (Math.max(options3.outWidth, options3.outHeight) / (sampleSize * 2) >= 144) {
                        sampleSize *= 2;
                    }
                    String path = sourceData.getPath();
                    BitmapFactory.Options options4 = new BitmapFactory.Options();
                    options4.inSampleSize = sampleSize;
                    Bitmap bitmapDecodeFile2 = BitmapFactory.decodeFile(path, options4);
                    result = bitmapDecodeFile2 != null ? new AndroidImageBitmap(bitmapDecodeFile2) : null;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (result instanceof Failure) {
                    return null;
                }
                return result;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                try {
                    BitmapFactory.Options options5 = new BitmapFactory.Options();
                    options5.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(sourceData.getPath(), options5);
                    // Same 144 px threshold as variant 1, so variants 1 and 2 produce identical
                    // results.
                    while (Math.max(options5.outWidth, options5.outHeight) / (sampleSize * 2) >= 144) {
                        sampleSize *= 2;
                    }
                    String path2 = sourceData.getPath();
                    BitmapFactory.Options options6 = new BitmapFactory.Options();
                    options6.inSampleSize = sampleSize;
                    Bitmap bitmapDecodeFile3 = BitmapFactory.decodeFile(path2, options6);
                    result = bitmapDecodeFile3 != null ? new AndroidImageBitmap(bitmapDecodeFile3) : null;
                } catch (Throwable th3) {
                    result = ResultKt.createFailure(th3);
                }
                if (result instanceof Failure) {
                    return null;
                }
                return result;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The created copy is bound to this scope and continuation. Its body runs at once
                // with Unit, and whatever it returns is handed straight back.
                return ((ThumbnailDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ThumbnailDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each copy keeps this instance's variant, so the chosen size threshold carries
                // over to the running coroutine.
                ThumbnailDecoder thumbnailDecoder = new ThumbnailDecoder(this.file, continuation, 0);
                thumbnailDecoder.scope = obj;
                return thumbnailDecoder;
            case 1:
                ThumbnailDecoder thumbnailDecoder2 = new ThumbnailDecoder(this.file, continuation, 1);
                thumbnailDecoder2.scope = obj;
                return thumbnailDecoder2;
            default:
                ThumbnailDecoder thumbnailDecoder3 = new ThumbnailDecoder(this.file, continuation, 2);
                thumbnailDecoder3.scope = obj;
                return thumbnailDecoder3;
        }
    }
}
