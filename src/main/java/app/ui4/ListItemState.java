package app.ui4;

/** One switch row of a list: its title, the line under it (or null) and whether it is on. */
public final class ListItemState {
    public final String title;
    public final String summary;
    public final boolean checked;

    public ListItemState(String title, String summary, boolean checked) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
    }
}
