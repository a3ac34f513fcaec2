/*
 * Deferred composable call: the constructor captures the arguments for PowerMenuUi.PowerMenuItem,
 * and invoke replays them with the composer it receives. The second invoke argument is not read.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {

    public final String title;
    public final long textColor;
    public final PaletteColors style;
    public final String text;
    public final x0.a textShape;
    public final int changed;


    public StyledTextLambda(String title, long textColor, PaletteColors style, String
            text, x0.a textShape, int dirty) {
        this.title = title;
        this.textColor = textColor;
        this.style = style;
        this.text = text;
        this.textShape = textShape;
        this.changed = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The flag argument is the captured changed value with its lowest bit set, passed through
        // p0.d_2.Z.
        final int changedFlags = p0.d_2.Z(this.changed | 1);
        PowerMenuUi.PowerMenuItem(title, textColor, style, text, textShape, (p0.p_2) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
