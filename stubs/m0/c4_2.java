// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name: a text
// field is an editable node (its text and the action that replaces it) holding its label,
// placeholder and icons; style, colours and keyboard options are accepted and ignored.
package m0;

import g2.SemanticsModifier;
import kotlin.jvm.functions.Function1;
import x.LayoutNodes;

public final class c4_2 {
    private c4_2() {
    }

    static void field(String value, Function1 onValueChange, b1.q_2 modifier, boolean enabled, p0.p_2 composer,
            Object... parts) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setEditableText(value == null ? "" : value);
            config.setOnValueChange(onValueChange);
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "TextField", composer, () -> {
            for (Object part : parts) {
                if (part instanceof kotlin.jvm.functions.Function2) {
                    LayoutNodes.call(part, composer);
                }
            }
        });
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): a set bit 3 of
     * defaults is enabled.
     */
    public static void a(String value, Function1 onValueChange, b1.q_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, composer, label, placeholder, leadingIcon,
                trailingIcon, supportingText);
    }
}
