package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.TriFunction;
import app.lambda.ComposableLambda;
import app.layout.ItemSlot;
import app.runtime.Lambda;

/**
 * Restart block that calls ListItem.render again with the arguments captured at the previous
 * composition.
 */
public final class LayoutLambda extends Lambda implements Function2 {

    public final Function2 leading;
    public final TriFunction onClick;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 icon;
    public final Function2 background;
    public final Function2 border;
    public final boolean enabled;
    public final float elevation;
    public final Function1 shape;
    public final ComposableLambda colors;
    public final Function2 content;
    public final ItemSlot tonalElevation;
    public final int changedBits;
    public final int defaultBits;

    public LayoutLambda(Function2 leading, TriFunction onClick, Function2 title, Function2 subtitle, Function2 icon, Function2 background, Function2 border, boolean enabled, float elevation, Function1 shape, ComposableLambda colors, Function2 content, ItemSlot tonalElevation, int changedBits, int defaultBits) {
        super(2);
        this.leading = leading;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.border = border;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        final Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The low bit is set on the captured changed mask before it is passed on. The defaults
        // mask is passed as captured.
        final int n = Updater.updateChangedFlags(this.changedBits | 1);
        final int n2 = Updater.updateChangedFlags(this.defaultBits);
        ListItem.render(this.leading, this.onClick, this.title, this.subtitle, this.icon, this.background, this.border, this.enabled, this.elevation, this.shape, this.colors, this.content, this.tonalElevation, composer, n, n2);
        return Unit.INSTANCE;
    }
}
