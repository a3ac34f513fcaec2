// Stand-in for the helpers of Jetpack Compose's CoreTextField (foundation text) under the invented
// name app.flow.CoreTextFieldKt: toPixels is ceilToIntPx (a px size rounded up to whole pixels).
package app.flow;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static int toPixels(float px) {
        return (int) Math.ceil(px);
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
     * enabled, decorationBox): an editable node showing the value's text; typing into it hands
     * on a new value (the typed text, the cursor at its end) to onValueChange. The decoration box
     * is not composed around it; styles, transformation, brush and line limits are accepted and
     * ignored (the UI stand-in draws no pixels).
     */
    public static void render(input.FieldValue value, i7.c_2 onValueChange, modifiers.Modifier modifier,
            text.TextStyle textStyle, input.ColourScheme visualTransformation, i7.c_2 onTextLayout,
            interaction.ApiKeyStore interactionSource, graphics.OffsetShapePath cursorBrush, boolean softWrap,
            int maxLines, int minLines, input.TextOptions imeOptions, MutableStateHolder keyboardActions,
            boolean enabled, composable.ComposableLambda decorationBox, p0.p_2 composer, int changed,
            int changed1) {
        b1.q_2 described = x.LayoutNodes.or((b1.q_2) modifier).d(g2.SemanticsModifier.of(config -> {
            config.setEditableText(value.getText());
            config.setOnValueChange((kotlin.jvm.functions.Function1<Object, Object>) typed -> {
                String text = String.valueOf(typed);
                onValueChange.j(new textinput.DiagnosticsInput(text, i2.k0_2.pack(text.length(), text.length()), null));
                return kotlin.Unit.INSTANCE;
            });
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        x.LayoutNodes.node(described, "TextField", composer, null);
    }
}
