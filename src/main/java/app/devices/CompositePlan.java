/*
 * Holds a plan as two lists, steps and unresolvedSlots, compared by value over both. Both fields
 * are final, so a changed plan is a new object, as withSteps builds one.
 */
package app.devices;

import java.util.ArrayList;
import java.util.List;

import app.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CompositePlan {
    public final List steps;
    public final List unresolvedSlots;

    /**
     * Both fields share the single EmptyList.INSTANCE, so a default plan starts with no steps and
     * no unresolved slots.
     */
    public CompositePlan() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.steps = emptyList;
        this.unresolvedSlots = emptyList;
    }

    /**
     * Keeps the given plan's unresolvedSlots and swaps in the new steps; checkNotNullParameter
     * rejects a plan whose unresolvedSlots is null.
     */
    public static CompositePlan withSteps(CompositePlan plan, ArrayList steps) {
        List unresolvedSlots = plan.unresolvedSlots;
        plan.getClass();
        Intrinsics.checkNotNullParameter(unresolvedSlots, "unresolvedSlots");
        return new CompositePlan(steps, unresolvedSlots);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositePlan)) {
            return false;
        }
        CompositePlan other = (CompositePlan) obj;
        if (Intrinsics.areEqual(this.steps, other.steps)) {
            return Intrinsics.areEqual(this.unresolvedSlots, other.unresolvedSlots);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: steps hashing to 1 and unresolvedSlots hashing to 2 give 1 * 31 + 2 = 33.
        return this.unresolvedSlots.hashCode() + (this.steps.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompositePlan(steps=" + this.steps + ", unresolvedSlots=" + this.unresolvedSlots + ")";
    }

    public CompositePlan(List steps, List unresolvedSlots) {
        this.steps = steps;
        this.unresolvedSlots = unresolvedSlots;
    }
}
