/*
 * An immutable snapshot of what a theme preview shows: icons, accent, note, background, the user's
 * files, font file and name, sets of synthesised and built-in names, icon color style, device
 * colors and per-name backgrounds. The three-argument constructor builds a starting state that
 * holds only note and font values and fills everything else with fixed defaults. equals, hashCode
 * and toString cover all thirteen fields, so changing any field makes a new state compare unequal.
 */
package app.theme5;

import android.graphics.Bitmap;

import com.ralveto.engine.compile.IconColorStyle;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme6.TextHelpers;
import app.ui4.DeviceColors;

public final class PreviewState {
    public final List<IconEntry> icons;
    public final Integer accent;
    public final String note;
    public final Bitmap background;
    public final List<String> myFiles;
    public final String fontFile;
    public final String fontName;
    public final Set<String> synthesised;
    public final Set<String> builtIn;
    public final IconColorStyle iconStyle;
    public final DeviceColors deviceColors;
    public final Map<String, Bitmap> backgrounds;
    public final boolean myFilesStockTiles;

    public PreviewState(String note, String fontFile, String fontName) {
        // The defaults are no accent, no background, the PACK_ORIGINAL style, myFilesStockTiles
        // false, and the v6 constants for the lists, sets and map.
        this(v6.u_2.d, (Integer) null, note, (Bitmap) null, v6.u_2.d, fontFile, fontName, v6.w_2.d, v6.w_2.d, IconColorStyle.PACK_ORIGINAL, new DeviceColors(null, null, null, null, null, null, null, null, null, 1023), v6.v_2.d, false);
    }

    /**
     * hashCode allows null for accent, note, background, fontFile and fontName. It calls icons,
     * iconStyle and deviceColors directly, so those three must be non-null.
     */
    public PreviewState(List<IconEntry> icons, Integer accent, String note, Bitmap background, List<String> myFiles, String fontFile, String fontName, Set<String> synthesised, Set<String> builtIn, IconColorStyle iconStyle, DeviceColors deviceColors, Map<String, Bitmap> backgrounds, boolean myFilesStockTiles) {
        j7.k_2.e(iconStyle, "iconStyle");
        this.icons = icons;
        this.accent = accent;
        this.note = note;
        this.background = background;
        this.myFiles = myFiles;
        this.fontFile = fontFile;
        this.fontName = fontName;
        this.synthesised = synthesised;
        this.builtIn = builtIn;
        this.iconStyle = iconStyle;
        this.deviceColors = deviceColors;
        this.backgrounds = backgrounds;
        this.myFilesStockTiles = myFilesStockTiles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewState)) {
            return false;
        }
        PreviewState previewState = (PreviewState) obj;
        // iconStyle is compared by identity, which is enough for an enum constant. The checks run
        // in field order and stop at the first mismatch.
        if (!j7.k_2.a(this.icons, previewState.icons) || !j7.k_2.a(this.accent, previewState.accent) || !j7.k_2.a(this.note, previewState.note) || !j7.k_2.a(this.background, previewState.background) || !j7.k_2.a(this.myFiles, previewState.myFiles) || !j7.k_2.a(this.fontFile, previewState.fontFile) || !j7.k_2.a(this.fontName, previewState.fontName) || !j7.k_2.a(this.synthesised, previewState.synthesised) || !j7.k_2.a(this.builtIn, previewState.builtIn) || this.iconStyle != previewState.iconStyle || !j7.k_2.a(this.deviceColors, previewState.deviceColors) || !j7.k_2.a(this.backgrounds, previewState.backgrounds) || this.myFilesStockTiles != previewState.myFilesStockTiles) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 between steps, and a null
        // field adds 0. For example, icons hash h with a null accent gives h*961 before note is
        // added.
        int hash = (this.icons.hashCode() * 31) + 0;
        Integer accent = this.accent;
        int nameHash = 0;
        int withAccent = (hash + (accent == null ? 0 : accent.hashCode())) * 31;
        String note = this.note;
        int withNote = (withAccent + (note == null ? 0 : note.hashCode())) * 31;
        Bitmap background = this.background;
        int withFiles = TextHelpers.hashList(this.myFiles, (withNote + (background == null ? 0 : background.hashCode())) * 31, 31);
        String fontFile = this.fontFile;
        int withFontFile = (withFiles + (fontFile == null ? 0 : fontFile.hashCode())) * 31;
        String fontName = this.fontName;
        if (fontName != null) {
            nameHash = fontName.hashCode();
        }
        // This final step folds synthesised, builtIn, iconStyle, deviceColors and backgrounds in
        // that order, then adds the myFilesStockTiles hash last.
        return Boolean.hashCode(this.myFilesStockTiles) + b.b_2.d(this.backgrounds, (this.deviceColors.hashCode() + ((this.iconStyle.hashCode() + TextHelpers.hashSet(this.builtIn, TextHelpers.hashSet(this.synthesised, (withFontFile + nameHash) * 31, 31), 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(icons=");
        sb.append(this.icons);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", myFiles=");
        sb.append(this.myFiles);
        sb.append(", fontFile=");
        sb.append(this.fontFile);
        sb.append(", fontName=");
        sb.append(this.fontName);
        sb.append(", synthesised=");
        sb.append(this.synthesised);
        sb.append(", builtIn=");
        sb.append(this.builtIn);
        sb.append(", iconStyle=");
        sb.append(this.iconStyle);
        sb.append(", deviceColors=");
        sb.append(this.deviceColors);
        sb.append(", backgrounds=");
        sb.append(this.backgrounds);
        sb.append(", myFilesStockTiles=");
        // Every field is printed, including whole collections, so the text grows with the number
        // of icons and files.
        return x.k0_2.c(sb, this.myFilesStockTiles, ")");
    }
}
