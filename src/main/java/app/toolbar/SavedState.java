/*
 * Saves a position and an expanded flag on top of the parent view state. writeToParcel writes the
 * position and then the flag as 1 or 0, and the parcel constructor reads them back in that same
 * order, so the two must stay in step.
 */
package app.toolbar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Parcelable state holding a {@link #position} and an {@link #expanded} flag.
 */
public final class SavedState extends AbsSavedState {

    public int position;
    public boolean expanded;

    public static final Parcelable.Creator<SavedState> CREATOR = new e5.c_2(4);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        position = in.readInt();
        expanded = in.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(position);
        out.writeInt(expanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
    
}
