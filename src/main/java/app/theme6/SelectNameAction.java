/*
 * A no-argument callback that writes an Asset's fileName into the target state holder through
 * setValue and returns Unit. Every branch, default included, does the same, so kind does not
 * change the effect.
 */
package app.theme6;

import app.theme5.Asset;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectNameAction implements i7.Function0 {
    public final int kind;
    public final Asset source;
    public final p0.w0_2 target;

    public SelectNameAction(Asset source, p0.w0_2 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Asset asset = this.source;
        p0.w0_2 state = this.target;
        switch (this.kind) {
            case 0: {
                // fileName is passed to setValue with no null or empty check, so whatever the
                // asset holds becomes the new value as it is.
                String name = asset.fileName;
                ArrayList items = ThemeScreens.sharedItems;
                state.setValue(name);
                break;
            }
            case 1: {
                String name = asset.fileName;
                ArrayList items = ThemeScreens.sharedItems;
                state.setValue(name);
                break;
            }
            case 2: {
                String name = asset.fileName;
                ArrayList items = ThemeScreens.sharedItems;
                state.setValue(name);
                break;
            }
            case 3: {
                String name = asset.fileName;
                ArrayList items = ThemeScreens.sharedItems;
                state.setValue(name);
                break;
            }
            default: {
                String name = asset.fileName;
                ArrayList items = ThemeScreens.sharedItems;
                state.setValue(name);
                break;
            }
        }
        return unit;
    }
}
