/*
 * Turns a field callback into updates of two shared states, then a call to $file. The constructor
 * overload sets $mode: the one taking the list state second gives mode 0, which takes an Integer,
 * and the one taking it last gives mode 1, which takes a Boolean.
 */
package app.ui4;

import i7.Function1;
import kotlin.Unit;

public final class FieldChangeHandler implements Function1 {
    public final int $mode;
    public final i7.e_2 $file;
    public final p0.w0_2 $chunkSize;
    public final p0.a1_2 $word;
    public final p0.w0_2 $name;

    public FieldChangeHandler(i7.e_2 function2, p0.a1_2 listState, p0.w0_2 mutableState2, p0.w0_2 mutableState22) {
        this.$mode = 0;
        this.$file = function2;
        this.$word = listState;
        this.$chunkSize = mutableState2;
        this.$name = mutableState22;
    }

    public FieldChangeHandler(i7.e_2 function2, p0.w0_2 mutableState2, p0.w0_2 mutableState22, p0.a1_2 listState) {
        this.$mode = 1;
        this.$file = function2;
        this.$chunkSize = mutableState2;
        this.$name = mutableState22;
        this.$word = listState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.$mode) {
            case 0: {
                // Mode 0 passes the integer to $word.h and sets $chunkSize to true. It then calls
                // $file with the integer and the current $name flag.
                Integer it = (Integer) p;
                this.$word.h(it);
                y0.n_2 saver = SupportReportScreen.defaultState;
                this.$chunkSize.setValue(true);
                Boolean value = (Boolean) this.$name.getValue();
                // Unboxing throws NullPointerException if $name holds null, and $file is then not
                // called.
                value.booleanValue();
                this.$file.invoke(it, value);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 stores the new flag in $chunkSize and forces $name to true. It then calls
                // $file with $word.g() paired with the flag, so the order of the arguments matches
                // mode 0.
                Boolean newValue = (Boolean) p;
                newValue.getClass();
                y0.n_2 saver = SupportReportScreen.defaultState;
                this.$chunkSize.setValue(newValue);
                this.$name.setValue(true);
                this.$file.invoke(this.$word.g(), newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
