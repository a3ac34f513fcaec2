/*
 * Static forms of ViewStructure setters and of getExtras. Each takes the structure as its first
 * argument and forwards the rest unchanged, so a caller can fill in a structure's class name,
 * text, text style, description and geometry.
 */
package app.contentcapture;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Static wrappers for {@code android.view.ViewStructure} member functions.
 */
public abstract class ViewStructureCompat {

    public static void setClassName(ViewStructure self,
                                    String className) {
        self.setClassName(className);
    }

    public static void setText(ViewStructure self, CharSequence text) {
        self.setText(text);
    }

    public static void setTextStyle(ViewStructure self,
                                    float sizeSp,
                                    int fgColor,
                                    int bgColor,
                                    int typefaceStyle) {
        // typefaceStyle is forwarded as is and uses the ViewStructure TEXT_STYLE bit flags.
        self.setTextStyle(sizeSp, fgColor, bgColor, typefaceStyle);
    }

    public static void setContentDescription(ViewStructure self,
                                             CharSequence description) {
        self.setContentDescription(description);
    }

    public static void setDimens(ViewStructure self,
                                 int left, int top,
                                 int scrollX, int scrollY,
                                 int width, int height) {
        // left and top are relative to the parent structure, and all six values are in pixels.
        self.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public static Bundle getExtras(ViewStructure self) {
        // Returns the structure's own Bundle, so entries put into it stay with the structure.
        return self.getExtras();
    }
}
