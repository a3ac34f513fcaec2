/*
 * Parcelable view state that carries the text field's error text and whether its end icon is
 * checked. It writes and reads its fields after the superclass state, in a fixed order.
 */
package app.ui.textfield;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {

    public CharSequence error;
    public boolean isEndIconChecked;

    public static final Parcelable.Creator<SavedState> CREATOR = new e5.c_2(5);

    /**
     * Must read in exactly the order that writeToParcel writes: superclass state first, then the
     * error char sequence, then the checked flag as an int. Any value other than 1 reads as
     * unchecked.
     */
    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        isEndIconChecked = parcel.readInt() == 1;
    }

    @Override
    public String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + error
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(error, dest, flags);
        // The flag is stored as 1 or 0 because there is no boolean write here, and the reading
        // constructor decodes it with == 1.
        dest.writeInt(isEndIconChecked ? 1 : 0);
    }

    /**
     * This path leaves error null and isEndIconChecked false until the caller fills them in.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
