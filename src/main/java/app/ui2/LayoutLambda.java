/*
 * Holds every argument of one ListItem.render call so the composer can run it again. invoke takes
 * the Composer from its first argument and repeats the call with the stored slots, values and
 * flags.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.lambda.ComposableLambda;
import app.layout.ItemSlot;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public final i7.e_2 leading;
    public final i7.f_2 onClick;
    public final i7.e_2 title;
    public final i7.e_2 subtitle;
    public final i7.e_2 icon;
    public final i7.e_2 background;
    public final i7.e_2 border;
    public final boolean enabled;
    public final float elevation;
    public final i7.c_2 shape;
    public final ComposableLambda colors;
    public final i7.e_2 content;
    public final ItemSlot tonalElevation;
    /**
     * Flag words captured from the original call; each rerun derives its flags from them without
     * changing these fields.
     */
    public final int changedBits;
    public final int defaultBits;

    public LayoutLambda(i7.e_2 leading, i7.f_2 onClick, i7.e_2 title, i7.e_2 subtitle, i7.e_2 icon, i7.e_2 background, i7.e_2 border, boolean enabled, float elevation, i7.c_2 shape, ComposableLambda colors, i7.e_2 content, ItemSlot tonalElevation, int changedBits, int defaultBits) {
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
        // Only the changed flags get the lowest bit added; defaultBits goes through
        // updateChangedFlags as saved.
        final int n = Updater.updateChangedFlags(this.changedBits | 1);
        final int n2 = Updater.updateChangedFlags(this.defaultBits);
        ListItem.render(this.leading, this.onClick, this.title, this.subtitle, this.icon, this.background, this.border, this.enabled, this.elevation, this.shape, this.colors, this.content, this.tonalElevation, composer, n, n2);
        return Unit.INSTANCE;
    }
}
