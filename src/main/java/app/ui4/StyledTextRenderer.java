/*
 * Captures every argument of ColorPickerKt.ColorPickerDialog and makes that call with the supplied
 * composer each time the two-argument function is invoked, returning Unit.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;

import java.util.Map;

public final class StyledTextRenderer implements i7.Function2 {
    public final String name;
    public final int size;
    /**
     * Declared as Object even though the constructor accepts only a Map; invoke casts it back to
     * Map.
     */
    public final Object styles;
    public final i7.e_2 foreground;
    public final i7.e_2 background;
    public final i7.a shadow;
    public final String language;
    public final String script;
    public final i7.c_2 alignment;
    public final boolean italic;
    public final boolean bold;
    public final int flags;
    public final int weight;

    public StyledTextRenderer(String name, int size, Map styles, i7.e_2 foreground, i7.e_2 background, i7.a shadow, String language, String script, i7.c_2 alignment, boolean italic, boolean bold, int flags, int weight) {
        this.name = name;
        this.size = size;
        this.styles = styles;
        this.foreground = foreground;
        this.background = background;
        this.shadow = shadow;
        this.language = language;
        this.script = script;
        this.alignment = alignment;
        this.italic = italic;
        this.bold = bold;
        this.flags = flags;
        this.weight = weight;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is ORed with 1 before Updater.updateChangedFlags, so flags 4 becomes 5. The
        // Integer second argument is unboxed and otherwise ignored.
        int changedFlags = Updater.updateChangedFlags(this.flags | 1);
        // weight is passed last, after the composer and the changed mask, not next to bold.
        ColorPickerKt.ColorPickerDialog(this.name, this.size, (Map) this.styles, this.foreground, this.background, this.shadow, this.language, this.script, this.alignment, this.italic, this.bold, composer, changedFlags, this.weight);
        return Unit.INSTANCE;
    }
}
