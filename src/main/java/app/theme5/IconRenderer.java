/*
 * Turns a planned drawable into PNG bytes plus an optional warning label, carried as a PngIcon.
 * renderJob is the entry point: it checks one of two byte-capped caches, calls renderUncached on a
 * miss, then runs the optional pixel pass and framing on the result. renderUncached takes the
 * first source the job carries: a custom file, a bundled asset, a synthesized glyph, a badge, and
 * otherwise the plan's pack layers. For those layers it may composite them with compositeLayers
 * and rebuild a 9-patch marker border through encodeNinePatch and encodeScaled. Packs are opened
 * by openPack and stay open until close, which also empties both caches; gradientPaint and
 * pngBuffer are shared mutable state reused by every call.
 */
package app.theme5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;

import app.apply.ApplyState;
import app.devices.CompositeStep;
import app.devices.PackFiles;
import app.ninepatch.CompiledNinePatch;
import app.ninepatch.NinePatchBorder;
import app.ninepatch.NinePatchCodec;
import app.ninepatch.OverlayException;
import app.onboarding.OnboardingScreens;
import app.theme.plan.DrawableSource;
import app.theme4.AiThemeScreens;
import app.theme6.TextHelpers;

import com.ralveto.engine.compile.ArtFrame;
import com.ralveto.engine.compile.BlobFinder;
import com.ralveto.engine.compile.CompanionHolder;
import com.ralveto.engine.compile.ResourceFactory;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.IconBadge;
import com.ralveto.engine.compile.IconSynthesis;
import com.ralveto.engine.compile.MorphologyOps;
import com.ralveto.engine.compile.PlannedDrawable;
import com.ralveto.engine.pack.PackRepository;
import app.billing.beta.CloseableKt;
import i6.ThemeFunctionMapper;
import j7.Intrinsics;
import u6.ResultKt;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Rebuilds a planned drawable's bytes from its plan. Opened packs are cached
 * for the renderer's lifetime.
 */
public final class IconRenderer implements Closeable {
    /**
     * Consulted only by openPack, to find the repository that owns a pack id and then that pack's
     * file.
     */
    public final ApplyState packs;
    /**
     * Custom file names resolve against its "backgrounds" subdirectory for the "custom-background"
     * category and its "icons" subdirectory for every other category.
     */
    public final File customDir;
    /** Renders synthesized drawables; may be null. */
    public final DashboardGlyphRenderer synthesizer;
    /** Opens a bundled asset by path; may be null. */
    public final i7.c_2 bundledAssets;
    /**
     * Maps a pack id to its open ZipFile. openPack fills it on first use, and close closes every
     * entry and clears the map.
     */
    public final HashMap openPacks = new HashMap();
    /** Reused per draw by [#compositeLayers]. */
    public final Paint gradientPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /** Filtered, anti-aliased paint for the fitted draws. */
    public final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /** Reused by [#encodePng]; replaced after an outsized encode. */
    public ByteArrayOutputStream pngBuffer = new ByteArrayOutputStream(128 * 1024);
    /**
     * Byte-capped caches of [renderUncached] results. [jobCache] keys on
     * the job's render key; [fileCache] keys on a custom file's length,
     * mtime, category and name and, for icons, on the master id and
     * configuration.
     */
    public final SizeLimitedCache jobCache = new SizeLimitedCache(16777216L, new ThemeFunctionMapper(26));
    /**
     * 24_576 KiB is 25165824 bytes (24 MiB), against the 16777216 bytes (16 MiB) given to
     * jobCache.
     */
    public final SizeLimitedCache fileCache = new SizeLimitedCache(24_576L * 1024L, new ThemeFunctionMapper(27));

    /**
     * Only stores its collaborators; no pack is opened and nothing is decoded until a render asks
     * for it.
     */
    public IconRenderer(ApplyState packs, File customDir, DashboardGlyphRenderer synthesizer, i7.c_2 bundledAssets) {
        this.packs = packs;
        this.customDir = customDir;
        this.synthesizer = synthesizer;
        this.bundledAssets = bundledAssets;
    }

    /** Rejects bounds that did not decode or that exceed 16777216 pixels. */
    public static void checkDecodable(BitmapFactory.Options options, String fileName) throws IOException {
        // After a failed bounds decode BitmapFactory leaves outWidth and outHeight at -1, and the
        // first test catches that.
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        if (outWidth <= 0 || outHeight <= 0) {
            throw new IOException("cannot decode " + fileName);
        }
        // The product is taken in long so large sides cannot overflow int. A 4096x4096 image
        // (16777216 pixels) passes, while 4097x4096 is refused.
        if ((long) outWidth * outHeight > 16777216L) {
            throw new IOException(fileName + " is too large (" + outWidth + "x" + outHeight + " px)");
        }
    }

    /** Decodes a bitmap as ARGB_8888 after checking its bounds with [#checkDecodable]. */
    public static Bitmap decodeBitmap(String fileName, byte[] bytes) throws IOException {
        // The bounds-only pass allocates no pixels, so an oversized image is refused before any
        // full decode is attempted.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        checkDecodable(bounds, fileName);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // With inScaled off the decoder keeps the stored pixel size, so marker rows and columns
        // stay at the image's outer edges.
        opts.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        if (bitmap == null) throw new IOException("cannot decode " + fileName);
        return bitmap;
    }

    /**
     * Streams a pack entry straight into a bitmap, checking its compressed
     * size and its bounds first.
     */
    public static Bitmap decodeZipEntry(ZipFile file, String layerPath) throws IOException {
        // getSize reports the uncompressed size, or -1 when the archive does not record it. In
        // that case this check passes, and only the pixel bound below applies.
        ZipEntry zipEntry = findEntry(file, layerPath);
        if (zipEntry.getSize() > 33554432L) {
            throw new IOException(layerPath + " is too large (" + zipEntry.getSize() + " bytes)");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The bounds probe consumes its stream, so the entry is opened a second time for the pixel
        // decode.
        InputStream probe = file.getInputStream(zipEntry);
        Throwable probeError = null;
        try {
            BitmapFactory.decodeStream(probe, null, bounds);
        } catch (Throwable e) {
            probeError = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(probe, probeError);
        }
        checkDecodable(bounds, layerPath);
        InputStream stream = file.getInputStream(zipEntry);
        Bitmap bitmap;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            opts.inScaled = false;
            bitmap = BitmapFactory.decodeStream(stream, null, opts);
            if (bitmap == null) throw new IOException("cannot decode " + layerPath);
        } catch (Throwable e) {
            // On failure the stream is closed and the error rethrown; on success it is closed just
            // before returning.
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        return bitmap;
    }

    /** Decodes with the largest power-of-two sample size that keeps both sides at least the target size. */
    public static Bitmap decodeSampled(byte[] bytes, String fileName, int width, int height, int targetWidth, int targetHeight) throws IOException {
        // Each step doubles the sample while the doubled value still leaves both sides at or above
        // the target. For 4000x3000 aimed at 1000x750, sample 2 gives 2000x1500 and sample 4 gives
        // 1000x750; 8 would give 500, so the loop stops at 4.
        int sample = 1;
        while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Same options as decodeBitmap.
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inScaled = false;
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        if (bitmap == null) throw new IOException("cannot decode " + fileName);
        return bitmap;
    }

    /**
     * Throws instead of returning null, so callers can use the entry directly. The message names
     * the pack by passing the archive's name through r7.p_2.r1 and then
     * ThemeUtils.resolveIdOrFile.
     */
    public static ZipEntry findEntry(ZipFile file, String layerPath) throws IOException {
        ZipEntry zipEntry = file.getEntry(layerPath);
        if (zipEntry != null) {
            return zipEntry;
        }
        String name = file.getName();
        throw new IOException(layerPath + " not found in " + ThemeUtils.resolveIdOrFile(r7.p_2.r1(name, '/', name)));
    }

    /**
     * Rows are read with stride w and columns with stride 1, so each column's pixels fill
     * consecutive buffer slots. Each edge passes through v6.l_2.y with its length minus one, and
     * the bitmap must be at least 1x1.
     */
    public static NinePatchBorder readEdgePixels(Bitmap bits) {
        int w = bits.getWidth();
        int h = bits.getHeight();
        int[] buffer = new int[w];
        bits.getPixels(buffer, 0, w, 0, 0, w, 1);
        int[] top = v6.l_2.y(buffer, w - 1);
        bits.getPixels(buffer, 0, w, 0, h - 1, w, 1);
        int[] bottom = v6.l_2.y(buffer, w - 1);
        // The row buffer is w long, so a fresh buffer of height h is needed for the columns.
        buffer = new int[h];
        bits.getPixels(buffer, 0, 1, 0, 0, 1, h);
        int[] left = v6.l_2.y(buffer, h - 1);
        bits.getPixels(buffer, 0, 1, w - 1, 0, 1, h);
        int[] right = v6.l_2.y(buffer, h - 1);
        return new NinePatchBorder(top, left, bottom, right);
    }

    /** Reads a stream whole, failing once it passes 33554432 bytes. */
    public static byte[] readLimited(InputStream stream, String name) throws IOException {
        // Bytes are counted as they arrive, so a stream of unknown size cannot grow without bound.
        // 512 full reads of 65536 bytes reach exactly 33554432 and pass; one more byte throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        long total = 0L;
        while (true) {
            int read = stream.read(buffer);
            if (read < 0) {
                break;
            }
            total += (long) read;
            if (total > 33554432L) {
                throw new IOException(name + " inflates past 33554432 bytes");
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Scales a 9-patch's content and its marker border by the given factor. */
    public static Bitmap scaleNinePatch(Bitmap bits, double factor) {
        // The border is read before the content is cut out, because the cut drops the outer
        // one-pixel frame. For a 50x50 source at factor 1.5, the 48x48 content becomes 72x72 and
        // the result is 74x74.
        NinePatchBorder borders = readEdgePixels(bits);
        int w = bits.getWidth() - 2;
        int h = bits.getHeight() - 2;
        int targetW = l7.a.roundToInt(w * factor);
        // Clamping to 1 keeps the result at least 3x3 even for a very small factor, so
        // encodeNinePatch still has content to work with.
        if (targetW < 1) targetW = 1;
        int targetH = l7.a.roundToInt(h * factor);
        if (targetH < 1) targetH = 1;
        int[] pixels = new int[targetW * targetH];
        // createBitmap and createScaledBitmap may hand back their input when nothing changes, so
        // each recycle first checks the bitmap is not the one still needed.
        Bitmap content = Bitmap.createBitmap(bits, 1, 1, w, h);
        try {
            Bitmap scaled = Bitmap.createScaledBitmap(content, targetW, targetH, true);
            try {
                scaled.getPixels(pixels, 0, targetW, 0, 0, targetW, targetH);
            } finally {
                if (scaled != content) scaled.recycle();
            }
        } finally {
            if (content != bits) content.recycle();
        }
        // A new ARGB_8888 bitmap starts fully transparent, so the four corners stay clear. Each
        // marker edge is resampled to the new content length through
        // NinePatchCodec.resampleColors.
        Bitmap out = Bitmap.createBitmap(targetW + 2, targetH + 2, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, targetW, 1, 1, targetW, targetH);
        out.setPixels(NinePatchCodec.resampleColors(borders.top, targetW), 0, targetW, 1, 0, targetW, 1);
        out.setPixels(NinePatchCodec.resampleColors(borders.bottom, targetW), 0, targetW, 1, targetH + 1, targetW, 1);
        out.setPixels(NinePatchCodec.resampleColors(borders.left, targetH), 0, 1, 0, 1, 1, targetH);
        out.setPixels(NinePatchCodec.resampleColors(borders.right, targetH), 0, 1, targetW + 1, 1, 1, targetH);
        return out;
    }

    /**
     * A factor within 1e-6 of 1 skips resizing. If scaling throws a RuntimeException, or the
     * scaled encode comes back labelled, the original is encoded unscaled under a warning showing
     * the factor to two places; for 320/480 it shows 0.67.
     */
    public PngIcon encodeScaled(Bitmap bits, String layerPath, double factor) throws IOException {
        if (Math.abs(factor - 1.0) < 1e-6) return encodeNinePatch(bits, layerPath);
        Bitmap scaled = null;
        try {
            scaled = scaleNinePatch(bits, factor);
        } catch (RuntimeException ignored) {
        }
        if (scaled != null) {
            try {
                PngIcon encoded = encodeNinePatch(scaled, layerPath);
                if (encoded.label == null) return encoded; // the marker survived the resize
            } finally {
                // The scaled copy is recycled in every case. A returned PngIcon holds only encoded
                // bytes, so nothing still refers to the bitmap.
                scaled.recycle();
            }
        }
        PngIcon original = encodeNinePatch(bits, layerPath);
        String warning = TextHelpers.concatFourStrings(layerPath, ": not scaled to the screen (x", String.format(Locale.ROOT, "%.2f", Double.valueOf(factor)), "); applied as drawn");
        byte[] png = original.png;
        String label = original.label;
        if (label != null) {
            // Any warning from the unscaled encode is appended after "; ", so one label carries
            // both messages.
            warning = warning + "; " + label;
        }
        return new PngIcon(warning, png);
    }

    /**
     * Strips the one-pixel frame, encodes the inner image as PNG, builds the chunk from the
     * frame's edges, and embeds it. Every caller ensures the bitmap is at least 3x3, so the inner
     * region is never empty.
     */
    public PngIcon encodeNinePatch(Bitmap bits, String layerPath) throws IOException {
        int outerW = bits.getWidth();
        int outerH = bits.getHeight();
        Bitmap drawable = Bitmap.createBitmap(bits, 1, 1, outerW - 2, outerH - 2);
        try {
            byte[] rgbaPng = encodePng(drawable);
            try {
                NinePatchBorder ninePatchEdges = readEdgePixels(bits);
                CompiledNinePatch ninePatch = NinePatchCodec.buildNinePatch(ninePatchEdges, outerW - 2, outerH - 2, new CompileBiLambda(1, drawable));
                return new PngIcon(null, NinePatchCodec.embedNinePatchChunk(rgbaPng, ninePatch));
            } catch (OverlayException e) {
                return new PngIcon(layerPath + ": " + e.getMessage() + "; applied as a plain PNG without the marker border", rgbaPng);
            }
        } finally {
            if (drawable != bits) drawable.recycle();
        }
    }

    /**
     * Draws [bitmaps] bottom-up onto one bitmap, tinting each layer whose
     * step carries a tint: a multiply filter, a luminance matrix for
     * recolour steps, or a gradient when the step also has an end colour.
     */
    public Bitmap compositeLayers(ArrayList bitmaps, List layerPath) {
        // The output size comes from the first layer, and every layer is stretched to it. bitmaps
        // and layerPath are indexed in parallel, and an empty list would throw at get(0). Callers
        // only pass one decoded bitmap per step.
        Paint paint = gradientPaint;
        Bitmap first = (Bitmap) bitmaps.get(0);
        int width = first.getWidth();
        int height = first.getHeight();
        Bitmap composite = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(composite);
            Rect fullSurface = new Rect(0, 0, width, height);
            int layerIndex = 0;
            int layerCount = bitmaps.size();
            while (layerIndex < layerCount) {
                Bitmap pixels = (Bitmap) bitmaps.get(layerIndex);
                Integer tintArgb = ((CompositeStep) layerPath.get(layerIndex)).tintArgb;
                Integer gradientEndArgb = ((CompositeStep) layerPath.get(layerIndex)).gradientEndArgb;
                // Both colours are needed for a gradient. A step with only an end colour falls to
                // the else branch with a null tint, so it is drawn untinted.
                if (tintArgb != null && gradientEndArgb != null) {
                    // The layer, scaled to fill the surface, is multiplied by a diagonal gradient.
                    paint.setColorFilter(null);
                    Shader layerMask = new BitmapShader(pixels, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix fill = new Matrix();
                    // The shader's local matrix stretches the layer over the surface. A 96x96
                    // layer on a 144x144 surface gets scale 1.5 on both axes.
                    float scaleX = ((float) width) / pixels.getWidth();
                    fill.setScale(scaleX, ((float) height) / pixels.getHeight());
                    layerMask.setLocalMatrix(fill);
                    // The ramp runs from the tint at the top-left corner to the end colour at the
                    // bottom-right, and MULTIPLY darkens the layer's colours by it.
                    Shader ramp = new LinearGradient(0.0f, 0.0f, (float) width, (float) height, tintArgb.intValue(), gradientEndArgb.intValue(), Shader.TileMode.CLAMP);
                    paint.setShader(new ComposeShader(layerMask, ramp, PorterDuff.Mode.MULTIPLY));
                    canvas.drawRect(0.0f, 0.0f, (float) width, (float) height, paint);
                    // The shader is cleared so the next layer's drawBitmap is not painted through
                    // it.
                    paint.setShader(null);
                } else {
                    ColorFilter colorFilter;
                    if (tintArgb == null) {
                        colorFilter = null;
                    } else if (((CompositeStep) layerPath.get(layerIndex)).recolour) {
                        colorFilter = new ColorMatrixColorFilter(AiThemeScreens.luminanceMatrix(tintArgb.intValue()));
                    } else {
                        colorFilter = new PorterDuffColorFilter(tintArgb.intValue(), PorterDuff.Mode.MULTIPLY);
                    }
                    paint.setColorFilter(colorFilter);
                    // A null source rectangle draws the whole layer, stretched into the full
                    // surface.
                    canvas.drawBitmap(pixels, (Rect) null, fullSurface, paint);
                }
                layerIndex++;
            }
            return composite;
        } catch (Throwable e) {
            // The composite is recycled on any failure, so a caller never receives a half-drawn
            // bitmap. The finally block still resets the shared paint on both paths.
            composite.recycle();
            throw e;
        } finally {
            paint.setColorFilter(null);
            paint.setShader(null);
        }
    }

    /** Encodes a bitmap as PNG; a failed encode is thrown as an undeclared IOException. */
    public byte[] encodePng(Bitmap bitmap) {
        try {
            ByteArrayOutputStream buffer = pngBuffer;
            // reset keeps the grown capacity for reuse. toByteArray returns a copy, so later reuse
            // of the buffer never changes bytes already returned.
            buffer.reset();
            // The quality argument has no effect for lossless PNG.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer)) {
                throw new IOException("PNG encoding failed");
            }
            byte[] bytes = buffer.toByteArray();
            // 4 * 1024 * 1024 is 4194304 bytes. After a larger encode the buffer is swapped for a
            // fresh 128 KiB one, so the grown array can be collected.
            if (bytes.length > 4 * 1024 * 1024) pngBuffer = new ByteArrayOutputStream(128 * 1024); // don't keep an outsized buffer
            return bytes;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks up a cache under the key from ResourceFactory.fromJob, or under a custom-file key when
     * that key is null. A miss renders through renderUncached. Cached results then go through the
     * pixel pass and framing on every call, and neither step is cached.
     */
    public PngIcon renderJob(PlannedDrawable job) throws IOException {
        String config = job.configuration;
        CompanionHolder key = ResourceFactory.fromJob(job);
        PngIcon rendered;
        if (key == null) {
            // Custom files are cached on the file's own length and mtime;
            // icons also key on the master id and configuration, while
            // backgrounds do not.
            String custom = job.custom;
            DrawableSource source = job.source;
            File customFile = null;
            // Only a non-empty name passing the r7.p_2.S0 checks for '/' and '\\' gets a file key.
            // Any other non-null name goes uncached to renderUncached, which throws for it.
            if (custom != null && custom.length() != 0 && !r7.p_2.S0(custom, '/') && !r7.p_2.S0(custom, '\\')) {
                String customSubdir = Intrinsics.a(source.category, "custom-background") ? "backgrounds" : "icons";
                File dir = new File(customDir, customSubdir);
                customFile = new File(dir, custom);
            }
            if (customFile != null && customFile.isFile()) {
                boolean perTree = Intrinsics.a(source.category, "custom-background");
                // For backgrounds the fifth key part is null, so one cached render serves every
                // resource and configuration using that file. Icons add resourceName plus "|" plus
                // the configuration. A changed length or mtime gives a new key, so an edited file
                // is rendered again.
                CustomKey fileKey = new CustomKey(customFile.length(), customFile.lastModified(), source.category, custom, perTree ? null : job.resourceName + "|" + config);
                SizeLimitedCache sizeLimitedCache = fileCache;
                // The lookup reads the cache's backing map directly; only the store goes through
                // SizeLimitedCache.put.
                PngIcon cached = (PngIcon) ((LinkedHashMap) sizeLimitedCache.map).get(fileKey);
                if (cached != null) {
                    rendered = cached;
                } else {
                    rendered = renderUncached(job);
                    sizeLimitedCache.put(fileKey, rendered);
                }
            } else {
                rendered = renderUncached(job);
            }
        } else {
            SizeLimitedCache sizeLimitedCache = jobCache;
            PngIcon cached = (PngIcon) ((LinkedHashMap) sizeLimitedCache.map).get(key);
            if (cached != null) {
                rendered = cached;
            } else {
                rendered = renderUncached(job);
                sizeLimitedCache.put(key, rendered);
            }
        }
        // Pixel passes run on the finished PNG after the caches, so the
        // cached bytes stay untransformed.
        if (job.tileOutline) {
            MorphologyOps morphologyOps = MorphologyOps.INSTANCE;
            rendered = applyPixelMap(rendered, new PixelMaskFunction(3, morphologyOps, MorphologyOps.class, "shape", "shape([III)[I", 0, 0, 0));
        } else {
            if (job.glyphCutout) {
                BlobFinder blobFinderOps = BlobFinder.INSTANCE;
                rendered = applyPixelMap(rendered, new PixelMaskFunction(3, blobFinderOps, BlobFinder.class, "cut", "cut([III)[I", 0, 0, 1));
            }
        }
        // Framing: crop the art to its opaque bounds and let the frame
        // place it at this configuration's density scale.
        ArtFrame frame = job.frame;
        if (frame == null) return rendered;
        // Density divided by 160, so a 480 dpi configuration gives 3.0 and 160 dpi gives 1.0.
        float dpiScale = OnboardingScreens.parseDpiQualifier(config) / 160.0f;
        byte[] png = rendered.png;
        Bitmap art = BitmapFactory.decodeByteArray(png, 0, png.length);
        // If the cached bytes cannot be decoded, the result is returned without framing rather
        // than failing.
        if (art == null) return rendered;
        try {
            int width = art.getWidth();
            int height = art.getHeight();
            int[] pixels = new int[width * height];
            art.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] bounds;
            // Finds the box around every pixel whose alpha (the top byte, read with an unsigned
            // shift) is non-zero. Opaque pixels spanning x 10..89 and y 5..94 give bounds {10, 5,
            // 90, 95}, an 80x90 crop.
            if (width > 0 && height > 0) {
                int minX = width;
                int minY = height;
                int maxX = -1;
                int maxY = -1;
                int y = 0;
                while (y < height) {
                    int rowStart = y * width;
                    int x = 0;
                    while (x < width) {
                        if ((pixels[rowStart + x] >>> 24) != 0) {
                            if (x < minX) minX = x;
                            if (x > maxX) maxX = x;
                            if (y < minY) minY = y;
                            // Rows are scanned top-down, so the last row with an opaque pixel is
                            // always the largest; maxY needs no comparison.
                            maxY = y;
                        }
                        x++;
                    }
                    y++;
                }
                bounds = maxX >= 0 ? new int[]{minX, minY, maxX + 1, maxY + 1} : null;
            } else {
                bounds = null;
            }
            // A fully transparent or empty image has no box, and it is returned unframed.
            if (bounds == null) return rendered;
            // The result is read as canvas width and height in slots 0 and 1, then the destination
            // left, top, right and bottom in slots 2 to 5. A null result means the frame declines,
            // so the art is left as it is.
            int[] placement = frame.layout(bounds[2] - bounds[0], bounds[3] - bounds[1], dpiScale);
            if (placement == null) return rendered;
            Bitmap canvasBitmap = Bitmap.createBitmap(placement[0], placement[1], Bitmap.Config.ARGB_8888);
            try {
                Canvas canvas = new Canvas(canvasBitmap);
                canvas.drawBitmap(art, new Rect(bounds[0], bounds[1], bounds[2], bounds[3]), new Rect(placement[2], placement[3], placement[4], placement[5]), drawPaint);
                byte[] fittedPng = encodePng(canvasBitmap);
                // The fitted PNG keeps the label from the unframed render.
                rendered = new PngIcon(rendered.label, fittedPng);
                return rendered;
            } finally {
                canvasBitmap.recycle();
            }
        } finally {
            art.recycle();
        }
    }

    /**
     * Runs one pixel transform over an icon's decoded ARGB pixels and
     * re-encodes the result, keeping the icon's label.
     */
    public PngIcon applyPixelMap(PngIcon icon, kotlin.jvm.functions.Function3 transform) {
        byte[] png = icon.png;
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        if (bitmap == null) return icon;
        try {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] mapped = (int[]) transform.invoke(pixels, Integer.valueOf(w), Integer.valueOf(h));
            Bitmap out = Bitmap.createBitmap(mapped, w, h, Bitmap.Config.ARGB_8888);
            try {
                byte[] encodedPng = encodePng(out);
                return new PngIcon(icon.label, encodedPng);
            } finally {
                out.recycle();
            }
        } finally {
            bitmap.recycle();
        }
    }

    /**
     * Sources are checked in a fixed order: custom, bundled, synthesis, badge, then the plan's
     * layers. The first one present decides the result, even when later fields are also set.
     * Labels come only from the 9-patch and layered paths.
     */
    public PngIcon renderUncached(PlannedDrawable job) throws IOException {
        String custom = job.custom;
        int screenDensity = job.screenDensity;
        boolean ninePatchNeeded = job.ninePatch;
        DrawableSource source = job.source;
        String config = job.configuration;
        String resourceName = job.resourceName;
        if (custom != null) {
            boolean isBackground = Intrinsics.a(source.category, "custom-background");
            String customSubdir = isBackground ? "backgrounds" : "icons";
            File dir = new File(customDir, customSubdir);
            File customFile = new File(dir, custom);
            // reject names with path parts
            if (custom.length() == 0 || r7.p_2.S0(custom, '/') || r7.p_2.S0(custom, '\\') || !customFile.isFile()) {
                throw new IOException("custom file " + custom + " for " + resourceName + " is missing");
            }
            byte[] bytes = f7.l_2.readBytes(customFile);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            int w = bounds.outWidth;
            int h = bounds.outHeight;
            if (w <= 0 || h <= 0) {
                throw new IOException("cannot decode " + customFile.getName());
            }
            // A background of 4800x2700 has its larger side 4800, so fit is 0.5 and the target is
            // 2400x1350. Sampling by 2 already decodes it at 2400x1350, and the scale then leaves
            // it at that size.
            if (isBackground) {
                // backgrounds keep their aspect and are only scaled down
                // to fit 2400 px
                int dim = Math.max(w, h);
                if (dim <= 2400) {
                    Bitmap wallpaper = decodeBitmap(customFile.getName(), bytes);
                    try {
                        return new PngIcon(null, encodePng(wallpaper));
                    } finally {
                        wallpaper.recycle();
                    }
                }
                float fit = 2400.0F / dim;
                int fitWidth = Math.max(1, l7.a.roundToInt(w * fit));
                int fitHeight = Math.max(1, l7.a.roundToInt(h * fit));
                Bitmap source2 = decodeSampled(bytes, customFile.getName(), w, h, fitWidth, fitHeight);
                Bitmap fittedWallpaper;
                try {
                    fittedWallpaper = Bitmap.createScaledBitmap(source2, fitWidth, fitHeight, true);
                    try {
                        return new PngIcon(null, encodePng(fittedWallpaper));
                    } finally {
                        // createScaledBitmap returns its input when the size already matches, as
                        // in the 4800x2700 example. That is why the outer finally alone recycles
                        // source2 in that case.
                        if (fittedWallpaper != source2) fittedWallpaper.recycle();
                    }
                } finally {
                    source2.recycle();
                }
            }
            // computeImageSize gives the icon's target box for this resource and configuration. An
            // image already that size is only re-encoded; any other is decoded sampled and then
            // letterboxed.
            PxSize fit = OnboardingScreens.computeImageSize(resourceName, w, h, config);
            int targetHeight = fit.height;
            int targetWidth = fit.width;
            if (targetWidth == w && targetHeight == h) {
                Bitmap bitmap = decodeBitmap(customFile.getName(), bytes);
                try {
                    return new PngIcon(null, encodePng(bitmap));
                } finally {
                    bitmap.recycle();
                }
            }
            // sample down during decode (power-of-two steps) so a large
            // picture is never held at full size before the fit
            Bitmap sampled = decodeSampled(bytes, customFile.getName(), w, h, fit.width, fit.height);
            Bitmap canvasBitmap;
            try {
                canvasBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                try {
                    // Scales to fit inside the box while keeping the aspect ratio, then centres
                    // the result. A 200x100 image in a 96x96 box gets scale 0.48, giving 96x48
                    // drawn at left 0 and top 24, with transparent bands above and below.
                    float fitScale = Math.min(((float) targetWidth) / sampled.getWidth(), ((float) targetHeight) / sampled.getHeight());
                    int outW = Math.max(1, l7.a.roundToInt(sampled.getWidth() * fitScale));
                    int outH = Math.max(1, l7.a.roundToInt(sampled.getHeight() * fitScale));
                    int left = (targetWidth - outW) / 2;
                    int top = (targetHeight - outH) / 2;
                    Canvas canvas = new Canvas(canvasBitmap);
                    canvas.drawBitmap(sampled, (Rect) null, new Rect(left, top, left + outW, top + outH), drawPaint);
                    return new PngIcon(null, encodePng(canvasBitmap));
                } finally {
                    canvasBitmap.recycle();
                }
            } finally {
                sampled.recycle();
            }
        }

        // Bundled pictures are drawn for 480 dpi and scaled to the
        // configuration's density.
        String bundled = job.bundled;
        if (bundled != null) {
            i7.c_2 opener = bundledAssets;
            if (opener == null) throw new IOException("no bundled assets for " + resourceName);
            final String bundledPath = bundled;
            // Paths failing the r7.w_2.M0 check against "statusbar_icons/" are refused. So are
            // paths with an empty, "." or ".." segment after splitting on '/', so a path cannot
            // leave that folder.
            boolean outside = !r7.w_2.M0(bundled, "statusbar_icons/", false);
            if (!outside) {
                for (String segment : (List<String>) r7.p_2.m1(bundled, new char[] { '/' })) {
                    if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                        outside = true;
                        break;
                    }
                }
            }
            if (outside) throw new IOException("bundled picture " + bundled + " for " + resourceName + " is outside statusbar_icons");
            byte[] bundledPng;
            try {
                // Any IOException from opening or reading becomes a "missing" error with the
                // original kept as its cause. This includes readLimited's size limit.
                Closeable stream = (Closeable) opener.invoke(bundled);
                Throwable th = null;
                try {
                    InputStream it2 = (InputStream) stream;
                    bundledPng = readLimited(it2, bundledPath);
                } catch (Throwable th2) {
                    th = th2;
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            } catch (IOException e) {
                throw new IOException("bundled picture " + bundled + " for " + resourceName + " is missing", e);
            }
            int dpi = OnboardingScreens.parseDpiQualifier(config);
            // At 480 dpi the stored bytes are returned without decoding. At 320 dpi a 96x96
            // picture becomes 96 * 320 / 480 = 64 pixels a side.
            if (dpi == 480) return new PngIcon(null, bundledPng);
            Bitmap bitmap = decodeBitmap(bundled, bundledPng);
            Bitmap fittedArt;
            try {
                int outW = Math.max(1, l7.a.roundToInt((bitmap.getWidth() * dpi) / 480.0F));
                int outH = Math.max(1, l7.a.roundToInt((bitmap.getHeight() * dpi) / 480.0F));
                fittedArt = Bitmap.createScaledBitmap(bitmap, outW, outH, true);
                try {
                    return new PngIcon(null, encodePng(fittedArt));
                } finally {
                    // A scale that keeps the size returns the same bitmap, which the outer finally
                    // recycles.
                    if (fittedArt != bitmap) fittedArt.recycle();
                }
            } finally {
                bitmap.recycle();
            }
        }
        IconSynthesis synthesis = job.synthesis;
        DashboardGlyphRenderer renderer = synthesizer;
        // The reference is the drawable the glyph is drawn onto. A reference with no other source
        // and no 9-patch is decoded straight from its pack. Any other goes through renderJob, so
        // its own cache, pixel pass and framing apply first.
        if (synthesis != null) {
            if (renderer == null) throw new IOException("no synthesizer");
            PlannedDrawable reference = synthesis.adaptiveRef;
            List<CompositeStep> layerPath = reference.plan.steps;
            // a plain pack reference is decoded straight from the pack; any
            // other goes through renderJob and is decoded from its PNG bytes
            Bitmap referenceBitmap;
            if (reference.custom == null && reference.bundled == null && reference.synthesis == null && reference.badge == null && !reference.ninePatch && !layerPath.isEmpty()) {
                ZipFile file = openPack(reference.source.packId);
                // A single untinted layer needs no compositing, so it is decoded directly.
                if (layerPath.size() == 1 && layerPath.get(0).tintArgb == null && layerPath.get(0).gradientEndArgb == null) {
                    referenceBitmap = decodeZipEntry(file, layerPath.get(0).layerPath);
                } else {
                    ArrayList layers = new ArrayList(layerPath.size());
                    try {
                        for (CompositeStep layer : layerPath) {
                            layers.add(decodeZipEntry(file, layer.layerPath));
                        }
                        referenceBitmap = compositeLayers(layers, layerPath);
                    } finally {
                        // The decoded layers are recycled whether or not compositing succeeds. The
                        // composite is a separate bitmap and survives this.
                        int i = 0;
                        int size = layers.size();
                        while (i < size) {
                            Object obj = layers.get(i);
                            i++;
                            ((Bitmap) obj).recycle();
                        }
                    }
                }
            } else {
                byte[] referencePng = renderJob(reference).png;
                referenceBitmap = decodeBitmap(reference.resourceName, referencePng);
            }
            try {
                // The glyph is rendered at the reference bitmap's own width and height.
                Bitmap drawn = renderer.renderGlyph(referenceBitmap, synthesis.glyph, referenceBitmap.getWidth(), referenceBitmap.getHeight());
                try {
                    return new PngIcon(null, encodePng(drawn));
                } finally {
                    drawn.recycle();
                }
            } finally {
                referenceBitmap.recycle();
            }
        }
        IconBadge badge = job.badge;
        if (badge != null) {
            if (renderer == null) throw new IOException("no synthesizer for the built-in icon " + resourceName);
            // a 144 px master box fitted for this configuration
            PxSize box = OnboardingScreens.computeImageSize(resourceName, 144, 144, config);
            int drawPx = Math.max(box.width, box.height);
            float scale = OnboardingScreens.parseDpiQualifier(config) / 160.0F;
            Bitmap icon = AiThemeScreens.renderBadgeBitmap(renderer, badge, drawPx, scale);
            try {
                return new PngIcon(null, encodePng(icon));
            } finally {
                icon.recycle();
            }
        }

        List<CompositeStep> layerPath = job.plan.steps;
        // A plan with no steps has nothing to draw and is refused before any pack is opened.
        if (layerPath.isEmpty()) throw new IOException("no layers for " + resourceName);
        ZipFile file = openPack(source.packId);
        // A single untinted layer is read as raw bytes, so a layer that already holds a compiled
        // 9-patch chunk can be returned byte for byte.
        if (layerPath.size() == 1 && layerPath.get(0).tintArgb == null && layerPath.get(0).gradientEndArgb == null) {
            String layerFileName = layerPath.get(0).layerPath;
            ZipEntry zipEntry = findEntry(file, layerFileName);
            long size = zipEntry.getSize();
            if (size > 33554432L) {
                throw new IOException(layerFileName + " is too large (" + size + " bytes)");
            }
            byte[] rawBytes;
            // A negative size means the archive does not record it, so the read is capped by
            // readLimited. Otherwise the exact size is read, and the 32 MiB check above keeps the
            // int cast in range.
            if (size < 0) {
                InputStream inputStream = file.getInputStream(zipEntry);
                Throwable th3 = null;
                try {
                    rawBytes = readLimited(inputStream, layerFileName);
                } catch (Throwable th4) {
                    th3 = th4;
                    throw th4;
                } finally {
                    CloseableKt.closeFinally(inputStream, th3);
                }
            } else {
                rawBytes = new byte[(int) size];
                InputStream inputStream2 = file.getInputStream(zipEntry);
                Throwable th5 = null;
                try {
                    new DataInputStream(inputStream2).readFully(rawBytes);
                } catch (Throwable th6) {
                    th5 = th6;
                    throw th6;
                } finally {
                    CloseableKt.closeFinally(inputStream2, th5);
                }
            }
            // Without a 9-patch the layer is still decoded and re-encoded, which applies
            // decodeBitmap's pixel limit and normalises the output to PNG.
            if (!ninePatchNeeded) {
                Bitmap bitmap2 = decodeBitmap(layerPath.get(0).layerPath, rawBytes);
                try {
                    return new PngIcon(null, encodePng(bitmap2));
                } finally {
                    bitmap2.recycle();
                }
            }
            String layerName = layerPath.get(0).layerPath;
            // ninePatchNeeded is always true at this point, so only screenDensity matters. 320
            // gives about 0.667, and zero or below keeps the master size.
            double scale2 = (!ninePatchNeeded || screenDensity <= 0) ? 1.0d : screenDensity / 480.0;
            Bitmap masterBitmap = decodeBitmap(layerName, rawBytes);
            try {
                byte[] chunk = masterBitmap.getNinePatchChunk();
                // A non-null chunk means the PNG is already a compiled 9-patch, and its raw bytes
                // are returned unscaled.
                if (chunk != null) {
                    return new PngIcon(null, rawBytes);
                }
                // A marker border needs one pixel on each side plus at least one pixel of content,
                // so 3x3 is the smallest size encodeScaled is given.
                if (masterBitmap.getWidth() >= 3 && masterBitmap.getHeight() >= 3) {
                    return encodeScaled(masterBitmap, layerName, scale2);
                }
                byte[] encodedNinePatch = encodePng(masterBitmap);
                int width = masterBitmap.getWidth();
                int height = masterBitmap.getHeight();
                return new PngIcon(layerName + " is " + width + "x" + height + ", too small for a 9-patch marker border; applied as a plain PNG", encodedNinePatch);
            } finally {
                masterBitmap.recycle();
            }
        }
        // Several layers, or any tint, need every layer decoded and drawn together by
        // compositeLayers.
        ArrayList layers2 = new ArrayList(layerPath.size());
        try {
            for (CompositeStep layer2 : layerPath) {
                layers2.add(decodeZipEntry(file, layer2.layerPath));
            }
            Bitmap identityBitmap = compositeLayers(layers2, layerPath);
            try {
                String label = null;
                if (ninePatchNeeded) {
                    // Finds the first layer whose path passes the r7.w_2.D0 check against
                    // ".9.png", and uses -1 when none does. The label's first case covers a null
                    // result from v6.m_2.U.
                    int ninePatchIndex = 0;
                    Iterator<CompositeStep> iterator = layerPath.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            ninePatchIndex = -1;
                            break;
                        }
                        if (r7.w_2.D0(iterator.next().layerPath, ".9.png", false)) {
                            break;
                        }
                        ninePatchIndex++;
                    }
                    Bitmap padSource = (Bitmap) v6.m_2.U(ninePatchIndex, layers2);
                    // The cases are tested in order: no 9-patch layer, a layer already compiled,
                    // or a size mismatch or composite below 3x3. Each leads to a plain PNG with a
                    // label. A null label means the border can be rebuilt.
                    label = padSource == null ? "no 9-patch layer; applied as a plain PNG" : padSource.getNinePatchChunk() != null ? layerPath.get(ninePatchIndex).layerPath + " is a compiled 9-patch; applied as a plain PNG" : (padSource.getWidth() != identityBitmap.getWidth() || padSource.getHeight() != identityBitmap.getHeight() || identityBitmap.getWidth() < 3 || identityBitmap.getHeight() < 3) ? "9-patch layer size " + padSource.getWidth() + "x" + padSource.getHeight() + " differs from " + identityBitmap.getWidth() + "x" + identityBitmap.getHeight() + "; applied as a plain PNG" : null;
                    if (label == null) {
                        // copy the 9-patch layer's marker border onto the composite
                        Bitmap bitmap3 = identityBitmap;
                        int width2 = padSource.getWidth();
                        int[] rowPixels = new int[width2];
                        int[] rowY = {0, padSource.getHeight() - 1};
                        for (int y : rowY) {
                            padSource.getPixels(rowPixels, 0, width2, 0, y, width2, 1);
                            bitmap3.setPixels(rowPixels, 0, width2, 0, y, width2, 1);
                        }
                        int height2 = padSource.getHeight();
                        int[] colPixels = new int[height2];
                        int[] colX = {0, padSource.getWidth() - 1};
                        for (int x : colX) {
                            padSource.getPixels(colPixels, 0, 1, x, 0, 1, height2);
                            bitmap3.setPixels(colPixels, 0, 1, x, 0, 1, height2);
                        }
                        // The rebuilt bitmap is scaled by the same density factor as the
                        // single-layer path, and any warning comes from encodeScaled.
                        return encodeScaled(identityBitmap, layerPath.get(ninePatchIndex).layerPath, ninePatchNeeded && screenDensity > 0 ? screenDensity / 480.0 : 1.0d);
                    }
                }
                // Reached with a label when the border could not be rebuilt, and with a null label
                // when no 9-patch was asked for.
                PngIcon layeredIcon = new PngIcon(label, encodePng(identityBitmap));
                return layeredIcon;
            } finally {
                identityBitmap.recycle();
            }
        } finally {
            // Every decoded layer is recycled, including those decoded before a later layer
            // failed.
            int i2 = 0;
            int size2 = layers2.size();
            while (i2 < size2) {
                Object obj2 = layers2.get(i2);
                i2++;
                ((Bitmap) obj2).recycle();
            }
        }
    }

    public ZipFile openPack(String packId) throws IOException {
        // Each pack is opened at most once per renderer and then reused for every layer and job
        // that names it.
        ZipFile file = (ZipFile) openPacks.get(packId);
        if (file == null) {
            File packFile = null;
            PackRepository findPackOwner = packs.findPackOwner(packId);
            if (findPackOwner != null) {
                PackFiles loadPack2 = findPackOwner.loadPackFiles(packId);
                if (loadPack2 != null) {
                    packFile = loadPack2.file;
                }
            }
            if (packFile == null) {
                // Reached when no repository owns the id, or when the owner returns no files or no
                // file.
                throw new IOException("Pack " + ThemeUtils.capitalize(packId) + " is not installed");
            }
            ZipFile it = new ZipFile(packFile);
            openPacks.put(packId, it);
            file = it;
        }
        return file;
    }

    @Override
    public void close() {
        // A close failure is caught so the remaining packs are still closed.
        Iterator<ZipFile> iterator = openPacks.values().iterator();
        while (iterator.hasNext()) {
            ZipFile zipFile = iterator.next();
            try {
                zipFile.close();
            } catch (Throwable e) {
                // a pack that fails to close is ignored
                ResultKt.createFailure(e);
            }
        }

        // Clearing the map means a later openPack opens the pack again. Each cache's map is
        // emptied and its currentSize reset to 0 directly, without going through the cache's own
        // methods.
        openPacks.clear();
        SizeLimitedCache sizeLimitedCache = jobCache;
        ((LinkedHashMap) sizeLimitedCache.map).clear();
        sizeLimitedCache.currentSize = 0L;
        SizeLimitedCache sizeLimitedCache2 = fileCache;
        ((LinkedHashMap) sizeLimitedCache2.map).clear();
        sizeLimitedCache2.currentSize = 0L;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
