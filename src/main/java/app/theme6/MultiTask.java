/*
 * Five deferred jobs sharing one int and one target object, picked by kind in b(): start a
 * settings test task, store an RGB colour as a PNG background asset, update settings with an int
 * action, render a square icon preview in one colour, or hand the int to a callback. The target's
 * type depends on kind and each branch casts it itself. Any Throwable a branch raises, checked
 * ones included, leaves b() unchanged through sneakyThrow.
 */
package app.theme6;

import android.graphics.Bitmap;

import com.ralveto.engine.compile.IntArgAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.icon2.ArgbBitmap;
import app.icon2.DesignShader;
import app.icon2.IconRenderer;
import app.icon2.IconRenderer2;
import app.icon2.RasterGrid;
import app.icon2.ShapeCache;
import app.icon2.ShapeMask;
import app.settings2.SettingsStore;

import app.theme5.Asset;
import app.theme5.AssetKind;
import app.theme5.AssetStore;
import app.theme5.ThemeUtils;

public final class MultiTask implements i7.a {

    public final int kind;
    public final Object target;
    /**
     * The int each kind needs: a finish index for kind 0, an RGB colour for kinds 1 and 3, an
     * index for kind 2, and the callback argument otherwise.
     */
    public final int colour;

    public MultiTask(int colour, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.colour = colour;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    int finishIndex = this.colour;
                    ThemerViewModel thisRef = (ThemerViewModel) this.target;
                    // Starts a task labelled "Settings test overlay" with the flag true, running a
                    // SettingsTestRunner built from the index and the model.
                    thisRef.startTask(
                            "Settings test overlay",
                            true,
                            new SettingsTestRunner(finishIndex, thisRef, null)
                    );
                    return u6.a0_2.a;
                }
                case 1: {
                    int rgb = this.colour;
                    AssetStore assetStore = ((ThemeViewModel) this.target).assetStore;
                    assetStore.getClass();
                    // Forces the alpha byte to full and ignores the input's high byte: 0x3366CC
                    // and 0x013366CC both become 0xFF3366CC.
                    int opaque = 0xFF000000 | rgb;
                    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    j7.k_2.d(bitmap, "createBitmap(...)");
                    try {
                        bitmap.eraseColor(opaque);
                        ByteArrayOutputStream wrapperRef = new ByteArrayOutputStream(1024);
                        // A 64 × 64 bitmap in that single colour is compressed to PNG at quality
                        // 100 in memory; a false result from compress becomes an IOException.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, wrapperRef)) {
                            throw new IOException("The colour could not be encoded as PNG.");
                        }
                        byte[] content = wrapperRef.toByteArray();
                        r7.m_2 namePattern = AssetStore.namePattern;
                        Object[] args = new Object[] { opaque & 0xFFFFFF };
                        // The display name shows the low 24 bits as six hex digits, e.g. "Colour
                        // #3366CC"; the file name adds a dash, a short SHA-256 of the PNG bytes
                        // and ".png", so identical bytes give the same file name.
                        String name = String.format("Colour #%06X", Arrays.copyOf(args, args.length));
                        String slug = ThemeUtils.slugify(name) + "-" + ThemeUtils.shortSha256(content) + ".png";
                        AssetKind kind = AssetKind.BACKGROUND;
                        File target = assetStore.writeFile(kind, slug, content, name);
                        String fileName = target.getName();
                        j7.k_2.d(fileName, "getName(...)");
                        // Width and height are read while evaluating the return, before the
                        // finally block recycles the bitmap; the size is the length of the written
                        // file.
                        return new Asset(kind, fileName, name,
                                bitmap.getWidth(), bitmap.getHeight(), target.length());
                    } finally {
                        // Runs on success and on failure; the PNG bytes were already copied out by
                        // toByteArray.
                        bitmap.recycle();
                    }
                }
                case 2: {
                    int idx = this.colour;
                    SettingsStore cfgRef = (SettingsStore) this.target;
                    cfgRef.getClass();
                    // Passes the invoke method of an IntArgAction built from the index and 6 to
                    // the settings store's update.
                    cfgRef.update(new IntArgAction(idx, 6)::invoke);
                    return u6.a0_2.a;
                }
                case 3: {
                    int faceCount = this.colour;
                    String faceName = (String) this.target;
                    List facets = IconRenderer.finishNames;
                    Set darkTints = IconRenderer2.METAL_RIMS;
                    int size = app.theme3.ThemeUtils.coerceInt(96, 1, 1024);
                    core.LogTag shapeCache = ShapeCache.SHAPES;
                    // When r7.p_2.c1 reports true for the name, the default design's shape is used
                    // instead.
                    if (r7.p_2.c1(faceName)) {
                        faceName = IconRenderer.defaultDesign.getShape();
                    }
                    ShapeMask mask = ShapeCache.getShapeMask(size, 100, faceName);
                    RasterGrid buffer = new RasterGrid(1.0d, size, size, 1);
                    // Start and end colours of the "gradient" shader are the same opaque colour,
                    // so the plate is one flat colour; the "soft" finish and the transparency
                    // blend then follow, in that order, before the ARGB pixels are taken.
                    IconRenderer2.paintPlate(buffer, mask, new DesignShader("gradient", 0xFF000000 | faceCount, 0xFF000000 | faceCount, mask, 0));
                    IconRenderer2.applyFinish(buffer, mask, "soft", null, false);
                    IconRenderer2.blendTransparent(buffer, mask);
                    return new ArgbBitmap(size, size, buffer.toArgb());
                }
                default: {
                    i7.c_2 callback = (i7.c_2) this.target;
                    callback.j(this.colour);
                    return u6.a0_2.a;
                }
            }
        } catch (Throwable error) {
            // Every Throwable from a branch is rethrown as it is.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
