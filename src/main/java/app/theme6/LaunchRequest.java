/*
 * A no-argument callback that calls the launcher's U method with an input chosen by kind, then
 * returns Unit. Kinds 0 to 5 pass one string, kinds 6 to 11 pass a String array of MIME filters,
 * and any other kind, negatives included, passes null.
 */
package app.theme6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRequest implements i7.Function0 {
    public final int kind;
    public final c.k_2 launcher;

    public LaunchRequest(c.k_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        String[] filter;
        c.k_2 launcher = this.launcher;
        switch (this.kind) {
            // Kinds 0, 1 and 2 all pass ThemeScreens.MIME_PRIMARY; kind 3 passes MIME_SECONDARY
            // and kind 4 the wildcard type.
            case 0:
                launcher.U(ThemeScreens.MIME_PRIMARY);
                break;
            case 1:
                launcher.U(ThemeScreens.MIME_PRIMARY);
                break;
            case 2:
                launcher.U(ThemeScreens.MIME_PRIMARY);
                break;
            case 3:
                launcher.U(ThemeScreens.MIME_SECONDARY);
                break;
            case 4:
                launcher.U("*/*");
                break;
            case 5:
                // Kind 5 passes the Android notification permission name, not a MIME type.
                launcher.U("android.permission.POST_NOTIFICATIONS");
                break;
            case 6:
                filter = new String[]{"application/zip", "application/octet-stream", "*/*"};
                launcher.U(filter);
                break;
            case 7:
                filter = new String[]{"image/*"};
                launcher.U(filter);
                break;
            case 8:
                filter = new String[]{"application/zip", "application/octet-stream", "*/*"};
                launcher.U(filter);
                break;
            case 9:
                // Kind 9 lists seven concrete types and no catch-all entry.
                filter = new String[]{"image/*", "video/*", "text/*", "application/pdf", "application/zip", "application/json", "application/octet-stream"};
                launcher.U(filter);
                break;
            case 10:
                filter = new String[]{"*/*"};
                launcher.U(filter);
                break;
            case 11:
                filter = new String[]{"*/*"};
                launcher.U(filter);
                break;
            default:
                launcher.U(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
