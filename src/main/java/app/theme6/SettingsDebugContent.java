/*
 * Draws the body of a settings debug section: a fixed description text, then an overlay panel
 * passed to ThemeScreens.showOverlay together with the current Boolean from enabledState. The
 * panel content is an OverlayPanelLambda holding both flags, the DiagnosticsState, the three
 * content callbacks and the overlay callback.
 */
package app.theme6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDebugContent implements Function2 {
    public final p0.w0_2 enabledState;
    public final boolean flagA;
    public final boolean flagB;
    public final DiagnosticsState colors;
    public final Function0 contentA;
    public final Function0 contentB;
    public final Function0 contentC;
    public final i7.c_2 overlay;

    public SettingsDebugContent(p0.w0_2 enabledState, boolean flagA, boolean flagB, DiagnosticsState colors, Function0 contentA, Function0 contentB, Function0 contentC, i7.c_2 overlay) {
        this.enabledState = enabledState;
        this.flagA = flagA;
        this.flagB = flagB;
        this.colors = colors;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // When the mask's low two bits equal 2 and composer.B() is true, nothing is drawn and
        // composer.P() is called; masks 0, 1 and 3 always draw.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b("Raw scan and apply data, the Settings test overlay and the state files. Useful when reporting a problem.", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // enabledState must hold a Boolean, or the cast throws.
            ThemeScreens.showOverlay(((Boolean) this.enabledState.getValue()).booleanValue(), x0.f_2.b(-431294617, new OverlayPanelLambda(this.flagA, this.flagB, this.colors, this.contentA, this.contentB, this.contentC, this.overlay), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
