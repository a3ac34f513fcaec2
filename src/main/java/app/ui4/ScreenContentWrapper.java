/*
 * Captures every argument of a dropdown field call so the field can be composed again with the
 * same values whenever a composer is handed in.
 */
package app.ui4;

import app.composable.ComposableLambda;
import app.compose.Composer;
import app.compose.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda $content;
    public final String $description;
    public final String $footer;
    public final String $title;
    public final Function2 $trailing;
    public final int $$changed;
    public final int $$default;
    public final b1.q_2 $modifier;
    public final boolean $showHeader;
    public final boolean $enabled;

    /**
     * Constructor order differs from field order: title, description, modifier, the two flags,
     * footer, trailing, content, then the changed and default bitmasks.
     */
    public ScreenContentWrapper(String str, String str2, b1.q_2 modifier, boolean z, boolean z2, String str3, Function2 trailing, ComposableLambda aVar, int i, int i2) {
        this.$title = str;
        this.$description = str2;
        this.$modifier = modifier;
        this.$showHeader = z;
        this.$enabled = z2;
        this.$footer = str3;
        this.$trailing = trailing;
        this.$content = aVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Recomposes the dropdown field with the captured arguments.
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The lowest bit is ORed into the captured changed mask before it passes through the
        // updater; the default mask is passed on as captured.
        SettingsComponents.DropdownField(this.$title, this.$description, this.$modifier, this.$showHeader, this.$enabled, this.$footer, this.$trailing, this.$content, composer, Updater.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
