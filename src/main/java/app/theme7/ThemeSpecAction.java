/*
 * Applies an AI result from an ImageTurnState through the onApply callback. Kind 1 passes the
 * turn's spec straight to onApply when it is non-null and then clears the turn. Kinds 0, 2 and any
 * other value all delegate to AiThemeScreens.applyAiResult with the same state and callback.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import app.theme4.AiThemeScreens;

public final class ThemeSpecAction implements i7.a {
    public final int kind;
    public final ImageTurnState turnState;
    public final i7.c_2 onApply;

    public ThemeSpecAction(ImageTurnState imageTurnState, i7.c_2 onApply, int kind) {
        this.kind = kind;
        this.turnState = imageTurnState;
        this.onApply = onApply;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AiThemeScreens.applyAiResult(this.turnState, onApply);
                break;
            case 1:
                ImageTurnState imageTurnState = this.turnState;
                ThemeSpec themeSpec = imageTurnState.getSpec();
                if (themeSpec != null) {
                    onApply.j(themeSpec);
                }
                // The turn is cleared even when it held no spec, so a null spec is dropped without
                // calling onApply.
                imageTurnState.clear();
                break;
            case 2:
                AiThemeScreens.applyAiResult(this.turnState, onApply);
                break;
            default:
                AiThemeScreens.applyAiResult(this.turnState, onApply);
                break;
        }
        return u6.a0_2.a;
    }
}
