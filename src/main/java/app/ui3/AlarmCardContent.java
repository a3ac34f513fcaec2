package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;

import kotlin.Unit;

/**
 * One alarm card of the clock preview: the time large in the title colour (readable on color,
 * the screen's text base), dimmed when the alarm is off, and its switch.
 */
public final class AlarmCardContent implements i7.f_2 {
    public final boolean isOn;
    public final PaletteColors theme;
    public final String time;
    public final long color;

    public AlarmCardContent(boolean isOn, PaletteColors theme, String time, long color) {
        this.isOn = isOn;
        this.theme = theme;
        this.time = time;
        this.color = color;
    }

    @Override
    public Object f(Object rowScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ColourNavKind kind = isOn ? ColourNavKind.TITLE : ColourNavKind.SUBTITLE;
        ControlComponentsKt.GroupText(time, kind, color, theme, null, k4.w0_2.f0(26), n2.l_2.h, 1, 0, composer, 0, 400);
        ControlComponentsKt.drawSwitch(isOn, theme.colorOf(ColourNavKind.SWITCH), theme, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
