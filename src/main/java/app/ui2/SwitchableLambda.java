/*
 * Restart block that serves two composables from one class. The constructor used fixes mode, and
 * invoke reruns either RadioItem.render (mode 0) or ThemedScaffold.render (mode 1) with the stored
 * arguments. The generic fields first to sixth hold different types per mode. invoke casts them
 * back in the order the matching constructor stored them, so a value written by one constructor
 * must not be read under the other mode.
 */
package app.ui2;

import app.compose.Composer;
import app.compose.Updater;
import app.core.ThemedScaffold;
import kotlin.Unit;
import app.gestures.Tooltip;
import app.graphics.Brush;
import app.lambda.ComposableLambda;
import app.layout.ItemHolder;
import app.layout.ItemSlot;
import app.lazy.Emitter;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import kotlin.jvm.internal.Lambda;
import app.shape.Outline;

public final class SwitchableLambda extends Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The switch sends every value except 0 to the scaffold branch.
     */
    public final int mode;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;

    /**
     * Scaffold mode: emitter, item slot, item holder, alignment, tooltip and content go into first
     * through sixth in that order.
     */
    public SwitchableLambda(Modifier modifier, Emitter emitter, ItemSlot itemSlot, ItemHolder itemHolder, VerticalAlignment verticalAlignment, Tooltip tooltip, boolean enabled, i7.c_2 content, int i) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.first = emitter;
        this.second = itemSlot;
        this.third = itemHolder;
        this.fourth = verticalAlignment;
        this.fifth = tooltip;
        this.enabled = enabled;
        this.sixth = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                i7.a onClick = (i7.a) this.first;
                ComposableLambda label = (ComposableLambda) this.second;
                Brush brush = (Brush) this.third;
                ListHolder listHolder = (ListHolder) this.fourth;
                GlyphLayout glyphLayout = (GlyphLayout) this.fifth;
                Outline outline = (Outline) this.sixth;
                // The flags are a fixed constant rather than derived from the stored call, so
                // every rerun in this mode passes the same value.
                final int flags = Updater.updateChangedFlags(49);
                RadioItem.render(onClick, label, this.modifier, this.enabled, brush, listHolder, glyphLayout, outline, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                final Emitter emitter = (Emitter) this.first;
                final ItemSlot itemSlot = (ItemSlot) this.second;
                final ItemHolder itemHolder = (ItemHolder) this.third;
                final VerticalAlignment verticalAlignment = (VerticalAlignment) this.fourth;
                final Tooltip tooltip = (Tooltip) this.fifth;
                final i7.c_2 content = (i7.c_2) this.sixth;
                // Likewise a fixed constant for the scaffold mode, independent of the call being
                // rerun.
                final int flags = Updater.updateChangedFlags(24577);
                ThemedScaffold.render(this.modifier, emitter, itemSlot, itemHolder, verticalAlignment, tooltip, this.enabled, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Radio mode: modifier and enabled have their own fields, while onClick, label, brush, list
     * holder, glyph layout and outline fill first through sixth.
     */
    public SwitchableLambda(i7.a onClick, ComposableLambda label, Modifier modifier, boolean enabled, Brush brush, ListHolder listHolder, GlyphLayout glyphLayout, Outline outline, int i) {
        super(2);
        this.mode = 0;
        this.first = onClick;
        this.second = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = brush;
        this.fourth = listHolder;
        this.fifth = glyphLayout;
        this.sixth = outline;
    }
}
