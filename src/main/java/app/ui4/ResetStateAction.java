/*
 * Implements i7.a with a single b() method that writes one fixed or derived value into a held
 * state object, chosen by $kind. Most kinds store a constant: TRUE, FALSE, null, the string
 * "seed:2", the string "all" or the value of a ColourRow constant. Kinds 9, 15 and 19 flip the
 * current Boolean instead. Each call returns Unit and reads nothing outside the state itself.
 */
package app.ui4;

import com.ralveto.engine.compile.ColourRow;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p0.w0_2;

public final class ResetStateAction implements i7.a {
    public final int $kind;
    public final w0_2 $state;

    /**
     * $kind picks the branch in b(). Values outside 0 to 28 fall to the default branch, which
     * stores FALSE like kinds 26 and 28.
     */
    public ResetStateAction(w0_2 mutableState, int i) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        w0_2 mutableState2 = this.$state;
        switch (i) {
            case 0:
                // Kind 0 stores a string, not a Boolean, so the state it is paired with must
                // accept strings.
                mutableState2.setValue("seed:2");
                return unit;
            case 1:
                mutableState2.setValue(null);
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Flip branches cast the current value to Boolean, so the state must already hold
                // a non-null Boolean, or the unboxing or cast throws. Example: TRUE becomes FALSE,
                // and a second call brings it back to TRUE.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState2.setValue(null);
                return unit;
            case 15:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 17:
                List list = ColourSourceUiKt.DefaultRows;
                // Kind 17 stores "all", and kinds 18 and 21 store the value strings of
                // ColourRow.QS_OUTLINE and ColourRow.NAV_BUTTONS, so the states for these three
                // kinds hold Strings.
                mutableState2.setValue("all");
                return unit;
            case 18:
                String str = ColourRow.QS_OUTLINE.value;
                List list2 = ColourSourceUiKt.DefaultRows;
                mutableState2.setValue(str);
                return unit;
            case 19:
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return unit;
            case 20:
                List list3 = ColourSourceUiKt.DefaultRows;
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 21:
                String str2 = ColourRow.NAV_BUTTONS.value;
                List list4 = ColourSourceUiKt.DefaultRows;
                mutableState2.setValue(str2);
                return unit;
            case 22:
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState2.setValue(null);
                return unit;
            case 24:
                mutableState2.setValue(null);
                return unit;
            case 25:
                mutableState2.setValue(null);
                return unit;
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState2.setValue(null);
                return unit;
            case 28:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
