package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import x.k0_2;

/**
 * Per-view snapshot of named property values for a transition, with a list of targets. Equality
 * and hashing use only the view's identity and the values map. Targets are ignored, so two
 * snapshots of the same view with equal values compare equal.
 */
public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targets = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues mValues = (TransitionValues) obj;
            if (this.view == mValues.view && this.values.equals(mValues.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal snapshots hash alike.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String concat = k0_2.a(str, "    values:");
        HashMap hashMap = this.values;
        // One line per key, in HashMap iteration order, which is unspecified.
        for (String str2 : (Set<String>) hashMap.keySet()) {
            concat = concat + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return concat;
    }
}
