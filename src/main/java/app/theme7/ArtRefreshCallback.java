/*
 * A zero-argument callback that calls refresh on its ImageTurnState and returns Unit. Each branch
 * of the kind switch does the same thing, so kind does not change the result.
 */
package app.theme7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtRefreshCallback implements Function0 {

    public final ImageTurnState onClick;

    public final int switching_field;
    public ArtRefreshCallback(ImageTurnState model, int kind) {
        switching_field = kind;
        onClick = model;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                onClick.refresh();
                return Unit.INSTANCE;
            default:
                onClick.refresh();
                return Unit.INSTANCE;
        }
    }
}
