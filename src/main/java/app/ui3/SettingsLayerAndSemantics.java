/*
 * Applies a value from shared state to a graphics layer or to semantics, depending on mode.
 */
package app.ui3;

import app.settings2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLayerAndSemantics implements i7.Function1 {
    public final int mode;
    public final p0.e2_2 stateHolder;

    public SettingsLayerAndSemantics(p0.e2_2 state, int mode) {
        this.mode = mode;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 run identical code and need a Number in stateHolder. Any other mode needs
        // an AppSettings there, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                i1.p0_2 layerScope = (i1.p0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The float is read from the state on every invoke, so the layer gets the value
                // current at that call.
                layerScope.a(((Number) this.stateHolder.getValue()).floatValue());
                break;
            }
            case 1: {
                i1.p0_2 layerScope = (i1.p0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) this.stateHolder.getValue()).floatValue());
                break;
            }
            default: {
                g2.j_2 semanticsScope = (g2.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The fixed text goes to g2.t_2.e, and "On" or "Off", chosen by
                // checkUpdatesOnLaunch, goes to g2.t_2.j.
                g2.t_2.e(semanticsScope, "Check for updates on launch");
                g2.t_2.j(semanticsScope, ((AppSettings) this.stateHolder.getValue()).checkUpdatesOnLaunch ? "On" : "Off");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
