/*
 * Holds one immutable wallpaper choice as a value object: the mode, picture, label, pack line,
 * target screen and help text, plus three alias fields copied from choice, label and picture.
 * Equality, hashing and the string form cover only the six constructor values. So two options
 * built from the same arguments are equal and hash alike, whatever the aliases hold. screenChoices
 * gives the three targets in a fixed order.
 */
package app.theme6;

import app.format.Formatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.ralveto.engine.compile.WallpaperTarget;
import java.util.List;

/**
 * A wallpaper option: its mode, picture, label, pack line, target screens and help text.
 */
public final class WallpaperOption {

    public static final WallpaperOptionCompanion Companion = new WallpaperOptionCompanion();

    /**
     * Fixed list of the three targets in the order lock, home, both.
     */
    public static final List screenChoices = CollectionsKt.listOf(new WallpaperTarget[]{WallpaperTarget.LOCK, WallpaperTarget.HOME,
            WallpaperTarget.BOTH});

    public final WallpaperMode choice;

    public final String picture;

    public final String label;

    public final String packLine;

    public final WallpaperTarget screens;

    public final String help;

    /** choice, label and picture under the names the wallpaper settings read them by. */
    public final WallpaperMode mode;
    public final String pictureName;
    /** The picked background's file name (the picture), which a background row's id is compared with. */
    public final String id;

    public WallpaperOption(WallpaperMode wallpaperMode, String picture, String label, String packLine, WallpaperTarget wallpaperTarget, String help) {
        // Only packLine and help are null-checked here; picture and screens may be null, and
        // equals and hashCode treat a null in either as an ordinary value.
        Intrinsics.checkNotNullParameter(packLine, "packLine");
        Intrinsics.checkNotNullParameter(help, "help");
        this.choice = wallpaperMode;
        this.picture = picture;
        this.label = label;
        this.packLine = packLine;
        this.screens = wallpaperTarget;
        this.help = help;
        // The aliases are filled from the same arguments in the same constructor, so they always
        // match choice, label and picture.
        this.mode = wallpaperMode;
        this.pictureName = label;
        this.id = picture;
    }

    /**
     * Compares the six constructor values only; the aliases follow from them and need no check.
     * The mode and target enums are compared by identity, the strings with a null-aware equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WallpaperOption)) return false;
        WallpaperOption wallpaperOption = (WallpaperOption) obj;
        if (this.choice != wallpaperOption.choice) return false;
        if (!Intrinsics.areEqual(this.picture, wallpaperOption.picture)) return false;
        if (!Intrinsics.areEqual(this.label, wallpaperOption.label)) return false;
        if (!Intrinsics.areEqual(this.packLine, wallpaperOption.packLine)) return false;
        if (this.screens != wallpaperOption.screens) return false;
        if (!Intrinsics.areEqual(this.help, wallpaperOption.help)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null picture or screens
        // adds 0. help is added last without a further multiply.
        int iHashCode = this.choice.hashCode() * 31;
        String str = this.picture;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        WallpaperTarget wallpaperTarget = this.screens;
        return this.help.hashCode() + ((Formatter.hashField(Formatter.hashField(iHashCode2, 31, this.label), 31, this.packLine) + (wallpaperTarget != null ? wallpaperTarget.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WallpaperOption(choice=");
        sb.append(this.choice);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", label=");
        // The label and packLine parts are written through Formatter.appendFields, with the ",
        // screens=" separator passed in so the next append supplies the screens value.
        Formatter.appendFields(this.label, ", packLine=", this.packLine, ", screens=", sb);
        return sb.append(this.screens).append(", help=").append(this.help).append(")").toString();
    }
}
