package app.ui4;

/** One item of the app's navigation: its label and the drawable of its icon. */
public final class NavItem {
    public final String label;
    public final int iconRes;

    public NavItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
