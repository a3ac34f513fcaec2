/*
 * Holds the button content that RootGuideContent's source chip shows, wrapping
 * StudioButtonContent2.rootGuideButton.
 */
package app.theme6;

public abstract class RootGuideStyles {
    public static final x0.a guideButtonContent = new x0.a(StudioButtonContent2.rootGuideButton, false, -857016987);
}
