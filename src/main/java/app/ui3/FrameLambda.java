/*
 * Forwards stored arguments to one of two composables by kind. Kind 0 calls SettingsEntry with the
 * preview icon, colors and painter, and any other kind calls noPackDialog with three callbacks.
 * The composer comes from the first argument, and the second argument is not read.
 */
package app.ui3;

import app.ui4.PackScreensKt;
import app.ui4.PreviewIcon;

public final class FrameLambda implements i7.e_2 {
    public final int kind;
    public final Object first;
    public final long size;
    public final boolean primaryFlag;
    public final Object second;
    public final Object third;
    public final boolean secondaryFlag;
    public final int flags;

    /**
     * Dialog form. unusedFlags is not stored, and flags goes to noPackDialog as its first
     * argument, while the change bits passed through p0.d_2.Z are the fixed 24577.
     */
    public FrameLambda(int flags, long size, boolean primaryFlag, boolean secondaryFlag, i7.a onCapture, i7.a onReset, i7.a onImport, int unusedFlags) {
        this.kind = 1;
        this.size = size;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = onCapture;
        this.second = onReset;
        this.third = onImport;
        this.flags = flags;
    }

    /**
     * Settings form; when h runs, flags is ored with 1 before going through p0.d_2.Z.
     */
    public FrameLambda(PreviewIcon previewIcon, long size, boolean primaryFlag, PaletteColors stateHolder, boolean secondaryFlag,
                       i1.f_2 spacing, int flags) {
        this.kind = 0;
        this.first = previewIcon;

        this.size = size;
        this.primaryFlag = primaryFlag;
        this.second = stateHolder;
        this.secondaryFlag = secondaryFlag;

        this.third = spacing;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            PreviewIcon item = (PreviewIcon) this.first;
            PaletteColors stateHolder = (PaletteColors) this.second;
            i1.f_2 spacing = (i1.f_2) this.third;
            SettingsScreenKt.SettingsEntry(item, this.size, this.primaryFlag, stateHolder, this.secondaryFlag, spacing, (p0.p_2) obj, p0.d_2.Z(this.flags | 1));
            break;
        }
        default: {
            i7.a onCapture = (i7.a) this.first;
            i7.a onReset = (i7.a) this.second;
            i7.a onImport = (i7.a) this.third;
            PackScreensKt.noPackDialog(this.flags, this.size, this.primaryFlag, this.secondaryFlag, onCapture, onReset, onImport, (p0.p_2) obj, p0.d_2.Z(24577));
            break;
        }
    }
    return u6.a0_2.a;
}
}
