package n0;

import app.core.Run;
import app.ui4.Area;
import app.ui4.ScreenKeyProvider;
import app.ui4.Screens;
import app.ui4.SettingsPage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the main screen's navigation requests (shared.NavigationEvents, kind 2 of the lambdas
 * merged under this name; a destination sent to the running activity comes this way): a
 * destination string opens its area and its studio tab as at start (ScreenKeyProvider: SYSTEM and
 * SETTINGS:APPS the studio's Apps tab); the settings sub-page is 1 for SETTINGS:TOOLS and 0
 * otherwise, and the icon tab goes back to its first tab. The request is cleared once it is shown,
 * so it opens only once.
 */
public final class j_2 implements FlowCollector<Object> {
    public final p0.w0_2 area;
    public final p0.a1_2 subPage;
    public final p0.a1_2 iconTab;
    public final p0.w0_2 page;
    public final int kind;

    public j_2(p0.w0_2 area, p0.a1_2 subPage, p0.a1_2 iconTab, p0.w0_2 page, int kind) {
        this.area = area;
        this.subPage = subPage;
        this.iconTab = iconTab;
        this.page = page;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (!(value instanceof String)) {
            return Unit.INSTANCE;
        }
        Run destination = Screens.parseDestination((String) value);
        boolean openApps = destination.area == Area.SETTINGS && destination.settingsPage == SettingsPage.APPS;
        area.setValue(((p0.e2_2) new ScreenKeyProvider(openApps, destination, 0).invoke()).getValue());
        if (page != null) {
            page.setValue(((p0.e2_2) new ScreenKeyProvider(openApps, destination, 1).invoke()).getValue());
        }
        subPage.setIntValue(destination.area == Area.SETTINGS && destination.settingsPage == SettingsPage.TOOLS ? 1 : 0);
        iconTab.setIntValue(0);
        shared.NavigationEvents.requests.setValue(null);
        return Unit.INSTANCE;
    }
}
