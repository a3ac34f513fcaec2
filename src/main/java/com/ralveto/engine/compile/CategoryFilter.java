/*
 * Predicate over PackLayer items. It returns true when CategoryRegistry.categoryFor, given the
 * layer's category, yields an entry whose id equals the stored element's id. Both modes run the
 * same comparison, so mode does not change the result.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.PackLayer;

import java.util.List;

public final class CategoryFilter implements i7.Function1 {
    public final int mode;
    public final Element element;

    public CategoryFilter(Element element, int mode) {
        this.mode = mode;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        int mode = this.mode;
        Element element = this.element;
        // Any argument that is not a PackLayer throws ClassCastException.
        PackLayer it = (PackLayer) obj;
        switch (mode) {
            case 0:
                j7.Intrinsics.e(it, "it");
                List list = CategoryRegistry.categories;
                matches = j7.Intrinsics.areEqual(CategoryRegistry.categoryFor(it.getCategory()).id, element.id);
                break;
            default:
                j7.Intrinsics.e(it, "it");
                List list2 = CategoryRegistry.categories;
                matches = j7.Intrinsics.areEqual(CategoryRegistry.categoryFor(it.getCategory()).id, element.id);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
