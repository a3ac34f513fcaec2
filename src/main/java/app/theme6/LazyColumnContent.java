/*
 * Builds a lazy column backed by a DiagnosticsState by adding keyed items in a fixed order. Each
 * item wraps a section lambda with the captured settings, flags, state holders, view model and
 * context. phone, restartProtection, names and advanced are always added. whatToDo, scan and log
 * appear only when the current state has an apply report, a device report or a non-empty log.
 */
package app.theme6;

import android.content.Context;

import com.ralveto.engine.compile.ApplyReport;

import app.bridge.SettingsState;
import app.icons.DeviceReport;
import app.root.ConnectionState;

public final class LazyColumnContent implements i7.c_2 {
    public final ConnectionState settings;
    public final boolean compact;
    public final boolean expanded;
    public final p0.w0_2 state;
    public final p0.w0_2 fontState;
    public final ThemerViewModel controller;
    public final boolean dark;
    public final Context context;
    public final SettingsState navigator;
    public final boolean wide;
    public final i7.a content;
    public final p0.w0_2 selection;
    public final boolean showLog;
    public final int tabIndex;

    public LazyColumnContent(ConnectionState settings, boolean compact, boolean expanded, p0.w0_2 state, p0.w0_2 fontState, ThemerViewModel controller, boolean dark, Context context, SettingsState navigator, boolean wide, i7.a content, p0.w0_2 selection, boolean showLog, int tabIndex) {
        this.settings = settings;
        this.compact = compact;
        this.expanded = expanded;
        this.state = state;
        this.fontState = fontState;
        this.controller = controller;
        this.dark = dark;
        this.context = context;
        this.navigator = navigator;
        this.wide = wide;
        this.content = content;
        this.selection = selection;
        this.showLog = showLog;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object j(Object obj) {
        // The scope is the receiver of the LazyColumn content block and receives every item added
        // below.
        y.f_2 scope = (y.f_2) obj;
        j7.k_2.e(scope, "$this$LazyColumn");
        ConnectionState settings = this.settings;
        boolean compact = this.compact;
        boolean expanded = this.expanded;
        p0.w0_2 state = this.state;
        p0.w0_2 fontState = this.fontState;
        ThemerViewModel controller = this.controller;
        boolean dark = this.dark;
        Context context = this.context;
        SettingsState navigator = this.navigator;
        boolean wide = this.wide;
        i7.a content = this.content;
        // Items appear in the order they are added, so moving a call reorders the screen; each key
        // string is used once.
        y.f_2.a(scope, "phone", new x0.a(new StatusSectionContent(settings, compact, expanded, state, fontState, controller, dark, context, navigator), true, -1811834392), 2);
        // state is read afresh at each check, so each condition sees the value current at that
        // point of this call.
        ApplyReport applyReport = ((DiagnosticsState) state.getValue()).applyReport;
        if (applyReport != null) {
            y.f_2.a(scope, "whatToDo", new x0.a(new ScanPanelLambda(applyReport, dark, wide, compact, controller, content, context), true, 429425477), 2);
        }
        // Only this section receives the selection holder.
        RestartProtectionLambda restartProtectionLambda = new RestartProtectionLambda(state, controller, compact, this.selection, dark);
        y.f_2.a(scope, "restartProtection", new x0.a(restartProtectionLambda, true, -841075745), 2);
        DeviceReport deviceReport = ((DiagnosticsState) state.getValue()).report;
        if (deviceReport != null) {
            // ComposableContent variant 0 receives the device report, which is non-null inside
            // this branch.
            y.f_2.a(scope, "scan", new x0.a(new ComposableContent(0, deviceReport), true, 1440697240), 2);
        }
        y.f_2.a(scope, "names", new x0.a(new ComposeContentLambda(controller, context, state, 0), true, 301271840), 2);
        y.f_2.a(scope, "advanced", new x0.a(new RowContentTask(dark, this.showLog, controller, this.tabIndex, context, state), true, 1443619425), 2);
        // An empty log list leaves out the log item entirely rather than showing an empty section.
        if (!((DiagnosticsState) state.getValue()).log.isEmpty()) {
            y.f_2.a(scope, "log", new x0.a(new ThemeScreenLambda(controller, 0, state), true, -1394728189), 2);
        }
        return u6.a0_2.a;
    }
}
