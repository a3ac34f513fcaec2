/*
 * Accessibility delegate for the text input layout. It fills the edit text's node info from the
 * layout's current state: the text, or else the hint joined with helper text and sometimes
 * placeholder text, plus the hint, the max length and the error. Traversal order is tied to the
 * prefix or the start icon. The layout's active end-icon delegate is called last for both node
 * info and events, so it can add to what is set here.
 */
package app.ui.textfield;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import app.accessibility.NodeInfoWrapper;
import app.viewcompat.ViewAccessibilityDelegate;

public final class TextInputAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(
            View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo node = info.node;
        // The default platform info is filled in first, so every setter below overrides it.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, node);
        EditText editText = inputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        final CharSequence hint = inputLayout.getHint();
        final CharSequence helperText = inputLayout.getHelperText();
        final CharSequence error = inputLayout.getError();
        final CharSequence placeholderText = inputLayout.getPlaceholderText();
        final int maxCharCount = inputLayout.getCounterMaxLength();
        final CharSequence counterOverflowDesc = inputLayout.getCounterOverflowDescription();

        // Prepare data.
        final boolean showingText = !TextUtils.isEmpty(text);
        // Despite its name, this is true when the hint is non-empty, not the text.
        final boolean hasText = !TextUtils.isEmpty(hint);
        final boolean isHintEnabled = inputLayout.y0;
        final boolean showingError = !TextUtils.isEmpty(error);
        final boolean hasMeaningfulError = showingError || !TextUtils.isEmpty(counterOverflowDesc);

        String hintString = hasText ? hint.toString() : "";

        // Add the helper text if available.
        if (!TextUtils.isEmpty(helperText)) {
            CaptionController captions = inputLayout.n;
            // Helper text is added only when the caption controller is in state 2 with a helper
            // view and non-empty helper text. For example, hint "Email" with helper "Required"
            // gives "Email, Required".
            if (captions.captionState == 2
                    && captions.helperTextView != null
                    && !TextUtils.isEmpty(captions.helperText)) {
                if (TextUtils.isEmpty(hintString)) {
                    hintString = helperText.toString();
                } else {
                    hintString = hintString + ", " + helperText;
                }
            }
        }

        StartIconLayout prefix = inputLayout.e;
        View prefixView = prefix.prefixTextView;
        // A visible prefix labels this field and is read just before it. Otherwise the start icon
        // comes first in traversal.
        if (prefixView.getVisibility() == View.VISIBLE) {
            node.setLabelFor(prefixView);
            node.setTraversalAfter(prefixView);
        } else {
            node.setTraversalAfter(prefix.startIconView);
        }

        // Show the text if there is any, otherwise the hint (with the placeholder text when
        // allowed) or, without a hint, the placeholder text alone.
        if (!showingText) {
            if (!TextUtils.isEmpty(hintString)) {
                info.setText(hintString);

                // Add the placeholder into the hint text.
                if (!isHintEnabled && placeholderText != null) {
                    info.setText((hintString + ", " + placeholderText));
                }
            } else if (placeholderText != null) {
                info.setText(placeholderText);
            }
        } else {
            info.setText(text);
        }

        // Populate our own descriptions.
        if (!TextUtils.isEmpty(hintString)) {
            node.setHintText(hintString);
            node.setShowingHintText(!showingText);
        }
        // A max length is reported only when the text length equals the counter maximum. For
        // example, with a maximum of 10, 10 characters report 10 and 9 report -1.
        node.setMaxTextLength(
                text != null && text.length() == maxCharCount ? maxCharCount : -1);

        if (hasMeaningfulError) {
            // The error text takes priority; the counter overflow description is used only when
            // there is no error.
            node.setError(showingError ? error : counterOverflowDesc);
        }

        // Called after all fields above are set, so the active delegate can override any of them.
        inputLayout.f.getActiveDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host,  AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        // The active delegate handles the event after the default population.
        inputLayout.f.getActiveDelegate().onPopulateAccessibilityEvent(event);
    }
}
