// Stand-in for the minified material TextInputLayout that app.ui.textfield's copies of its
// internals (the text watcher) address: the real com.google.android.material.textfield
// .TextInputLayout with R8's member names. Material keeps these members private or
// package-private, so the fields follow the real state through the public setters that change it,
// and the methods hand on through TextInputLayoutAccess (material's package).
package app.ui.textfield;

import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputLayoutAccess;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    /** restoringSavedState */
    public boolean E0;
    /** counterEnabled */
    public boolean o;
    /** placeholderEnabled */
    public boolean w;
    /** originalEditTextMinimumHeight */
    public int x0;
    /** editText */
    public android.widget.EditText h;

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCounterEnabled(boolean enabled) {
        super.setCounterEnabled(enabled);
        o = enabled;
    }

    @Override
    public void setPlaceholderText(CharSequence placeholderText) {
        super.setPlaceholderText(placeholderText);
        w = !TextUtils.isEmpty(placeholderText);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        x0 = TextInputLayoutAccess.originalEditTextMinimumHeight(this);
        h = getEditText();
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        E0 = true;
        super.dispatchRestoreInstanceState(container);
        E0 = false;
    }

    /** updateLabelState(animate, force) */
    public void w(boolean animate, boolean force) {
        TextInputLayoutAccess.updateLabelState(this, animate, force);
    }

    /** updateCounter(text) */
    public void p(Editable text) {
        TextInputLayoutAccess.updateCounter(this, text);
    }

    /** updatePlaceholderText(text) */
    public void x(Editable text) {
        TextInputLayoutAccess.updatePlaceholderText(this, text);
    }

    /** updateDummyDrawables(): whether the start or end compound drawables changed. */
    public boolean s() {
        return TextInputLayoutAccess.updateDummyDrawables(this);
    }
}
