/*
 * A single callback that updates the handlers held in the p0.t_2 $slot according to $match. Mode 0
 * reacts to a changed setting key, mode 1 stores the id of a chosen InstalledPack under $key, and
 * every other mode passes a held pack together with a PartId built from $key.
 */
package app.ui4;

import app.theme5.InstalledPack;

public final class PreferenceChangeHandler implements i7.c_2 {
    public final p0.t_2 $slot;
    public final String $key;
    public final int $match;

    public PreferenceChangeHandler(p0.t_2 iconSlotState, String str, int n) {
        this.$match = n;
        this.$slot = iconSlotState;
        this.$key = str;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$match) {
            case 0: {
                String changedKey = (String) obj;
                j7.k_2.e(changedKey, "key");
                // Only the key "colours" goes to $slot.c with FALSE. Every other key goes to
                // $slot.b with null. In both cases $key is the first argument.
                if (changedKey.equals("colours")) {
                    ((i7.e_2) $slot.c).h($key, Boolean.FALSE);
                } else {
                    ((i7.e_2) $slot.b).h($key, null);
                }
                return u6.a0_2.a;
            }
            case 1: {
                InstalledPack chosenPack = (InstalledPack) obj;
                j7.k_2.e(chosenPack, "chosen");
                i7.e_2 function2 = (i7.e_2) $slot.b;
                String id = chosenPack.id;
                function2.h($key, id);
                break;
            }
            default: {
                // The held pack is forwarded to $slot.g with a new PartId wrapping $key, so each
                // call creates its own PartId.
                InstalledPack heldPack = (InstalledPack) obj;
                j7.k_2.e(heldPack, "held");
                ((i7.e_2) $slot.g).h(heldPack, new PartId($key));
                break;
            }
        }
        return u6.a0_2.a;
    }
}
