/*
 * Supplies the content of a menu row, called with a row scope, a composer and change flags. Kind 0
 * reads $choice as a FixedChoice and $byId as a Map from key to InstalledPack: it shows the choice
 * label and then, if the key maps to a pack, a pack preview. Any other kind reads $choice as an
 * InstalledPack and $byId as PackLocks: it shows the pack name, a lock label for locked ids, then
 * the preview. In both kinds the preview is drawn only when $currentKey is non-null.
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.PackLocks;
import java.util.Map;

public final class MenuRowContent implements i7.f_2 {
    public final int kind;
    /**
     * $choice and $byId are typed Object because what they hold depends on kind; pairing the wrong
     * objects with a kind fails with ClassCastException at the first cast.
     */
    public final Object $choice;
    public final Object $byId;
    public final String $currentKey;
    public final int $index;

    public MenuRowContent(Object choice, String currentKey, Object byId, int index, int kind) {
        this.kind = kind;
        this.$choice = choice;
        this.$byId = byId;
        this.$currentKey = currentKey;
        this.$index = index;
    }

    @Override
    public final Object f(Object anchorBarScope, Object composer, Object num) {
        switch (kind) {
            case 0:
                {
                    x.m1_2 scope = (x.m1_2) anchorBarScope;
                    p0.p_2 composer2 = (p0.p_2) composer;
                    int changedFlags = ((Number) num).intValue();
                    FixedChoice choice = (FixedChoice) this.$choice;
                    j7.k_2.e(scope, "$this$MenuRow");
                    // When bits 6 are clear, 4 or 2 is ORed in from composer2.f(scope). Drawing is
                    // skipped only when the result masked by 0x13 equals 18 and composer2.B() is
                    // true. Example: flags 16 with f false give 18, so drawing can be skipped;
                    // flags 16 with f true give 20, 20 & 0x13 is 16, so the row is drawn.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.f(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        String label = choice.label;
                        i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).j;
                        m0.n7_2.b(label, scope.a(b1.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer2, 0, 0, 65532);
                        // A key missing from the map gives null, and the preview is then left out
                        // rather than failing.
                        InstalledPack pack = (InstalledPack) ((Map) this.$byId).get(choice.key);
                        if (pack != null) {
                            String currentKey = this.$currentKey;
                            if (currentKey != null) {
                                // $index is passed on unchanged; both kinds call PackPreview with
                                // the same trailing 0 and 8.
                                PackComposables.PackPreview(pack, currentKey, $index, null, composer2, 0, 8);
                            }
                        }
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    x.m1_2 scope = (x.m1_2) anchorBarScope;
                    p0.p_2 composer2 = (p0.p_2) composer;
                    int changedFlags = ((Number) num).intValue();
                    PackLocks locks = (PackLocks) this.$byId;
                    InstalledPack pack = (InstalledPack) this.$choice;
                    j7.k_2.e(scope, "$this$MenuRow");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.f(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer2.B()) {
                        composer2.P();
                    } else {
                        String name = pack.name;
                        String id = pack.id;
                        i2.l0_2 textStyle = ((m0.d8_2) composer2.k(m0.e8.a)).j;
                        // Unlike the kind 0 label, this call passes 2 and 1 in the middle
                        // arguments and 3120 and 55292 at the end in place of 0, 0, 0 and 65532.
                        m0.n7_2.b(name, scope.a(b1.n_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, textStyle, composer2, 0, 3120, 55292);
                        // This call and composer2.p(false) below enclose the optional lock label;
                        // keep both around the if, in this order, whether or not the label is
                        // shown.
                        composer2.V(-257376883);
                        // The lock badge appears only for locked ids.
                        if (locks.isLocked(id)) {
                            PackComposables.PackLockedLabel(locks.resolveAlias(id), composer2, 0);
                        }
                        composer2.p(false);
                        String currentKey = this.$currentKey;
                        if (currentKey != null) {
                            PackComposables.PackPreview(pack, currentKey, $index, null, composer2, 0, 8);
                        }
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
