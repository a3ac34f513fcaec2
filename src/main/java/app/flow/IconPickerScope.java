// The restart lambda of IconPickerKt.IconPicker (Jetpack Compose's BasicTextField for a String) under the
// invented name app.flow.IconPickerScope: recomposition calls IconPickerKt.IconPicker again with
// the arguments captured at the previous composition.
package app.flow;

/**
 * Holds every argument of one IconPicker call except the composer, so that recomposition can
 * repeat the call as it was; the fields are final and set once, so a call with new arguments needs
 * a new instance.
 */
public final class IconPickerScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String current;
    private final i7.c_2 onChange;
    private final modifiers.Modifier modifier;
    private final boolean enabled;
    private final text.TextStyle textStyle;
    private final ListHolder holder;
    private final MutableStateHolder options;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final input.ColourScheme visualTransformation;
    private final i7.c_2 onTextLayout;
    private final interaction.ApiKeyStore interactionSource;
    private final graphics.OffsetShapePath cursorBrush;
    private final composable.ComposableLambda decorationBox;
    /**
     * The changed bits the earlier call received; invoke passes them on with the lowest bit set,
     * through updateChangedFlags, rather than the bits it is handed.
     */
    private final int changed;

    public IconPickerScope(String current, i7.c_2 onChange, modifiers.Modifier modifier, boolean enabled,
            text.TextStyle textStyle, ListHolder holder, MutableStateHolder options, boolean singleLine, int maxLines,
            int minLines, input.ColourScheme visualTransformation, i7.c_2 onTextLayout,
            interaction.ApiKeyStore interactionSource, graphics.OffsetShapePath cursorBrush,
            composable.ComposableLambda decorationBox, int changed) {
        this.current = current;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.holder = holder;
        this.options = options;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The arguments go back in IconPicker's own parameter order, so adding or moving a
        // parameter there means changing this list and the constructor together; changedNow is not
        // read, and composer must be an app.compose.Composer or the cast fails.
        IconPickerKt.IconPicker(current, onChange, modifier, enabled, textStyle, holder, options, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                (app.compose.Composer) composer, app.compose.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
