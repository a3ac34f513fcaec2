/*
 * Three-argument action that either records a package takeover in SemWtState and persists it, or
 * dispatches a settings-list rebuild and reports the selected ids. kind picks the branch and
 * decides how the four constructor objects are cast. Kind 0 treats state as a j7.w_2 holder,
 * callback as DesignUpdater, dependency as IThemeService and extra as ThemeApplier. Any other kind
 * treats state as ThemeViewModel, dependency as ThemeState and extra as p0.w0_2.
 */
package app.theme5;

import android.content.Context;

import app.theme2.DesignUpdater;
import app.theme6.SettingsListBuilder;
import app.theme6.ThemeViewModel;
import app.ui4.IconColourSource;
import com.ralveto.engine.device.SemWtState;
import com.ralveto.engine.pack.Pack;
import com.ralveto.themer.IThemeService;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThemeApplyAction implements i7.f_2 {
    public final int kind;
    public final Object state;
    public final i7.c_2 callback;
    public final Object dependency;
    public final Object extra;

    public ThemeApplyAction(Object state, i7.c_2 callback, Object dependency, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.dependency = dependency;
        this.extra = extra;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                j7.w_2 ref = (j7.w_2) this.state;
                DesignUpdater updater = (DesignUpdater) this.callback;
                IThemeService service = (IThemeService) this.dependency;
                ThemeApplier applier = (ThemeApplier) this.extra;
                String pkg = (String) p1;
                String id = (String) p2;
                boolean value = (Boolean) p3;
                j7.k_2.e(pkg, "pkg");
                j7.k_2.e(id, "hexId");
                // The new state from withTakeover, stamped with the current time, is stored in
                // ref.d and handed to updater.j before saving. The in-memory state therefore
                // changes even when saveState then fails.
                updater.j(ref.d = ((SemWtState) ref.d).withTakeover(pkg, id, value, System.currentTimeMillis()));
                r7.m_2 pattern = SemWtOverlays.PACKAGE_NAME_PATTERN;
                boolean saved = SemWtOverlays.saveState(service, (SemWtState) ref.d);
                // Only a successful save marks the takeover active in ApplyStore, and the Boolean
                // from saveState is also the action's return value.
                if (saved) {
                    AtomicInteger counter = ThemeApplier.counter;
                    Context appContext = applier.context;
                    j7.k_2.d(appContext, "appContext");
                    ApplyStore.setTakeoverActive(appContext, true);
                }
                return saved;
            default:
                ThemeViewModel viewModel = (ThemeViewModel) this.state;
                ThemeState themeState = (ThemeState) this.dependency;
                p0.w0_2 mutable = (p0.w0_2) this.extra;
                Pack pack = (Pack) p1;
                Set ids = (Set) p2;
                IconColourSource choice = (IconColourSource) p3;
                j7.k_2.e(pack, "pack");
                j7.k_2.e(ids, "ids");
                j7.k_2.e(choice, "choice");
                SettingsListBuilder builder = new SettingsListBuilder(pack, ids, choice, themeState, mutable, 5);
                viewModel.getClass();
                // The rebuild is dispatched before callback runs, so listeners see the id set only
                // after the builder has been queued.
                viewModel.dispatch(builder);
                boolean flag = themeState.enabled;
                // callback gets v6.d_2.n(ids, "quick_settings_glyphs") only when choice has an
                // iconStyle, themeState.enabled is true, and ids holds that id along with at least
                // one other. For example, {"quick_settings_glyphs"} alone, or any ids while
                // disabled, is passed on unchanged.
                callback.j(choice.iconStyle != null && flag && ids.contains("quick_settings_glyphs") && ids.size() > 1 ? v6.d_2.n(ids, "quick_settings_glyphs") : ids);
                return unit;
        }
    }
}
