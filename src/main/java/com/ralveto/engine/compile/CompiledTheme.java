/*
 * Holds the result of compiling a whole theme: the compiled targets in compile order, the build
 * events, the targets skipped as a whole, and the popup-art target names. applyOrder and
 * packageNames read the stored target list directly, and findTarget scans it by package. equals,
 * hashCode and toString cover all four lists.
 */
package com.ralveto.engine.compile;

import java.util.Iterator;
import java.util.List;

import app.theme6.TextHelpers;

public final class CompiledTheme {
    public final List<CompiledTarget> targets;
    public final List<com.ralveto.engine.log.BuildEvent> events;
    public final List<String> popupArtTargets;
    public final List<app.theme.plan.Skipped> skippedTargets;

    /**
     * The parameter order differs from the field order: skippedTargets comes before
     * popupArtTargets, so callers must pass them in that order. None of the arguments is checked.
     */
    public CompiledTheme(List targets, List events, List skippedTargets, List popupArtTargets) {
        this.targets = targets;
        this.events = events;
        this.skippedTargets = skippedTargets;
        this.popupArtTargets = popupArtTargets;
    }

    public final List getPopupArtTargets() {
        return this.popupArtTargets;
    }

    public final List getTargets() {
        return this.targets;
    }

    /** The targets in the order the apply goes through them: the compile's own order. */
    public final List<CompiledTarget> applyOrder() {
        // The stored list itself is returned, so the apply order is exactly the compile order.
        // Reordering targets during compilation changes the apply order too.
        return this.targets;
    }

    /** The package of every target, in apply order. */
    public final List<String> packageNames() {
        // The list is presized to the target count; duplicate package names are kept.
        java.util.ArrayList<String> names = new java.util.ArrayList<>(this.targets.size());
        for (CompiledTarget target : this.targets) {
            names.add(target.packageName);
        }
        return names;
    }

    public final CompiledTarget findTarget(String packageName) {
        j7.k_2.e(packageName, "packageName");
        // This is a linear scan that returns the first target whose packageName equals the
        // argument. It returns null when there is no match or the list is empty, and when packages
        // repeat, the earliest one wins.
        Iterator it = this.targets.iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!j7.k_2.a(((CompiledTarget) next).packageName, packageName)) continue;
            } else {
                next = null;
            }
            return (CompiledTarget) next;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompiledTheme)) return false;
        CompiledTheme theme = (CompiledTheme) other;
        if (!j7.k_2.a(this.targets, theme.targets)) return false;
        if (!j7.k_2.a(this.events, theme.events)) return false;
        if (!j7.k_2.a(this.skippedTargets, theme.skippedTargets)) return false;
        if (!j7.k_2.a(this.popupArtTargets, theme.popupArtTargets)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over targets, events and skippedTargets, with
        // popupArtTargets added last without a multiply.
        int hash = this.targets.hashCode() * 31;
        int m = TextHelpers.hashList(this.events, hash, 31);
        int m1 = TextHelpers.hashList(this.skippedTargets, m, 31);
        return this.popupArtTargets.hashCode() + m1;
    }

    @Override
    public final String toString() {
        return "CompiledTheme(targets=" + this.targets + ", events=" + this.events + ", skippedTargets=" + this.skippedTargets + ", popupArtTargets=" + this.popupArtTargets + ")";
    }
}
