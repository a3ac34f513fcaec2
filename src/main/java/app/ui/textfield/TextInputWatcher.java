/*
 * Watches the hosted edit text. After each edit it calls the layout's w with the inverse of E0,
 * then calls p and x with the new text when the o and w flags are set. It also tracks the line
 * count, and when the count drops it restores the edit text's minimum height from x0. The before
 * and on callbacks do nothing.
 */
package app.ui.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;


/**
 * A watcher for the {@link EditText} hosted by the {@link TextInputLayout}.
 */
public final class TextInputWatcher implements TextWatcher {

    public final TextInputLayout inputLayout;
    public final EditText editText;

    public int lastLineCount;


    public TextInputWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // The starting count is taken at construction, so the first edit is compared against it.
        lastLineCount = editText.getLineCount();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing.
    }

    @Override
    public void afterTextChanged(Editable s) {
        inputLayout.w(!inputLayout.E0, false);
        if (inputLayout.o) {
            inputLayout.p(s);
        }
        if (inputLayout.w) {
            inputLayout.x(s);
        }

        final int lineCount = editText.getLineCount();
        final int minLines = lastLineCount;
        // Only a shrink resets the minimum height, and only if it differs from x0. For example,
        // going from 3 lines to 2 sets it to x0. Any change, growth included, updates the stored
        // count.
        if (lineCount != minLines) {
            if (lineCount < minLines && editText.getMinimumHeight() != inputLayout.x0) {
                editText.setMinimumHeight(inputLayout.x0);
            }
            lastLineCount = lineCount;
        }
    }
}
