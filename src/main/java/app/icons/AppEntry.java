/*
 * Holds one app found by the icon scan: its package name, scan state, launcher activities and base
 * APK path. Equality, hash and text are built from all four fields.
 */
package app.icons;

import com.ralveto.engine.icons.AppIconScanState;

import java.util.List;

import app.theme6.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {

    public final String packageName;
    public final AppIconScanState state;
    public final List launcherActivities;
    public final String baseApk;

    public AppEntry(String packageName, AppIconScanState state, List launcherActivities, String baseApk) {
        Intrinsics.checkNotNullParameter(launcherActivities, "launcherActivities");
        this.packageName = packageName;
        this.state = state;
        this.launcherActivities = launcherActivities;
        this.baseApk = baseApk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppEntry)) return false;
        AppEntry app = (AppEntry) other;
        // State is compared by identity and the other fields by value, so two entries match only
        // when every field matches.
        return Intrinsics.areEqual(this.packageName, app.packageName)
                && this.state == app.state
                && Intrinsics.areEqual(this.launcherActivities, app.launcherActivities)
                && Intrinsics.areEqual(this.baseApk, app.baseApk);
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode() * 31;
        // Package name and state are folded with the multiplier 31, and the result is passed with
        // the launcher list to TextHelpers.hashList.
        int result2 = TextHelpers.hashList(this.launcherActivities, (this.state.hashCode() + result) * 31, 31);
        String str = this.baseApk;
        // A null base APK adds 0 to the hash.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String pkg = this.packageName;
        AppIconScanState state = this.state;
        List list = this.launcherActivities;
        String str = this.baseApk;
        return "App(pkg=" + pkg + ", state=" + state + ", launcherActivities=" + list + ", baseApk=" + str + ")";
    }
}
