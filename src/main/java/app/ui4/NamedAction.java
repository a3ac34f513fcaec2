package app.ui4;

import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;

/**
 * An action on a pack named by its id (kind 1: the art sheet's edit of a pack of one's own): the
 * sheet closes and the theme takes the pack, so the editor shows it.
 */
public final class NamedAction implements i7.a {
    public final ThemeViewModel viewModel;
    public final String packId;
    public final i7.a onDismiss;
    public final int kind;

    public NamedAction(ThemeViewModel viewModel, String packId, i7.a onDismiss, int kind) {
        this.viewModel = viewModel;
        this.packId = packId;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onDismiss.b();
        String id = this.packId;
        // withPack leaves the theme unchanged when it already uses the pack.
        this.viewModel.editSpec(spec -> ((ThemeSpec) spec).withPack(id));
        return u6.a0_2.a;
    }
}
