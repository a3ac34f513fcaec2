/*
 * Plain holder for one choice in a list: its title and subtitle text, whether it is currently
 * selected, and the i7.a action to run for it.
 */
package app.ui4;

public final class OptionItem {
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final i7.a onClick;

    public OptionItem(String title, String subtitle, boolean selected, i7.a onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
    }
}
