/*
 * Comparator whose order depends on kind. Kind 0 compares Map.Entry objects by their Integer keys
 * through v6.y_2.e, and any other kind compares InstalledPack objects by name, ignoring case.
 */
package app.theme6;

import java.util.Comparator;
import java.util.Map;

import app.theme5.InstalledPack;

public final class SortingComparator implements Comparator {
    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Integer leftKey = (Integer) ((Map.Entry) left).getKey();
                return v6.y_2.e(leftKey, (Integer) ((Map.Entry) right).getKey());
            default:
                String nameA = ((InstalledPack) left).name;
                String nameB = ((InstalledPack) right).name;
                // Example: "alpha" sorts before "Beta", and "beta" compares equal to "Beta".
                return String.CASE_INSENSITIVE_ORDER.compare(nameA, nameB);
        }
    }
}
