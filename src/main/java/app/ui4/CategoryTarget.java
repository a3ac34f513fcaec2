package app.ui4;

/**
 * The art sheet of one category of a pack (an element id such as "settings_icons"): a part held in
 * its pack list, PartId, is the one made.
 */
public class CategoryTarget implements ArtTarget {
    public final String categoryId;

    public CategoryTarget(String categoryId) {
        j7.k_2.e(categoryId, "categoryId");
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CategoryTarget && categoryId.equals(((CategoryTarget) other).categoryId);
    }

    @Override
    public int hashCode() {
        return categoryId.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryTarget(categoryId=" + categoryId + ')';
    }
}
