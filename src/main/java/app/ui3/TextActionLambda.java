/*
 * Deferred composable call that stores the arguments for AiThemeScreens.showLabeledRow and replays
 * them with the Composer passed to invoke. The second invoke argument is not read.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.theme4.AiThemeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {

    public final String label;
    public final long fromValue;
    public final long toValue;
    public final String subtitle;
    public final PaletteColors colors;
    public final x0.a shape;


    public TextActionLambda(String label, long fromValue, long toValue, String
            subtitle, PaletteColors colors,
                             x0.a shape, int dirty) {
        this.label = label;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.subtitle = subtitle;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // The flag argument comes from a fixed constant through p0.d_2.Z, so every invocation
        // passes the same value whatever state was captured.
        final int changedFlags = p0.d_2.Z(199687);
        AiThemeScreens.showLabeledRow(label,  fromValue,  toValue, subtitle, colors,  shape, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
