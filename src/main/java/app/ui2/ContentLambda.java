/*
 * Restart block for ContentHost.render: it keeps every argument of one call. When invoked with a
 * Composer, it calls render again with the same values and with the saved changed and default
 * flags passed through Updater.updateChangedFlags.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.lambda.ComposableLambda;
import app.layout.ListState;
import app.modifier.Modifier;
import kotlin.jvm.internal.Lambda;
import app.text.TextStyle;
import app.theme6.ComposableSingletons;

public final class ContentLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float shape;
    public final TextStyle bodyStyle;
    public final i7.e_2 content;
    public final i7.f_2 trailingContent;
    public final float startPadding;
    public final float endPadding;
    public final ListState state;
    public final ColourPalette palette;
    /**
     * changedBits and defaultBits are the flag words of the call that made this block; they are
     * never modified, so every rerun starts from the same saved values.
     */
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda(Modifier modifier, TextStyle textStyle, float shape, TextStyle bodyStyle, i7.e_2 content,
            i7.f_2 trailingContent, float startPadding, float endPadding, ListState state, ColourPalette palette,
            int changedBits, int defaultBits) {
        super(2);
        ComposableLambda settingsTitle = ComposableSingletons.settingsTitle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.bodyStyle = bodyStyle;
        this.content = content;
        this.trailingContent = trailingContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.state = state;
        this.palette = palette;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        final Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        ComposableLambda settingsTitle = ComposableSingletons.settingsTitle;
        // The lowest bit is always added to the rerun's changed flags, never to the default flags.
        final int n = Updater.updateChangedFlags(this.changedBits | 1);
        final int n2 = Updater.updateChangedFlags(this.defaultBits);
        ContentHost.render(this.modifier, this.textStyle, this.shape, this.bodyStyle, this.content, this.trailingContent,
                this.startPadding, this.endPadding, this.state, this.palette, composer, n, n2);
        return Unit.INSTANCE;
    }
}
