/*
 * Holds the arguments of one ControlComponentsKt.ArtworkContent call so that a composer can run it
 * again. invoke replays size, style, color, scope, modifier and alpha unchanged, passes a fixed
 * flags value through p0.d_2.Z, and never reads its force argument.
 */
package app.ui3;

import com.ralveto.engine.compile.ColourNavKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtworkContentInvoker implements Function2<p0.p_2, Integer, Unit> {
    public final float alpha;
    public final long color;
    public final b1.q_2 modifier;
    public final PaletteColors scope;
    public final float size;
    public final ColourNavKind style;

    public ArtworkContentInvoker(float f, ColourNavKind colourNavKind, long j, PaletteColors colorScheme, b1.q_2 modifier, float f2, int i) {
        this.size = f;
        this.style = colourNavKind;
        this.color = j;
        this.scope = colorScheme;
        this.modifier = modifier;
        this.alpha = f2;
    }

    @Override
    public final Unit invoke(p0.p_2 $composer, Integer $force) {
        ControlComponentsKt.ArtworkContent(this.size, this.style, this.color, this.scope, this.modifier, this.alpha, $composer, p0.d_2.Z(221239));
        return Unit.INSTANCE;
    }
}
