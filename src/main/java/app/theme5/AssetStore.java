package app.theme5;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.OpenableColumns;

import app.googlefonts.FontInfo;
import app.googlefonts.FontParseException;
import app.icons.StaleFileFilter;
import app.ninepatch.ArgbImage;
import app.ninepatch.DibImage;
import app.ninepatch.EncodedImage;
import app.ninepatch.FrroFormatException;
import app.ninepatch.IconFormatException;
import app.ninepatch.NinePatchCodec;
import app.ninepatch.PngImage;
import app.theme3.FontReader;
import app.theme6.TextHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Stores user-imported images and fonts in one directory per {@link AssetKind}. Each stored
 * file is named {@code <slug>-<hash>.<ext>} and has a {@code .name} sidecar holding its
 * display name.
 */
public final class AssetStore {

    public final Context appContext;

    /**
     * Per-file description cache, keyed by {@code <dir>|<path>|<size>|<mtime>} so a replaced
     * file never reports stale dimensions. {@link #listAssets} prunes entries whose files
     * are no longer listed.
     */
    public final HashMap memoryCache = new HashMap();

    public AssetStore(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Describes a stored file: its display name and, for images, its pixel size. */
    public static Asset describeFile(AssetKind kind, File file) {
        Object result;
        // Any failure while reading the sidecar is caught, so a missing or unreadable sidecar
        // never makes describing fail.
        try {

// The display name sits in a sidecar ("<fileName>.name") written at import time.
            File nameFile = nameFileOf(file);
            String stored = nameFile.isFile() ? f7.l_2.i0(nameFile) : null;
            result = stored == null ? null : r7.p_2.y1(stored).toString();

        } catch (Throwable e) { result = u6.n_2.f(e); }

        String displayName = result instanceof kotlin.Result.Failure ? null : (String) result;
        // An empty stored name counts as missing, so the base-name fallback below applies.
        if (displayName == null || displayName.length() <= 0) displayName = null;

        // Without a sidecar, fall back to the file's base name minus the hash suffix.
        if (displayName == null)
            displayName = hashSuffixPattern.f(f7.l_2.g0(file), "");

        int width = 0;
        int height = 0;

        if (kind != AssetKind.FONT) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

// Only the bounds are decoded; a font has no pixel size.
            BitmapFactory.decodeFile(file.getPath(), bounds);
            // BitmapFactory reports -1 for a file it cannot decode, so such files get 0×0 rather
            // than a negative size.
            width = bounds.outWidth < 0 ? 0 : bounds.outWidth;
            height = bounds.outHeight < 0 ? 0 : bounds.outHeight;
        }

        return new Asset(kind, file.getName(), displayName, width, height, file.length());
    }

    /** The picked file's display name, falling back to the last path segment and then "asset". */
    public final String displayNameOf(Uri uri) {
        Object result = null;
        try {
            Cursor cursor = appContext.getContentResolver().query(
                    uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                try {
                    int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (column >= 0 && cursor.moveToFirst()) result = cursor.getString(column);
                } finally { cursor.close(); }
            }
        } catch (Throwable e) { result = u6.n_2.f(e); }

        String candidate = result instanceof kotlin.Result.Failure ? null : (String) result;
        if (candidate != null && !r7.p_2.c1(candidate)) return candidate;

        String segment = uri.getLastPathSegment();
        if (segment != null) {
            String local = r7.p_2.r1(segment, '/', segment);
            if (!r7.p_2.c1(local)) return local;
        }
        return "asset";
    }

    // ── Import ───────

    /**
     * Copy a picked image into the store as PNG and describe the result. Icons are trimmed
     * of transparent borders and scaled down to at most 512 pixels.
     *
     * The stored file name is {@code <slug>-<hash>.png}, where the slug derives from the
     * display name and the hash from the PNG bytes, so identical images share one name.
     */
    public final Asset importImage(Uri uri, AssetKind kind) {
        try {
            if (kind == AssetKind.FONT)
                throw new IllegalArgumentException("importImage cannot store a font");

            String displayName = displayNameOf(uri);
            // 26214400 is 25 × 1048576, so an oversized pick fails with "larger than 25 MB".
            byte[] bytes = readBytes(26214400, uri, "image");

// An ICO or CUR file starts with two zero bytes and the type 1 or 2.
            Bitmap decoded;
            // Six bytes cover the ICO header (reserved, type, count), so the indexes below stay in
            // range. Shorter input goes straight to BitmapFactory.
            if (bytes.length >= 6) {
                // Little-endian 16-bit value: bytes 01 00 give 1, and 02 00 give 2.
                int type = bytes[2] & 0xFF | (bytes[3] & 0xFF) << 8;
                if (bytes[0] == 0 && bytes[1] == 0 && (type == 1 || type == 2)) {
                    EncodedImage frame;
                    try {
                        frame = NinePatchCodec.decodeIcon(bytes);
                    } catch (IconFormatException e) {
                        throw new IOException("Not a valid ICO file: " + e.getMessage(), e);
                    }
                    if (frame instanceof PngImage) {
                        decoded = decodeImage(((PngImage) frame).png);
                    } else {
                        if (!(frame instanceof DibImage)) {
                            // A frame that is neither PNG nor DIB aborts the import.
                            throw new e2.e_2(0);
                        }
                        ArgbImage pixels = ((DibImage) frame).image;
                        int width = pixels.width;
                        int height = pixels.height;
                        // DIB pixels bypass decodeImage, so the 4096 limit has to be applied here
                        // instead.
                        checkDimensions(width, height);
                        decoded = Bitmap.createBitmap(pixels.argb, width, height, Bitmap.Config.ARGB_8888);
                    }
                } else {
                    decoded = decodeImage(bytes);
                }
            } else {
                decoded = decodeImage(bytes);
            }

            Bitmap argb;
            Bitmap stored;
            Asset asset;

            // decoded is recycled on every path out of this block. argb and stored are recycled
            // only when they are separate bitmaps.
            try {
                if (decoded.getConfig() == Bitmap.Config.ARGB_8888) { argb = decoded; }
                else {
                    argb = decoded.copy(Bitmap.Config.ARGB_8888, false);
                    if (argb == null) throw new IOException("The image could not be converted to ARGB.");
                }

                stored = (kind == AssetKind.ICON) ? scaleDown(trimTransparent(argb)) : argb;
                // trimTransparent and scaleDown may return their input. argb is recycled only when
                // it is a copy that neither became stored nor is decoded.
                if (stored != argb && argb != decoded) argb.recycle(); // free unused intermediate

                // Example: a 512×512 ARGB bitmap is 1,048,576 bytes, giving 262,144 + 1024 =
                // 263,168.
                int initial = stored.getByteCount() / 4 + 1024; // a guess the compressor can outgrow

                ByteArrayOutputStream sink = new ByteArrayOutputStream(initial);
                if (!stored.compress(Bitmap.CompressFormat.PNG, 100, sink))
                    throw new IOException("The image could not be encoded as PNG.");

                bytes = sink.toByteArray();

                String id = ThemeUtils.slugify(displayName);
                File dest = writeFile(kind,
                        id + "-" + ThemeUtils.shortSha256(bytes) + ".png",
                        bytes, ThemeUtils.baseName(displayName));

                String fileName = dest.getName();
                String assetName = ThemeUtils.baseName(displayName);
                long byteSize = dest.length();
                asset = new Asset(kind, fileName, assetName,
                        stored.getWidth(), stored.getHeight(), byteSize);
                // When nothing was copied, trimmed or scaled, stored is decoded itself, and the
                // finally block frees it.
                if (stored != decoded) stored.recycle();
            } finally { decoded.recycle(); }
            return asset;
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /** Rejects images wider or taller than 4096 pixels. */
    public static void checkDimensions(int width, int height) throws IOException {
        // The test is strictly greater, so 4096×4096 passes; at ARGB_8888 that is 4096 × 4096 × 4
        // = 67,108,864 bytes.
        if (width > 4096 || height > 4096) {
            throw new IOException("The image is " + width + "\u00d7" + height
                    + "; the limit is 4096\u00d74096.");
        }
    }

    /** Decodes an image as ARGB_8888 and applies its EXIF orientation. */
    public static Bitmap decodeImage(byte[] bytes) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The bounds pass allocates no pixels, so an oversized image is rejected before the full
        // decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        // BitmapFactory leaves -1 here when it does not recognise the format.
        if (width <= 0 || height <= 0) {
            throw new IOException("Not a supported image. Use PNG, JPG, WebP, GIF, BMP or ICO.");
        }
        checkDimensions(width, height);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // With inScaled off, the bitmap keeps the file's pixel size and no density scaling is
        // applied.
        options.inScaled = false;
        options.inMutable = false;
        Bitmap decoded = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes), null, options);
        if (decoded == null) {
            throw new IOException("The image could not be decoded.");
        }

        // Missing or unreadable EXIF data counts as the normal orientation.
        Object orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
        } catch (Throwable e) {
            orientation = u6.n_2.f(e);
        }
        Integer normal = 1;
        int value = ((Number) (orientation instanceof kotlin.Result.Failure ? normal : orientation)).intValue();

        Matrix matrix = new Matrix();
        // The values follow the EXIF orientation tag: 2 and 4 mirror, 3 turns 180°, 6 and 8 rotate
        // 90° either way, and 5 and 7 rotate then mirror. 1 and anything else keep the bitmap as
        // it is.
        switch (value) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setScale(1.0F, -1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
                break;
            default:
                return decoded;
        }

        Bitmap rotated;
        try {
            rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            // The caller never receives decoded when this throws, so it is released here.
            decoded.recycle();
            throw new IOException("The image is too large to rotate.", e);
        }
        // createBitmap may return the source itself, and recycling it then would free the result.
        if (rotated != decoded) {
            decoded.recycle();
        }
        return rotated;
    }

    /**
     * Crops away rows and columns whose pixels are all (nearly) transparent, and rejects
     * icons whose visible part is smaller than 24 pixels on both edges.
     */
    public static Bitmap trimTransparent(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One row buffer is reused for every row, so the scan never copies the whole bitmap.
        int[] row = new int[width];
        int top = -1;
        int right = -1;
        int bottom = -1;
        // left starts past the last column and right before the first, so the first visible pixel
        // sets both.
        int left = width;
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            boolean visible = false;
            for (int x = 0; x < width; x++) {
                // An alpha above 8 (of 255) counts as visible, so faint haze with alpha 0–8 is
                // trimmed away.
                if (row[x] >>> 24 > 8) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    visible = true;
                }
            }
            if (visible) {
                if (top < 0) {
                    top = y;
                }
                bottom = y;
            }
        }
        // top stays -1 only when no pixel passed the alpha test.
        if (top < 0) {
            throw new IOException("The image is fully transparent, so there is nothing to show.");
        }
        int trimmedWidth = right - left + 1;
        int trimmedHeight = bottom - top + 1;
        // Only the longer edge must reach 24: 20×30 passes and 20×20 fails.
        if (Math.max(trimmedWidth, trimmedHeight) < 24) {
            throw new IOException("The icon is only " + trimmedWidth + "\u00d7" + trimmedHeight
                    + " pixels; use one at least 24 pixels wide or tall.");
        }
        // The same object is returned when nothing is cropped, and importImage relies on that
        // identity to decide what to recycle.
        if (trimmedWidth == width && trimmedHeight == height) {
            return bitmap;
        }
        // Example: visible columns 10–49 and rows 5–44 give a 40×40 crop at (10, 5).
        return Bitmap.createBitmap(bitmap, left, top, trimmedWidth, trimmedHeight);
    }

    /** Scales a bitmap down so that its longer edge is at most 512 pixels. */
    public static Bitmap scaleDown(Bitmap bitmap) throws IOException {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // An edge of exactly 512 is left alone, and the same object is returned.
        if (longest <= 512) {
            return bitmap;
        }
        // Example: 2048×1024 gives a scale of 0.25 and a result of 512×256.
        float scale = 512.0F / longest;
        // Math.max keeps a very thin edge at no less than one pixel.
        int width = Math.max(1, l7.a.U(bitmap.getWidth() * scale));
        int height = Math.max(1, l7.a.U(bitmap.getHeight() * scale));
        try {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (OutOfMemoryError e) {
            throw new IOException("The image is too large to scale down.", e);
        }
    }

    // ── List ─────

    /** Allowed characters of a stored file name. */
    public static final r7.m_2 namePattern = new r7.m_2("^[A-Za-z0-9_.-]+$");

    /** The eight hex digits that end a stored file's base name. */
    public static final r7.m_2 hashSuffixPattern = new r7.m_2("-[0-9a-f]{8}$");

    /** The sidecar next to a stored file that holds its display name. */
    public static File nameFileOf(File file) {
        return new File(file.getParentFile(), file.getName() + ".name");
    }

    /** Stores a TrueType or OpenType font, named after its family and subfamily. */
    public final Asset importFont(String fileName, byte[] fontBytes) {
        try {

            // Size checks run before parsing. The test is strictly greater, so exactly 67,108,864
            // bytes (64 × 1048576) is accepted.
            if (fontBytes.length == 0) throw new IOException("The font file is empty.");
            if (fontBytes.length > 67108864L)
                throw new IOException("The font is larger than 64 MB.");

            FontInfo info;
            try {

// Not a font FontReader understands.
            info = FontReader.parse(fontBytes);
            } catch (FontParseException e) {
                throw new IOException("Not a TrueType or OpenType font: " + e.getMessage(), e);
            }

// Display name: the family, plus the subfamily unless it is Regular.
            String family = r7.p_2.y1(info.family).toString();
            // A font with no family name is labelled by its file name instead.
            if (family.length() == 0) family = ThemeUtils.baseName(fileName);

            String subfamily = r7.p_2.y1(info.subfamily).toString();
            // Example: family Sans with subfamily Bold gives "Sans Bold", while "regular" in any
            // case gives just "Sans".
            String displayName = (subfamily.length() == 0 || subfamily.equalsIgnoreCase("Regular"))
                    ? family
                    : family + " " + subfamily;

            // CFF outlines are stored as .otf, and all other fonts as .ttf.
            String ext = info.isOpenTypeCff ? "otf" : "ttf";

// Different font bytes that share a name never map to one file.
            String name = ThemeUtils.slugify(fileName) + "-" + ThemeUtils
                    .shortSha256(fontBytes) + "." + ext;
            File file = writeFile(AssetKind.FONT, name, fontBytes, displayName);

            String fileName2 = file.getName();
            long byteSize = file.length();
            return new Asset(AssetKind.FONT, fileName2, displayName, 0, 0, byteSize);
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /** Stores a bitmap as an icon PNG, scaled down to at most 512 pixels. */
    public final Asset importIcon(Bitmap source, String displayName) throws IOException, NoSuchAlgorithmException {
        Bitmap argb;
        if (source.getConfig() == Bitmap.Config.ARGB_8888) {
            argb = source;
        } else {
            argb = source.copy(Bitmap.Config.ARGB_8888, false);
            if (argb == null) {
                throw new IOException("The icon could not be converted to ARGB.");
            }
        }
        // Icons stored here get only the 512-pixel cap: no transparent trimming and no 4096 check.
        Bitmap stored = scaleDown(argb);

        // Integer.BYTES << 8 is 1024, so this matches importImage's estimate of a quarter of the
        // raw bytes plus 1 KB.
        int capacity = (stored.getByteCount() / Integer.BYTES) + (Integer.BYTES << 8);
        ByteArrayOutputStream sink = new ByteArrayOutputStream(capacity);
        if (!stored.compress(Bitmap.CompressFormat.PNG, 100, sink)) {
            throw new IOException("The icon could not be encoded as PNG.");
        }
        byte[] bytes = sink.toByteArray();

        String id = ThemeUtils.slugify(displayName);
        String fileName = TextHelpers.concatFourStrings(
                id, "-", ThemeUtils.shortSha256(bytes), ".png");

        AssetKind kind = AssetKind.ICON;
        File file = writeFile(kind, fileName, bytes, displayName);
        String assetName = file.getName();
        int iconWidth = stored.getWidth();
        int iconHeight = stored.getHeight();
        long byteSize = file.length();
        return new Asset(kind, assetName, displayName, iconWidth, iconHeight, byteSize);
    }

    /** Delete one asset file and its display-name sidecar. */
    public final void deleteAsset(Asset asset) {
        // fileFor runs requireValidName first, so a rejected name throws before anything is
        // deleted. Both delete results are ignored.
        File target = fileFor(asset.kind, asset.fileName);
        target.delete();
        nameFileOf(target).delete();
    }

    /** The directory for one asset kind, created if missing. */
    public final File directoryFor(AssetKind kind) {
        Context ctx = appContext;
        File directory = new File(ThemeUtils.getCustomDir(ctx), kind.dirName);
        // The result of mkdirs is ignored, because an existing directory is the normal case.
        directory.mkdirs();
        return directory;
    }

    /** The stored file with the given name; the name is validated first. */
    public final File fileFor(AssetKind kind, String fileName) {
        ThemeUtils.requireValidAssetName(fileName);
        return new File(directoryFor(kind), fileName);
    }

    /**
     * All stored assets of one kind, sorted. Stale files older than an hour are deleted first;
     * files that cannot be described are skipped.
     */
    public final List listAssets(AssetKind kind) {
        // 3,600,000 ms is one hour.
        long cutoff = System.currentTimeMillis() - 3600000L;
        File[] stale = directoryFor(kind).listFiles(new StaleFileFilter(cutoff, 1));
        // listFiles returns null when the directory cannot be read, and that is treated as empty.
        if (stale == null) {
            stale = new File[0];
        }
        for (File file : stale) {
            file.delete();
        }

        // The directory is listed again after the deletions, so removed files do not appear.
        File[] files = directoryFor(kind).listFiles(new AssetFileFilter(kind));
        if (files == null) {
            files = new File[0];
        }
        String prefix = kind.dirName.concat("|");
        HashSet seen = new HashSet();
        ArrayList list = new ArrayList();
        for (File file : files) {
            // Size and mtime are part of the key, so a rewritten file misses the cache. Its old
            // key is pruned below because it is not in seen.
            String key = prefix + file.getAbsolutePath() + "|" + file.length() + "|" + file.lastModified();
            seen.add(key);
            Asset asset;
            // memoryCache is only touched under its own lock. describeFile runs outside the lock,
            // so two callers may describe the same file, and the later put wins.
            synchronized (memoryCache) {
                asset = (Asset) memoryCache.get(key);
            }
            if (asset == null) {
                Object result;
                try {
                    result = describeFile(kind, file);
                } catch (Throwable e) {
                    result = u6.n_2.f(e);
                }
                // A file that fails to describe is skipped and not cached, so it is retried on the
                // next listing.
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                Asset described = (Asset) result;
                if (described != null) {
                    synchronized (memoryCache) {
                        memoryCache.put(key, described);
                        asset = described;
                    }
                }
            }
            if (asset != null) {
                list.add(asset);
            }
        }

        // Drop cached descriptions of this kind whose files were not listed.
        synchronized (memoryCache) {
            Iterator iterator = memoryCache.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (r7.w_2.M0(key, prefix, false) && !seen.contains(key)) {
                    iterator.remove();
                }
            }
        }
        r7.w_2.G0();
        return v6.m_2.j0(list, new FileSortComparator(1));
    }

    /** Reads a picked file fully, failing when it is empty or larger than {@code limit} bytes. */
    public final byte[] readBytes(long limit, Uri uri, String what) {
        try {
            InputStream stream;
            try {
                stream = appContext.getContentResolver().openInputStream(uri);
            } catch (Exception e) {
                throw new IOException("The selected " + what + " could not be opened: " + e.getMessage(), e);
            }
            // A null stream is reported the same way as a failed open.
            if (stream == null) {
                throw new IOException("The selected " + what + " could not be opened.");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // try-with-resources closes the stream on success, on overflow and on read failure.
            try (InputStream input = stream) {
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                    // The check comes before the write, so the buffer never holds more than limit
                    // bytes; exactly limit is allowed. The message uses integer division: 26214400
                    // gives 25 MB.
                    if (total > limit) {
                        throw new IOException("The " + what + " is larger than " + limit / 1048576L + " MB.");
                    }
                    out.write(buffer, 0, read);
                }
            }
            // An empty file is rejected only after the whole stream has been read.
            if (out.size() == 0) {
                throw new IOException("The selected " + what + " is empty.");
            }
            return out.toByteArray();
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    /**
     * Writes the bytes through a {@code .part} file, then the display-name sidecar. A failed
     * sidecar write is ignored.
     */
    public final File writeFile(AssetKind kind, String fileName, byte[] bytes, String displayName) throws IOException {
        ThemeUtils.requireValidAssetName(fileName);
        File file = new File(directoryFor(kind), fileName);
        // Bytes land in <name>.part first, so a failed write leaves any existing file under the
        // final name untouched.
        File part = new File(file.getParentFile(), fileName.concat(".part"));
        try {
            f7.l_2.j0(part, bytes);
            // If the rename fails, the bytes are written straight to the final name and the part
            // file is removed.
            if (!part.renameTo(file)) {
                f7.l_2.j0(file, bytes);
                part.delete();
            }
        } catch (Exception e) {
            // The file helpers throw IOException without declaring it.
            if (!(e instanceof IOException)) {
                // Anything other than an IOException propagates unchanged.
                throw e;
            }
            // An IOException removes the part file and is rewrapped with a user-facing message.
            part.delete();
            throw new IOException("Saving the file failed: " + e.getMessage(), e);
        }
        try {
            // The sidecar is written only after the asset file is in place.
            f7.l_2.k0(nameFileOf(file), displayName);
        } catch (Throwable e) {
            // Without the sidecar the display name falls back to the file name.
        }
        return file;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because T is inferred
     * as an unchecked type at call sites. It never returns; the return type only lets callers
     * write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The file of an asset, under the name ThemeDispatcher's pickers call it (fileFor). */
    public final File resolve(AssetKind kind, String fileName) {
        return fileFor(kind, fileName);
    }
}
