/*
 * Captures a title, three booleans and a click callback, and on each invoke hands them with the
 * composer to AiThemeScreens.ErrorPanel; both modes run the same call and flags is not kept.
 */
package app.theme7;

import app.theme4.AiThemeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final int mode;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onClick;

    /**
     * The three booleans travel by position in constructor order (enabled, selected, visible), so
     * swapping two at a call site compiles and silently changes which ErrorPanel parameter each
     * reaches.
     */
    public SettingsRowContent(String title, boolean enabled, boolean selected, boolean visible, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ErrorPanel(this.title, this.enabled, this.selected, this.visible, this.onClick, composer, p0.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ErrorPanel(this.title, this.enabled, this.selected, this.visible, this.onClick, composer2, p0.d_2.Z(1));
                return Unit.INSTANCE;
        }
    }
}
