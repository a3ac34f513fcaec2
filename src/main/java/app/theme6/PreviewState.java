/*
 * Immutable value describing one preview: the icon list, accent, note, background bitmap, user
 * files, font, synthesised and built-in sets, night mode and device colours, plus a loading flag.
 * withLoading makes a copy with loading set. equals, hashCode and toString cover all thirteen
 * fields in declaration order.
 */
package app.theme6;

import android.graphics.Bitmap;

import app.ui4.DeviceColors;

import java.util.List;
import java.util.Set;

/** Renderable content for one preview. */
public final class PreviewState {
    public final boolean loading;
    public final List icons;
    public final Integer accent;
    public final String note;
    public final Bitmap background;
    public final List myFiles;
    public final String fontFile;
    public final String fontName;
    public final Set synthesised;
    public final Set builtIn;
    public final boolean night;
    public final DeviceColors deviceColors;
    public final boolean myFilesStockTiles;

    public PreviewState(boolean loading, List icons, Integer accent, String note, Bitmap background,
                        List myFiles, String fontFile, String fontName, Set synthesised, Set builtIn,
                        boolean night, DeviceColors deviceColors, boolean myFilesStockTiles) {
        // The four collection arguments are passed with their names to j7.k_2.e. accent, note,
        // background, fontFile and fontName instead get null branches in hashCode.
        j7.k_2.e(icons, "icons");
        j7.k_2.e(myFiles, "myFiles");
        j7.k_2.e(synthesised, "synthesised");
        j7.k_2.e(builtIn, "builtIn");
        this.loading = loading;
        this.icons = icons;
        this.accent = accent;
        this.note = note;
        this.background = background;
        this.myFiles = myFiles;
        this.fontFile = fontFile;
        this.fontName = fontName;
        this.synthesised = synthesised;
        this.builtIn = builtIn;
        this.night = night;
        this.deviceColors = deviceColors;
        this.myFilesStockTiles = myFilesStockTiles;
    }

    /** Copy of the given state, marked as loading. */
    public static PreviewState withLoading(PreviewState s) {
        // Every field except loading is passed through as the same reference, so the copy shares
        // its lists, sets, bitmap and colours with s.
        return new PreviewState(true, s.icons, s.accent, s.note, s.background, s.myFiles, s.fontFile,
                s.fontName, s.synthesised, s.builtIn, s.night, s.deviceColors, s.myFilesStockTiles);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreviewState) {
                PreviewState that = (PreviewState) o;
                // Booleans are compared with ==, deviceColors with its own equals, and the other
                // fields through j7.k_2.a; any mismatch falls through to false.
                if (loading == that.loading && j7.k_2.a(icons, that.icons) && j7.k_2.a(accent, that.accent)
                        && j7.k_2.a(note, that.note) && j7.k_2.a(background, that.background)
                        && j7.k_2.a(myFiles, that.myFiles) && j7.k_2.a(fontFile, that.fontFile)
                        && j7.k_2.a(fontName, that.fontName) && j7.k_2.a(synthesised, that.synthesised)
                        && j7.k_2.a(builtIn, that.builtIn) && night == that.night
                        && deviceColors.equals(that.deviceColors) && myFilesStockTiles == that.myFilesStockTiles) {
                    return true;
                }
            }
            return false;
        }
        // The same reference returns true before any field is compared.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain; for loading true, Boolean.hashCode gives 1231 and
        // result is 38161.
        int result = Boolean.hashCode(loading) * 31;
        int withIcons = ComposeUtils.mixListHash(icons, result, 31);
        Integer accent = this.accent;
        // A null accent, note, background, fontFile or fontName contributes 0 before the next
        // multiplication.
        int withAccent = (withIcons + (accent == null ? 0 : accent.hashCode())) * 31;
        String note = this.note;
        int withNote = (withAccent + (note == null ? 0 : note.hashCode())) * 31;
        Bitmap background = this.background;
        int withBackground = (withNote + (background == null ? 0 : background.hashCode())) * 31;
        int withMyFiles = ComposeUtils.mixListHash(this.myFiles, withBackground, 31);
        String fontFile = this.fontFile;
        int withFontFile = (withMyFiles + (fontFile == null ? 0 : fontFile.hashCode())) * 31;
        String fontName = this.fontName;
        int withFontName = (withFontFile + (fontName != null ? fontName.hashCode() : 0)) * 31;
        int withSynthesised = ComposeUtils.mixSetHash(this.synthesised, withFontName, 31);
        // builtIn is mixed in, then night, before deviceColors; changing this order changes every
        // hash value.
        int withNight = ComposeUtils.mixBooleanHash(ComposeUtils.mixSetHash(builtIn, withSynthesised, 31), 31, night);
        int withColors = (deviceColors.hashCode() + withNight) * 31;
        // The final field is added without multiplying, which closes the chain.
        return Boolean.hashCode(myFilesStockTiles) + withColors;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PreviewState(loading=");
        builder.append(loading);
        builder.append(", icons=");
        builder.append(icons);
        builder.append(", accent=");
        builder.append(accent);
        builder.append(", note=");
        builder.append(note);
        builder.append(", background=");
        builder.append(background);
        builder.append(", myFiles=");
        builder.append(myFiles);
        builder.append(", fontFile=");
        b.b_2.o(fontFile, ", fontName=", fontName, ", synthesised=", builder);
        // Field labels are appended in declaration order, matching the constructor's parameter
        // order.
        return x.k0_2.c(builder.append(synthesised).append(", builtIn=").append(builtIn).append(", night=").append(night)
                .append(", deviceColors=").append(deviceColors).append(", myFilesStockTiles="), myFilesStockTiles, ")");
    }
}
