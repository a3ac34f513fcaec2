package app.ui4;

import app.theme5.InstalledPack;

/**
 * The kind picks the handler. 0 holds for the overlay toggler, 2 for the switches, 1 sends the pack id to
 * onSwitchesFrom with false, 3 sends a key flag, and any other kind sends the pack id to
 * onControlsFrom with false.
 */
public final class ItemCallback implements i7.c_2 {
    public final int kind;
    public final ArtCallbacks viewModel;

    public ItemCallback(final ArtCallbacks viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(final Object value) {
        switch (this.kind) {
            case 0: {
                final InstalledPack held = (InstalledPack)value;
                j7.k_2.e(held, "held");
                this.viewModel.onHoldControls.h(held, OverlayToggler.INSTANCE);
                return u6.a0_2.a;
            }
            case 3: {
                final String baseKey = (String)value;
                j7.k_2.e(baseKey, "key");
                // The id is null here. The flag is true only for exactly "oneui", because equals
                // is case-sensitive.
                this.viewModel.onControlsFrom.h(null, Boolean.valueOf(baseKey.equals("oneui")));
                return u6.a0_2.a;
            }
            case 2: {
                final InstalledPack held2 = (InstalledPack)value;
                j7.k_2.e(held2, "held");
                this.viewModel.onHoldControls.h(held2, SwitchesTarget.INSTANCE);
                return u6.a0_2.a;
            }
            case 1: {
                final InstalledPack other = (InstalledPack)value;
                j7.k_2.e(other, "other");
                this.viewModel.onSwitchesFrom.h(other.id, Boolean.FALSE);
                return u6.a0_2.a;
            }
            default: {
                final InstalledPack other2 = (InstalledPack)value;
                j7.k_2.e(other2, "other");
                this.viewModel.onControlsFrom.h(other2.id, Boolean.FALSE);
                return u6.a0_2.a;
            }
        }
    }
}
