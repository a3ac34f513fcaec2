// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its
// minified name: j() the field's value (o2.z_2), b its offset mapping, n(state) sets the handle
// state (d0.n0_2), a(...) is updateSelection. The Compose stand-in lays no text out, so a pointer
// position maps to no offset and a drag keeps the value's selection.
package h0;

public class l0_2 {
    public o2.s_2 b = offset -> offset;
    private o2.z_2 value = new o2.z_2("", 0L);
    private d0.n0_2 handleState = d0.n0_2.None;

    /** getValue */
    public o2.z_2 j() {
        return value;
    }

    public void setValue(o2.z_2 value) {
        this.value = value;
    }

    /** setHandleState */
    public void n(d0.n0_2 state) {
        this.handleState = state;
    }

    public d0.n0_2 getHandleState() {
        return handleState;
    }

    /**
     * updateSelection(manager, value, position, isStartOfSelection, isStartHandle, adjustment,
     * isTouchBasedSelection): the new selection, a packed i2.k0_2 range.
     */
    public static long a(l0_2 manager, o2.z_2 value, long position, boolean isStartOfSelection, boolean isStartHandle,
            a2.c3_2 adjustment, boolean isTouchBasedSelection) {
        manager.value = value;
        return value.b;
    }
}
