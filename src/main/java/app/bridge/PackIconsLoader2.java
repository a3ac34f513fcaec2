package app.bridge;

import app.theme6.ThemeViewModel;

/**
 * The bound function reference ThemeViewModel::mayUsePackArt (kind 11; PackIconsLoader hands it to
 * the preview renderer): whether a pack's art may be shown, which is whether the pack is unlocked
 * (ThemeViewModel.isUnlocked, the (String)Z member the reference names).
 */
public final class PackIconsLoader2 extends j7.i implements i7.c_2 {
    public final int kind;

    public PackIconsLoader2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object j(Object packId) {
        return Boolean.valueOf(((ThemeViewModel) this.e).isUnlocked((String) packId));
    }
}
