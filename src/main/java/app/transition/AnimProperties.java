package app.transition;

import android.graphics.Rect;

/**
 * Holds the shared Float-typed translationAlpha descriptor, built once when the class loads.
 */
public abstract class AnimProperties {
    public static final PathHashUtils translationAlpha;

    static {
        translationAlpha = new PathHashUtils(Float.class, "translationAlpha", 5);
        new PathHashUtils(Rect.class, "clipBounds", 6);
    }
}
