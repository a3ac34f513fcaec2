/*
 * Immutable snapshot of the inputs a studio screen shows: the setting and file lists, an optional
 * background bitmap, a font file and name, loading, scan and night flags, a note and the device
 * colors. equals, hashCode and toString cover all ten fields, so two snapshots with equal contents
 * compare equal and hash alike. These methods override Object's methods even without annotations,
 * because their signatures match.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import i1.ImageBitmap;
import app.ui4.DeviceColors;

import java.util.List;

public final class StudioIcons {
    public final ImageBitmap background;
    public final DeviceColors deviceColors;
    public final String fontFile;
    public final String fontName;
    public final boolean hasScan;
    public final boolean loading;
    public final boolean night;
    public final String note;
    public final List myFiles;
    public final List settings;

    /**
     * Only the two lists are rejected when null. Background, the font fields and note may be null,
     * while deviceColors is dereferenced in equals and hashCode and so must be non-null. The
     * unnamed booleans map in order to loading, hasScan and night, and str maps to note.
     */
    public StudioIcons(List settings, List myFiles, ImageBitmap backgroundSpec, String fontFile, String fontName, boolean z, boolean z2, String str, boolean z3, DeviceColors deviceColors) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(myFiles, "myFiles");
        this.settings = settings;
        this.myFiles = myFiles;
        this.background = backgroundSpec;
        this.fontFile = fontFile;
        this.fontName = fontName;
        this.loading = z;
        this.hasScan = z2;
        this.note = str;
        this.night = z3;
        this.deviceColors = deviceColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudioIcons)) {
            return false;
        }
        StudioIcons studioIcons = (StudioIcons) obj;
        // Lists, bitmap and strings use the null-safe comparison, booleans are compared directly,
        // and deviceColors is compared last.
        return Intrinsics.areEqual(this.settings, studioIcons.settings) && Intrinsics.areEqual(this.myFiles, studioIcons.myFiles) && Intrinsics.areEqual(this.background, studioIcons.background) && Intrinsics.areEqual(this.fontFile, studioIcons.fontFile) && Intrinsics.areEqual(this.fontName, studioIcons.fontName) && this.loading == studioIcons.loading && this.hasScan == studioIcons.hasScan && Intrinsics.areEqual(this.note, studioIcons.note) && this.night == studioIcons.night && this.deviceColors.equals(studioIcons.deviceColors);
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31, starting from settings and myFiles; a null
        // value in a nullable field contributes 0.
        int iHashList = (TextHelpers.hashList(this.myFiles, this.settings.hashCode() * 31, 31) + (this.background == null ? 0 : this.background.hashCode())) * 31;
        String str = this.fontFile;
        int iHashCode = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fontName;
        int iHashBoolean = TextHelpers.hashBoolean(TextHelpers.hashBoolean((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.loading), 31, this.hasScan);
        String str3 = this.note;
        // deviceColors is added last, without a further multiplication by 31.
        return this.deviceColors.hashCode() + TextHelpers.hashBoolean((iHashBoolean + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.night);
    }

    public final String toString() {
        return "StudioIcons(settings=" + this.settings + ", myFiles=" + this.myFiles + ", background=" + this.background + ", fontFile=" + this.fontFile + ", fontName=" + this.fontName + ", loading=" + this.loading + ", hasScan=" + this.hasScan + ", note=" + this.note + ", night=" + this.night + ", deviceColors=" + this.deviceColors + ")";
    }
}
