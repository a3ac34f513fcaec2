/*
 * Saved state for a side sheet. It stores one int, the state taken from SideSheetBehavior's field
 * h, on top of the base saved state.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetState extends v3.b_2 {
  public static final Parcelable.Creator<SideSheetState> CREATOR = new e5.c_2(2);

  public final int state;

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    // This is written after the base state, and the Parcel constructor reads it in that same
    // order. The write and read order must stay in step.
    out.writeInt(this.state);
  }

  public SideSheetState(SideSheetBehavior behavior) {
    super(AbsSavedState.EMPTY_STATE);
    this.state = behavior.h;
  }

  public SideSheetState(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    this.state = parcel.readInt();
  }
}
