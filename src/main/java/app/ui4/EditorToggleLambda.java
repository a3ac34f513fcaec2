package app.ui4;

import com.ralveto.engine.pack.Pack;

/**
 * The pack editor's toggle for keeping the pack's colours on Quick panel tiles: the new value goes
 * to callbacks.onKeepTiles with the pack, as SelectionHandler takes it. Kind 2 is the one its
 * callers build.
 */
public final class EditorToggleLambda implements i7.c_2 {
    public final ArtCallbacks callbacks;
    public final int kind;
    public final Pack pack;

    public EditorToggleLambda(ArtCallbacks callbacks, int kind, Pack pack) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.pack = pack;
    }

    @Override
    public final Object j(Object value) {
        this.callbacks.onKeepTiles.h(this.pack, (Boolean) value);
        return u6.a0_2.a;
    }
}
