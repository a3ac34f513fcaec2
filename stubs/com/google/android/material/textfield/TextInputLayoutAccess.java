// Part of the stand-in app.ui.textfield.TextInputLayout (stubs/app/ui/textfield): the members of
// the real material TextInputLayout that its minified form calls and that material keeps
// package-private, reached from material's own package; the private ones through reflection.
package com.google.android.material.textfield;

import android.text.Editable;
import java.lang.reflect.Method;

public final class TextInputLayoutAccess {
    private TextInputLayoutAccess() {
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        layout.updateCounter(text);
    }

    public static int originalEditTextMinimumHeight(TextInputLayout layout) {
        return layout.originalEditTextMinimumHeight;
    }

    /** updateLabelState(animate, force); without force it is the package-private one-argument form. */
    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        if (!force) {
            layout.updateLabelState(animate);
        } else {
            invokePrivate(layout, "updateLabelState", new Class<?>[] {boolean.class, boolean.class}, animate, true);
        }
    }

    public static void updatePlaceholderText(TextInputLayout layout, Editable text) {
        invokePrivate(layout, "updatePlaceholderText", new Class<?>[] {Editable.class}, text);
    }

    private static void invokePrivate(TextInputLayout layout, String name, Class<?>[] types, Object... args) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(layout, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static boolean updateDummyDrawables(TextInputLayout layout) {
        return layout.updateDummyDrawables();
    }
}
