package icons;

/**
 * One icon as the themer lists it (ThemerContentLambda2 kind 0 shows it through
 * ThemeComponents.IconItemView): its label and its picture, null while it has none.
 */
public final class IconItem {
    public final String label;
    public final i1.f_2 image;

    public IconItem(String label, i1.f_2 image) {
        this.label = label;
        this.image = image;
    }
}
