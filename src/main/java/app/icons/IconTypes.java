package app.icons;

import java.util.Set;

/** The resource types that hold an app's icons. */
public final class IconTypes {
    /** An app's launcher and in-app icons are drawables or mipmaps. */
    public static final Set<String> iconResourceTypes = Set.of("drawable", "mipmap");

    private IconTypes() {
    }
}
