package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.List;
import java.util.Map;

/**
 * The drawing scope of the ui3 previews under the name those files give it. ThemeHelpers builds
 * it as a PaletteColors and hands that on where a ColorScheme is asked, so PaletteColors is the
 * one kind there is and holds the bodies.
 */
public abstract class ColorScheme {
    /** The theme's art that the previews draw. */
    public final Art art;

    protected ColorScheme(Map images, Map variants) {
        this.art = new Art(images, variants);
    }

    public abstract boolean isDark();

    /** The colour of a group, overrides first. */
    public abstract long colorOf(ColourNavKind group);

    /** The role's colour made readable on background. */
    public abstract long contentColor(long background, ColourNavKind role);

    /** The role's colour made readable on background (the name the calculator and keyboard use). */
    public abstract long contentColorOn(long background, ColourNavKind role);

    public abstract long tintForGroup(long color, ColourNavKind group);

    public abstract long getOnGroupColor(ColourNavKind group);

    /** The first of keys that the app's resources give a colour, else fallback. */
    public abstract long resolveAppColor(String packageName, List<String> keys, long fallback);

    /** The first of names that the app's art holds, else null. */
    public abstract i1.f_2 loadAppImage(String packageName, List<String> names);

    /** The group picked for editing (ringed in the previews), or null. */
    public abstract ColourNavKind highlightedGroup();

    /** Picks group for editing: a tap on an area of that colour. */
    public abstract void tapGroup(ColourNavKind group);

    /** Preview images by name, and control art by group ("controls", a sprite) then name. */
    public static final class Art {
        public final Map images;
        public final Map variants;

        public Art(Map images, Map variants) {
            this.images = images;
            this.variants = variants;
        }
    }
}
