/*
 * Saves an AppIconReport as JSON under the key "report" in an app-private SharedPreferences file,
 * then hands the report to the shared reports holder. apply writes to disk asynchronously.
 */
package app.theme5;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralveto.engine.icons.AppIconReport;

public abstract class IconReportStore {
    public static final x7.f0_2 reports = x7.u_2.b(null);

    public static void publish(Context context, AppIconReport report) {
        j7.k_2.e(context, "context");
        j7.k_2.e(report, "report");
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ralveto_app_icons", 0);
            j7.k_2.d(sharedPreferences, "prefs(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("report", report.toJson());
            editor.apply();
        } catch (RuntimeException ignored) {
        }
        x7.f0_2 mutableStateFlow = reports;
        mutableStateFlow.getClass();
        // Runs after the save attempt whether or not it succeeded.
        mutableStateFlow.k(null, report);
    }
}
