package app.ui4;

import app.compose.MutableIntState;
import app.compose.MutableState2;

/**
 * The colour editor sheet's change (PackEditorContent mode 0). Built with the state its value goes
 * to first: the selected swatch index (a picked swatch) or the light-and-dark flag (the toggle); the
 * other of the two is last. The value is stored, the sheet marked changed, and the index and flag go
 * to onColorChange.
 */
public final class ColorChangeHandler implements i7.c_2 {
    public final i7.e_2 onColorChange;
    public final Object target;
    public final MutableState2 hasChanges;
    public final Object other;

    public ColorChangeHandler(i7.e_2 onColorChange, Object target, MutableState2 hasChanges, Object other) {
        this.onColorChange = onColorChange;
        this.target = target;
        this.hasChanges = hasChanges;
        this.other = other;
    }

    @Override
    public final Object j(Object value) {
        MutableIntState index;
        MutableState2 bothModes;
        if (this.target instanceof MutableIntState) {
            index = (MutableIntState) this.target;
            bothModes = (MutableState2) this.other;
            index.setIntValue(((Number) value).intValue());
        } else {
            index = (MutableIntState) this.other;
            bothModes = (MutableState2) this.target;
            bothModes.setValue(value);
        }
        this.hasChanges.setValue(Boolean.TRUE);
        this.onColorChange.h(index.getIntValue(), bothModes.getValue());
        return u6.a0_2.a;
    }
}
