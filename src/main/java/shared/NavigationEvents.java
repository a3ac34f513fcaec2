package shared;

/**
 * Navigation requests posted from outside the composition, such as MainActivity.onNewIntent for an
 * apply-result "logs" action. A request is a destination string in the "AREA:PAGE" form that
 * Screens.parseDestination reads ("SETTINGS:TOOLS"); null means none is pending.
 */
public final class NavigationEvents {
    public static final x7.f0_2 requests = new x7.f0_2(null);

    private NavigationEvents() {
    }
}
