package handlers;

import app.compose.MutableIntState;
import app.compose.MutableState2;

/**
 * The colour editor sheet's Apply (PackEditorContent mode 0): the selected index and the
 * light-and-dark flag go to onSave, and the sheet then holds no unsaved change. Kind 3 is the one
 * its callers build.
 */
public final class SaveColorLambda implements i7.a {
    public final i7.e_2 onSave;
    public final MutableState2 hasChanges;
    public final MutableIntState selectedIndex;
    public final MutableState2 bothModes;
    public final int kind;

    public SaveColorLambda(i7.e_2 onSave, Object hasChanges, MutableIntState selectedIndex, MutableState2 bothModes, int kind) {
        this.onSave = onSave;
        this.hasChanges = (MutableState2) hasChanges;
        this.selectedIndex = selectedIndex;
        this.bothModes = bothModes;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSave.h(this.selectedIndex.getIntValue(), this.bothModes.getValue());
        this.hasChanges.setValue(Boolean.FALSE);
        return u6.a0_2.a;
    }
}
