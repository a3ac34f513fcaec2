package app.toolbar;

import android.view.View;

/**
 * Two runnables for a {@link ListPopupWindow}: 0 hides the list selection, any other value
 * re-shows the popup when its list has more items than child views.
 */
public final class DeferredAction implements Runnable {
    public final ListPopupWindow owner;
    public final int method;

    public DeferredAction(ListPopupWindow owner, int method) {
        this.method = method;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (method) {
            case 0: {
                DropDownListView dropDown = owner.f;
                if (dropDown != null) {
                    dropDown.setListSelectionHidden(true);
                    // The layout request makes the hidden selection show on the next pass.
                    dropDown.requestLayout();
                }
                return;
            }
            default: {
                View dropDown = owner.f;
                // The popup is re-shown only while its list is attached and holds more items than
                // it currently has child views.
                if (dropDown != null && dropDown.isAttachedToWindow() && owner.f.getCount() > owner.f.getChildCount()
                        && owner.f.getChildCount() <= Integer.MAX_VALUE) {
                    owner.y.setInputMethodMode(2);
                    // The input method mode is set before the popup is shown again.
                    owner.d();
                }
                return;
            }
        }
    }
}
