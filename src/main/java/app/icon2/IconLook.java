package app.icon2;

import com.ralveto.engine.art.AppIconDesign;

import java.util.LinkedHashMap;

/**
 * Immutable set of icon choices: a required design, optional base and rim colours, named colour
 * overrides, and size and inset percentages. IconRenderer bounds the two percentages through
 * k0.a.F with 60–100 and 50–150.
 */
public final class IconLook {
    public final AppIconDesign design;
    public final Integer baseColor;
    public final LinkedHashMap colorOverrides;
    public final Integer rimColor;
    public final int sizePercent;
    public final int insetPercent;

    public IconLook(
            AppIconDesign design,
            Integer baseColor,
            LinkedHashMap colorOverrides,
            Integer rimColor,
            int sizePercent,
            int insetPercent
    ) {
        j7.k_2.e(design, "design");
        this.design = design;
        this.baseColor = baseColor;
        this.colorOverrides = colorOverrides;
        this.rimColor = rimColor;
        this.sizePercent = sizePercent;
        this.insetPercent = insetPercent;
    }

    /**
     * True when the shape is not "original", either colour is set, or either percentage is away
     * from 100; colorOverrides alone never makes it true.
     */
    public final boolean isCustomized() {
        return !j7.k_2.a(design.getShape(), "original")
                || baseColor != null
                || rimColor != null
                || sizePercent != 100
                || insetPercent != 100;
    }
}
