/*
 * Reads and writes tagged fields in an Android Parcel. Each field is stored as a length int, an id
 * int and then its payload, and the length counts the 8 header bytes. When writing, startField
 * records where each field begins and fills in the previous field's length. When reading,
 * skipToField walks from header to header within dataStart and dataEnd. copy opens a nested stream
 * over the current field's payload, sharing the parcel and the three field tables.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import format.Formatter;

import maps.FieldTable;

public final class ParcelFieldStream extends ParcelBase {
    public final int dataStart;
    public final int dataEnd;
    public final String indent;
    public final Parcel parcel;

    /**
     * Maps each field id to the offset of its header. Reusing an id overwrites the offset stored
     * earlier.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * A value of -1 means no field has been started yet, so there is no length to fill in.
     */
    public int lastFieldId = -1;
    /**
     * Stays -1 until the first header is read. After each read, nextFieldPos points just past the
     * end of that field.
     */
    public int nextFieldId = -1;
    public int nextFieldPos;

    /**
     * Covers the parcel from its current position to its data size, with an empty indent and new
     * field tables.
     */
    public ParcelFieldStream(Parcel parcel) {
        this(parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new FieldTable(0),
                new FieldTable(0),
                new FieldTable(0));
    }

    @Override
    public final ParcelFieldStream copy() {
        Parcel parcel = this.parcel;
        int dataStart = parcel.dataPosition();
        int dataEnd = this.nextFieldPos;
        // While no header has been read, nextFieldPos still equals dataStart. In that case the
        // nested stream takes this stream's end instead of an empty range.
        if (dataEnd == this.dataStart) {
            dataEnd = this.dataEnd;
        }
        // The nested stream gets a deeper indent, built from this stream's indent and two spaces.
        String indent = Formatter.appendAndBuild(this.indent, "  ", new StringBuilder());
        return new ParcelFieldStream(
                parcel,
                dataStart,
                dataEnd,
                indent,
                this.primary,
                this.secondary,
                this.tertiary);
    }

    @Override
    public final boolean skipToField(int fieldId) {
        // Each field is stored as its length followed by its id
        while (nextFieldPos < dataEnd) {
            int curFieldId = nextFieldId;
            if (curFieldId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so the search stops early only if fields appear
            // in string order. For example, "10" sorts before "9". The starting id "-1" sorts
            // before any non-negative id, so the first header is always read.
            if (
                    String.valueOf(curFieldId)
                    .compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            // After reading a header, the parcel position sits at that field's payload. A caller
            // that gets true reads the field from that position.
            parcel.setDataPosition(nextFieldPos);
            int nextFieldLen = parcel.readInt();
            nextFieldId = parcel.readInt();
            nextFieldPos += nextFieldLen;
        }
        // This check covers the last header read before the end of the range, which the loop
        // condition would otherwise skip.
        return nextFieldId == fieldId;
    }

    @Override
    public final void startField(int fieldId) {
        // Complete last field by writing size at offset
        if (this.lastFieldId >= 0) {
            SparseIntArray fieldOffsets = this.fieldOffsets;
            Parcel parcel = this.parcel;
            int fieldOffset = fieldOffsets.get(this.lastFieldId);
            int curOffset = parcel.dataPosition();
            parcel.setDataPosition(fieldOffset);
            // Suppose a field's header starts at offset 100 and 12 payload bytes follow. When the
            // next field starts at offset 120, the value 20 is written back at offset 100.
            parcel.writeInt(curOffset - fieldOffset);
            parcel.setDataPosition(curOffset);
        }
        // Begin new field by writing empty size and field id
        this.lastFieldId = fieldId;
        SparseIntArray fieldOffsets = this.fieldOffsets;
        Parcel parcel = this.parcel;
        fieldOffsets.put(fieldId, parcel.dataPosition());
        // The 0 is a placeholder length. A field's real length is written only when the next field
        // is started.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }

    public ParcelFieldStream(
            Parcel parcel,
            int dataStart,
            int dataEnd,
            String indent,
            FieldTable primary,
            FieldTable secondary,
            FieldTable tertiary) {
        super(primary, secondary, tertiary);

        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.nextFieldPos = dataStart;
        this.indent = indent;
    }
}
