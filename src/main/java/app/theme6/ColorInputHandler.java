/*
 * Handles one value from a colour editing control in one of four ways chosen by kind: typed text,
 * a keyboard action, a picked colour int or a float. Each branch reads or writes state and passes
 * a value on through callback; kind 0 does so only when the text parses.
 */
package app.theme6;

import android.graphics.Color;
import app.theme4.AiThemeScreens;
import app.ui4.SettingsComponents;

public final class ColorInputHandler implements i7.c_2 {

    public final int kind;

    public final i7.c_2 callback;

    public final p0.w0_2 state;

    public ColorInputHandler(i7.c_2 callback, p0.w0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        p0.w0_2 state = this.state;
        i7.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                String value = (String) obj;
                j7.k_2.e(value, "value");
                // The raw text is stored before parsing, so text that is not a valid colour still
                // shows while callback is not called.
                state.setValue(value);
                Integer parsed = AiThemeScreens.parseColour(value);
                if (parsed != null) {
                    callback.j(parsed);
                }
                return unit;
            case 1:
                j7.k_2.e((d0.v0_2) obj, "$this$KeyboardActions");
                // Sends the text held in state, not the argument, so state must hold a String
                // here.
                callback.j((String) state.getValue());
                return unit;
            case 2:
                // For 0x00336699 callback receives 0xFF336699, whatever alpha the picked colour
                // had.
                int colour = ((Integer) obj).intValue();
                float defaultDimension = SettingsComponents.defaultDimension;
                float[] hsv = new float[3];
                // colorToHSV fills hsv with hue, saturation and value; state then gets
                // v6.l_2.M(hsv) rather than the int.
                Color.colorToHSV(colour, hsv);
                state.setValue(v6.l_2.M(hsv));
                // Force the colour fully opaque.
                callback.j(Integer.valueOf(colour | (-16777216)));
                return unit;
            default:
                ((Float) obj).floatValue();
                state.setValue(obj);
                callback.j(obj);
                return unit;
        }
    }
}
