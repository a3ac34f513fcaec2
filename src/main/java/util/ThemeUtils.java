package util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** Helpers of the foreground services that build or restore a theme. */
public final class ThemeUtils {

    /** The channel of the live apply and restore notices (ids 4203 and 4204). */
    public static final String LIVE_CHANNEL_ID = "theme_apply_live";

    private ThemeUtils() {
    }

    /**
     * Makes sure the live channel exists before a service posts to it. Creating a channel whose id
     * already exists does not add a second one nor reset an importance the user has changed.
     */
    public static void createThemeNotificationChannel(Context context) {
        final NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        final NotificationChannel channel = new NotificationChannel(LIVE_CHANNEL_ID, "Theme in progress", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Shown while a theme is built, applied or restored.");
        manager.createNotificationChannel(channel);
    }

    /** value limited to min..max. */
    public static int coerceInt(int value, int min, int max) {
        return app.theme3.ThemeUtils.coerceInt(value, min, max);
    }
}
