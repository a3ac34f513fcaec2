package app.theme5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.billing.beta.EntitlementStateHolder;
import app.update.UpdateManager2;

/**
 * The click actions that screens remember per context: kind picks what the click does.
 * 1/2 open the root setup's primary/secondary route, 3 opens the app's info page, 4/5/6 are the
 * unlock rows, 10 re-reads the module status on resume, 11/13 install the offered update and 12
 * checks for one.
 */
public final class DeferredAction implements i7.a {
    private static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";

    public final Context context;
    public final EntitlementStateHolder holder;
    public final int kind;

    public DeferredAction(Context context, int kind) {
        this(context, null, kind);
    }

    public DeferredAction(Context context, EntitlementStateHolder holder, int kind) {
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    /** The module studio card's "open app info" chip; the card scope carries nothing it needs. */
    public DeferredAction(x.w_2 scope, Context context) {
        this(context, null, 3);
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1: {
                // Reading chosen: the primary route for a non-privileged setup is Shizuku; open it,
                // or its store page when it is not installed (as the access step's hint does).
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
                start(launch != null ? launch
                        : view("https://play.google.com/store/apps/details?id=" + SHIZUKU_PACKAGE));
                break;
            }
            case 2:
                // Reading chosen: the secondary route is set up from the developer options
                // (wireless debugging), so the chip opens them.
                start(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
                break;
            case 3:
                start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));
                break;
            case 4:
            case 5:
            case 6:
                // Reading chosen: the beta build has no store purchase (its holder offers only the
                // licence refresh), so a row's click re-checks the entitlement; the check stays
                // in force and answers as the licence manager says.
                if (holder != null) {
                    holder.release();
                }
                break;
            case 10:
                ModuleStatusCache.refreshStatus(context);
                break;
            case 11:
            case 13: {
                // Reading chosen for 11: the update card's retry offers the same install prompt
                // as 13 (both are shown only while an update is available or has failed).
                Activity activity = activityOf(context);
                if (activity != null) {
                    UpdateManager2.showPrompt(activity);
                }
                break;
            }
            case 12:
                // The user's own check: flag false, so a failure is shown (the launch check's
                // true keeps errors silent).
                UpdateManager2.start(context, false);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** Starts intent in a new task; nothing happens when no app handles it. */
    private void start(Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // No activity handles the intent.
        }
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
