/*
 * When run through b(), writes the value string of a ColourRow into the held state and returns
 * u6.a0_2.a.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourRow;

import java.util.List;

public final class CopyFieldAction implements i7.a {
    public final int kind;
    public final ColourRow entry;

    public final p0.w0_2 target;

    public CopyFieldAction(ColourRow colourRow, p0.w0_2 state, int kind) {
        this.kind = kind;
        this.entry = colourRow;
        this.target = state;
    }

    @Override
    public final Object b() {
        // Both branches write the same entry.value into target, so the kind chosen at construction
        // does not change what is written.
        switch (this.kind) {
            case 0:
                String str = this.entry.value;
                List list = ColourSourceUiKt.DefaultRows;
                this.target.setValue(str);
                return u6.a0_2.a;
            default:
                String str2 = this.entry.value;
                List list2 = ColourSourceUiKt.DefaultRows;
                this.target.setValue(str2);
                return u6.a0_2.a;
        }
    }
}
