package app.ui4;

/** List rows drawn from a {@link ListItemState} (DelegatingComposable's default kind restarts them). */
public final class ListItemScreens {
    private ListItemScreens() {
    }

    /** The state's switch row; onCheckedChange gets the new value. */
    public static void ListItem(ListItemState state, i7.c_2 onCheckedChange, b1.q_2 modifier, p0.p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchListItem(state.title, state.checked, onCheckedChange, modifier, null, state.summary, composer, 0, 16);
    }
}
