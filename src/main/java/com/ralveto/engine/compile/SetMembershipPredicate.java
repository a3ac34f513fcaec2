/*
 * Tests whether a string is among the ResourceIndex's resourceNames, cast to Set, and returns the
 * answer boxed; both id branches run the same test, so id never changes the result.
 */
package com.ralveto.engine.compile;

import i7.Function1;
import j7.Intrinsics;

import java.util.Set;

public final class SetMembershipPredicate implements Function1 {
    public final ResourceIndex container;
    public final int id;

    public SetMembershipPredicate(ResourceIndex resourceIndex, int i) {
        this.id = i;
        this.container = resourceIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        switch (this.id) {
            case 0:
                String it = (String) obj;
                Intrinsics.e(it, "it");
                // The cast throws ClassCastException if resourceNames does not hold a Set.
                contains = ((Set) this.container.resourceNames).contains(it);
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.e(it2, "it");
                contains = ((Set) this.container.resourceNames).contains(it2);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
