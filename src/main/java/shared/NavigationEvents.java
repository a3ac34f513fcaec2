package shared;

/**
 * Navigation requests posted from outside the composition, such as MainActivity.onNewIntent for an
 * apply-result "logs" action. A request is a destination string in the "AREA:PAGE" form that
 * Screens.parseDestination reads ("SETTINGS:TOOLS"); null means none is pending. The main screen
 * collects the flow (as events) and opens the requested area and page.
 */
public final class NavigationEvents {
    public static final x7.f0_2 requests = new x7.f0_2(null);

    /** The same flow, under the name its collector reads. */
    public static final x7.f0_2 events = requests;

    private NavigationEvents() {
    }
}
