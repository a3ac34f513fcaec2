// Stand-in for the minified material CheckableImageButton that app.ui.textfield's copy of the
// start icon row (StartIconLayout) uses: the real com.google.android.material.internal
// .CheckableImageButton, which also tells a listener when its focusability changes
// (setOnFocusableChangedListener; the listener's a() runs). The start icon layout inflates it
// (res/layout/design_text_input_start_icon.xml).
package app.ui.textfield;

import android.content.Context;
import android.util.AttributeSet;

public class CheckableImageButton extends com.google.android.material.internal.CheckableImageButton {
    private e5.b_2 onFocusableChanged;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public CheckableImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFocusableChangedListener(e5.b_2 listener) {
        this.onFocusableChanged = listener;
    }

    @Override
    public void setFocusable(boolean focusable) {
        boolean changed = focusable != isFocusable();
        super.setFocusable(focusable);
        if (changed && onFocusableChanged != null) {
            onFocusableChanged.a();
        }
    }
}
