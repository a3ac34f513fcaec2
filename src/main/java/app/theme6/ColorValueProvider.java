/*
 * Turns one color int into a value picked by index in b(): 0 uses its hex string, 1 its HSV
 * components, and others the color made opaque.
 */
package app.theme6;

import android.graphics.Color;
import app.theme4.AiThemeScreens;
import app.ui4.SettingsComponents;

public final class ColorValueProvider implements i7.a {
    public final int $color;
    public final int index;

    public ColorValueProvider(int i, int i2) {
        this.index = i2;
        this.$color = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return p0.d_2.K(AiThemeScreens.toHexColorString(this.$color), p0.q0_2.i);
            case 1:
                float spacing = SettingsComponents.spacing;
                float[] fArr = new float[3];
                Color.colorToHSV(this.$color, fArr);
                return p0.d_2.K(v6.l_2.M(fArr), p0.q0_2.i);
            default:
                // ORing 0xFF000000 sets the alpha byte to full, so 0x00336699 becomes 0xFF336699.
                return p0.d_2.J(this.$color | 0xFF000000);
        }
    }
}
