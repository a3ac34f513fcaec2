// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (AndroidX activity-compose)
// under the name app.ui.Holder that app.ui.DispatchLambda uses: it holds the launcher that the
// registry handed back for a key, so the remembered launcher always reaches the current one.
package app.ui;

public final class Holder {
    public e.d_2 launcher;
}
