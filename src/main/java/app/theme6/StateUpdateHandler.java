/*
 * Handles one value passed to j(obj) for a ThemerViewModel, with id choosing what to do with it:
 * record a LogLine, log a string at INFO, or store a string as the mode in the diagnostics state
 * flow. Cases 2 and 3 behave the same, as do case 1 and the default. Every case returns the kotlin
 * Unit value.
 */
package app.theme6;

import app.theme5.LogLevel2;
import app.theme5.LogLine;

public final class StateUpdateHandler implements i7.c_2 {
    public final ThemerViewModel viewModel;
    public final int id;

    public StateUpdateHandler(ThemerViewModel themerViewModel, int i) {
        this.id = i;
        this.viewModel = themerViewModel;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.id) {
            case 0:
                this.viewModel.addLogEntry((LogLine) obj);
                return unit;
            case 1:
                this.viewModel.log(LogLevel2.INFO, (String) obj);
                return unit;
            case 2:
                String mode = (String) obj;
                x7.f0_2 stateFlow = this.viewModel.stateFlow;
                Object value;
                // Each pass rereads the current value and builds a copy with mode as its third
                // argument, repeating until stateFlow.i accepts the pair, so every copy is built
                // from the value read in that same pass.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, DiagnosticsState.copy$default((DiagnosticsState) value, false, null, mode, null, null, null, null, null, null, null, null, false, false, 0L, null, false, 65531)));
                return unit;
            case 3:
                String mode2 = (String) obj;
                x7.f0_2 stateFlow2 = this.viewModel.stateFlow;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.i(value2, DiagnosticsState.copy$default((DiagnosticsState) value2, false, null, mode2, null, null, null, null, null, null, null, null, false, false, 0L, null, false, 65531)));
                return unit;
            default:
                this.viewModel.log(LogLevel2.INFO, (String) obj);
                return unit;
        }
    }
}
