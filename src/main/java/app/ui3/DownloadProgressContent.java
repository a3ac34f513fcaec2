/*
 * Composes a fixed progress preview: a "Downloading · 60%" label, a full-width bar at 0.6, a
 * "Brightness" label and a seekbar preview. All of them use the stored text colour, palette and
 * accent.
 */
package app.ui3;

import app.theme4.AiThemeScreens;
import com.ralveto.engine.compile.ColourNavKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadProgressContent implements Function2 {
    public final long color;
    public final PaletteColors options;
    public final long accentColor;

    public DownloadProgressContent(long color, PaletteColors colorScheme, long accentColor) {
        this.color = color;
        this.options = colorScheme;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // When the two low flag bits equal 2 and composer.B() is true, composer.P() runs instead
        // of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long labelFontSize = AiThemeScreens.packDouble(10.5);
            PaletteColors colorScheme = this.options;
            long textColor = this.color;
            // The percentage in this label and the 0.6f passed below are separate literals, so
            // changing one leaves the other as it is.
            ControlComponentsKt.drawText("Downloading \u00b7 60%", textColor, colorScheme, null, labelFontSize, null, 0, 0, 0L, composer, 24582, 488);
            ColourNavKind colourNavKind = ColourNavKind.FILL;
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            // barHeight 6 is the bar height passed to drawFocusRing and also the size of the
            // element emitted right after it.
            float barHeight = 6;
            ControlComponentsKt.drawFocusRing(0.6f, colourNavKind, this.accentColor, colorScheme, fullWidth, barHeight, composer, 221238);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, barHeight), composer);
            long labelFontSize2 = AiThemeScreens.packDouble(10.5);
            ControlComponentsKt.drawText("Brightness", textColor, colorScheme, null, labelFontSize2, null, 0, 0, 0L, composer, 24582, 488);
            AiThemeScreens.seekbarPreview(6, this.accentColor, composer, colorScheme);
        }
        return Unit.INSTANCE;
    }
}
