package app.theme6;

import app.ui4.ArtCallbacks;
import com.ralveto.engine.pack.Pack;
import java.util.Set;

/**
 * The artwork colour choice of a pack's parts (PackEditorContent): the chosen IconColourSource goes
 * to callbacks.onArtChoice as (pack, parts, choice), as ThemeApplyAction takes it. Kind 12 is the one
 * its callers build.
 */
public final class PartsLambda implements i7.c_2 {
    public final ArtCallbacks callbacks;
    public final Pack pack;
    public final Set parts;
    public final int kind;

    public PartsLambda(ArtCallbacks callbacks, Pack pack, Set parts, int kind) {
        this.callbacks = callbacks;
        this.pack = pack;
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public final Object j(Object choice) {
        j7.k_2.e(choice, "choice");
        this.callbacks.onArtChoice.f(this.pack, this.parts, choice);
        return u6.a0_2.a;
    }
}
