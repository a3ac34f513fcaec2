/*
 * Deferred two-argument call that replays a composable with arguments captured at construction.
 * Kinds 0 and 1 hold an InstalledPack and call PackComposables.PackPreview; every other kind holds
 * a StatusTone and calls SettingsComponents.ToneBadge. The composer comes from the first argument
 * at call time.
 */
package app.ui4;

import app.theme5.InstalledPack;

public final class DeferredComposable implements i7.e_2 {
    public final int kind;
    public final String label;
    /**
     * Holds either an InstalledPack or a StatusTone; h casts it by kind, so kind and content type
     * must agree or the cast throws ClassCastException.
     */
    public final Object content;
    public final b1.q_2 modifier;
    public final int flags;
    public final int extraFlags;
    public final int extraFlags2;

    public DeferredComposable(String label, StatusTone content, b1.q_2 modifier, int flags, int extraFlags, int extraFlags2) { this.kind = 2; this.label = label; this.content = content; this.modifier = modifier; this.flags = flags; this.extraFlags = extraFlags; this.extraFlags2 = extraFlags2; }
    /**
     * kind comes from the last argument and should be 0 or 1, since any other value sends the pack
     * into the StatusTone cast in h.
     */
    public DeferredComposable(InstalledPack pack, String label, int flags, b1.q_2 modifier, int extraFlags, int extraFlags2, int i) { this.kind = i; this.content = pack; this.label = label; this.flags = flags; this.modifier = modifier; this.extraFlags = extraFlags; this.extraFlags2 = extraFlags2; }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    final InstalledPack pack = (InstalledPack) content;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Bit 0 is forced on before p0.d_2.Z: extraFlags 6 becomes 7, while 7 stays 7.
                    final int changed = p0.d_2.Z(extraFlags | 1);
                    PackComposables.PackPreview(pack, label, flags, modifier, composer, changed, extraFlags2);
                    break;
                }
            case 1:
                {
                    final InstalledPack pack = (InstalledPack) content;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    final int changed = p0.d_2.Z(extraFlags | 1);
                    PackComposables.PackPreview(pack, label, flags, modifier, composer, changed, extraFlags2);
                    break;
                }
            default:
                {
                    final StatusTone statusTone = (StatusTone) content;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    final int changed = p0.d_2.Z(extraFlags | 1);
                    SettingsComponents.ToneBadge(label, statusTone, modifier, flags, composer, changed, extraFlags2);
                    break;
                }
        }
        // changedArg is never read; each branch ends here with u6.a0_2.a.
        return u6.a0_2.a;
    }
}
