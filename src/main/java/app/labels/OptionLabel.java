package app.labels;

import com.ralveto.engine.palette.PitchBlack;

/**
 * Labels of the theme settings' segmented rows: kind 24 the mode row (false Light, true Dark),
 * kind 27 the AMOLED black row (PitchBlack: Off, Surfaces, + Cards, as its hint names them).
 */
public final class OptionLabel implements i7.c_2 {
    public final int kind;

    public OptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object option) {
        if (this.kind == 27) {
            switch ((PitchBlack) option) {
                case OFF:
                    return "Off";
                case SURFACES:
                    return "Surfaces";
                default:
                    return "+ Cards";
            }
        }
        return (Boolean) option ? "Dark" : "Light";
    }
}
