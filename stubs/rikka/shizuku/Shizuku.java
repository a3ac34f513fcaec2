package rikka.shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Shizuku host program's client API (rikka.shizuku.Shizuku of dev.rikka.shizuku:api).
 * Shizuku itself is a separate privileged program on the phone; this stand-in reports a running
 * Shizuku (server version 13) that has granted the app its permission, at the uid that the system
 * property {@code shizuku.uid} chooses (1000 when unset; 0 = root, 2000 = shell). The properties
 * {@code shizuku.running=false} and {@code shizuku.granted=false} report a stopped Shizuku or a
 * refused permission. User services run in this process: bindUserService creates the service class
 * named in the UserServiceArgs (a constructor taking a Context, else one without arguments) and
 * hands its binder to the connection on the main thread. Only the members that the app calls.
 */
public final class Shizuku {
    private static final List<OnBinderReceivedListener> RECEIVED = new CopyOnWriteArrayList<>();
    private static final List<OnBinderDeadListener> DEAD = new CopyOnWriteArrayList<>();
    private static final List<OnRequestPermissionResultListener> PERMISSION = new CopyOnWriteArrayList<>();
    private static final Map<String, IBinder> SERVICES = new HashMap<>();

    private Shizuku() {
    }

    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    /** What the app asks of a user service; the stand-in uses the component only. */
    public static final class UserServiceArgs {
        final ComponentName componentName;

        public UserServiceArgs(ComponentName componentName) {
            this.componentName = componentName;
        }

        public UserServiceArgs daemon(boolean daemon) {
            return this;
        }

        public UserServiceArgs processNameSuffix(String suffix) {
            return this;
        }

        public UserServiceArgs debuggable(boolean debuggable) {
            return this;
        }

        public UserServiceArgs version(int version) {
            return this;
        }
    }

    public static boolean pingBinder() {
        return !"false".equals(System.getProperty("shizuku.running"));
    }

    public static boolean isPreV11() {
        return false;
    }

    public static int getVersion() {
        return 13;
    }

    public static int getUid() {
        return Integer.getInteger("shizuku.uid", 1000);
    }

    public static int checkSelfPermission() {
        return "false".equals(System.getProperty("shizuku.granted"))
                ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    /** Adds the listener and, as Shizuku is running, calls it at once. */
    public static void addBinderReceivedListenerSticky(OnBinderReceivedListener listener) {
        RECEIVED.add(listener);
        if (pingBinder()) {
            listener.onBinderReceived();
        }
    }

    public static void addBinderDeadListener(OnBinderDeadListener listener) {
        DEAD.add(listener);
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        PERMISSION.add(listener);
    }

    /**
     * Asks the user for the permission: the stand-in answers at once, on the main thread, with the
     * grant that {@code shizuku.granted} chooses, to every result listener.
     */
    public static void requestPermission(int requestCode) {
        final int result = checkSelfPermission();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnRequestPermissionResultListener listener : PERMISSION) {
                listener.onRequestPermissionResult(requestCode, result);
            }
        });
    }

    /** Starts the user service in this process (once per class) and connects it on the main thread. */
    public static void bindUserService(UserServiceArgs args, ServiceConnection connection) {
        if (!pingBinder() || checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("Shizuku is not running or the permission is not granted");
        }
        ComponentName name = args.componentName;
        IBinder binder;
        synchronized (SERVICES) {
            binder = SERVICES.get(name.getClassName());
            if (binder == null) {
                binder = newService(name.getClassName());
                SERVICES.put(name.getClassName(), binder);
            }
        }
        IBinder service = binder;
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, service));
    }

    private static IBinder newService(String className) {
        try {
            Class<?> type = Class.forName(className);
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                return (IBinder) type.getConstructor(Context.class).newInstance(app);
            } catch (NoSuchMethodException e) {
                return (IBinder) type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the user service " + className, e);
        }
    }
}
