// Stand-in for androidx.versionedparcelable.VersionedParcel under the name app.parcel.ParcelBase
// that app.parcel.ParcelFieldStream extends: the three lookup caches a parcel stream and the
// streams nested in it share, and the field operations each stream implements.
package app.parcel;

import maps.FieldTable;

public abstract class ParcelBase {
    public final FieldTable primary;
    public final FieldTable secondary;
    public final FieldTable tertiary;

    public ParcelBase(FieldTable primary, FieldTable secondary, FieldTable tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A nested stream over the current field, sharing the caches. */
    public abstract ParcelBase copy();

    /** Moves to the field with this id; false when the stream holds none. */
    public abstract boolean skipToField(int fieldId);

    /** Begins writing the field with this id. */
    public abstract void startField(int fieldId);
}
