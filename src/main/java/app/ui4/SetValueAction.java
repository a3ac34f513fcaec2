/*
 * Two-argument handler that stores a value into one captured p0.w0_2 through setValue. Kinds 0 and
 * 1 take an InstalledPack and an ArtTarget and store the pair of the pack's id and the target. Any
 * other kind takes two strings and stores them joined into one string.
 */
package app.ui4;

import app.theme5.InstalledPack;
import java.util.List;

public final class SetValueAction implements i7.e_2 {
    public final int kind;
    public final p0.w0_2 $preview$delegate;

    public SetValueAction(p0.w0_2 selected, int kind) {
        this.kind = kind;
        this.$preview$delegate = selected;
    }

    @Override
    public final Object h(Object pack, Object installTarget) {
        int kind = this.kind;
        kotlin.Unit unit = u6.a0_2.a;
        p0.w0_2 selected = this.$preview$delegate;
        switch (kind) {
            case 0:
                {
                    InstalledPack installedPack = (InstalledPack) pack;
                    ArtTarget target = (ArtTarget) installTarget;
                    j7.k_2.e(installedPack, "pack");
                    j7.k_2.e(target, "target");
                    String id = installedPack.id;
                    // Only the pack's id is kept, not the InstalledPack, so code that reads this
                    // value must look the pack up again by id.
                    u6.j_2 pair = new u6.j_2(id, target);
                    List items = PackScreensKt.knownPackIds;
                    selected.setValue(pair);
                    return unit;
                }
            case 1:
                {
                    InstalledPack installedPack = (InstalledPack) pack;
                    ArtTarget target = (ArtTarget) installTarget;
                    j7.k_2.e(installedPack, "pack");
                    j7.k_2.e(target, "target");
                    String id = installedPack.id;
                    u6.j_2 pair = new u6.j_2(id, target);
                    List items = PackScreensKt.knownPackIds;
                    selected.setValue(pair);
                    return unit;
                }
            default:
                {
                    String key = (String) pack;
                    String label = (String) installTarget;
                    j7.k_2.e(key, "key");
                    j7.k_2.e(label, "label");
                    // Stored as "key|label".
                    String value = b.b_2.j("|", label, new StringBuilder().append(key));
                    float f = Screens.expandedWidth;
                    selected.setValue(value);
                    return unit;
                }
        }
    }
}
