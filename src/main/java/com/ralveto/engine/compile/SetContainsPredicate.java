/*
 * Tests membership in one captured set and returns the result as a boxed Boolean. Value 0 looks up
 * a String argument itself; any other value looks up the id of an ArtSubject argument.
 */
package com.ralveto.engine.compile;

import app.theme2.ArtSubject;

import java.util.Set;

public final class SetContainsPredicate implements i7.c_2 {
    public final int value;
    public final Object set;

    public SetContainsPredicate(Set set, int i2) {
        this.value = i2;
        this.set = set;
    }

    @Override
    public final Object j(Object element) {
        boolean contains;
        switch (this.value) {
            case 0:
                String name = (String) element;
                j7.k_2.e(name, "it");
                contains = ((Set) this.set).contains(name);
                break;
            default:
                // A non-ArtSubject argument fails the cast here.
                ArtSubject subject = (ArtSubject) element;
                j7.k_2.e(subject, "it");
                contains = ((Set) this.set).contains(subject.id);
                break;
        }
        return contains;
    }
}
