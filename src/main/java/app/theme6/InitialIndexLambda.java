package app.theme6;

import app.compose.Updater;

/**
 * The initializer rememberSaveable runs once: a mutable int state holding the initial index. Kind 2
 * is the one its callers build (PackEditorContent's selected swatch).
 */
public final class InitialIndexLambda implements i7.a {
    public final int initialIndex;
    public final int kind;

    public InitialIndexLambda(int initialIndex, int kind) {
        this.initialIndex = initialIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Updater.mutableIntStateOf(this.initialIndex);
    }
}
