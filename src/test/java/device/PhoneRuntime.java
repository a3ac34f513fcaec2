package device;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowArscApkAssets9;
import org.robolectric.shadows.ShadowProcess;

/**
 * The phone's runtime (Phone.listen) under Robolectric, a part of the phone stand-in: it starts with
 * the app's Android (Boot, a Robolectric plugin named in META-INF/services), and a phone process
 * that app_process runs in this JVM sees the phone's answers where a new process would see its own:
 * Process.myUid() is the uid that su gave it (ProcessShadow), and ActivityThread.systemMain() gives
 * it the app's ActivityThread, whose system context it uses, while the app gets its main looper
 * back (SystemShadow); and an APK that the app opens by its phone path (an app's launcher icon, read
 * by ApkIconLoader) is the phone's file (ApkShadow); and the app's PackageManager knows the phone's
 * packages (PackagesShadow). robolectric.properties names the shadows.
 */
public final class PhoneRuntime {
    private PhoneRuntime() {
    }

    public static final class Boot implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            Phone.listen();
        }
    }

    @Implements(android.os.Process.class)
    public static class ProcessShadow extends ShadowProcess {
        @Implementation
        protected static int myUid() {
            Integer uid = Phone.processUid();
            return uid != null ? uid : ShadowProcess.myUid();
        }
    }

    @Implements(value = android.app.ActivityThread.class, isInAndroidSdk = false)
    public static class SystemShadow extends ShadowActivityThread {
        @Implementation
        protected static Object systemMain() {
            Phone.mainLooperBack();
            return currentActivityThread();
        }
    }

    /**
     * APKs as Android's asset loader opens them: one under a phone folder where apps live (/system,
     * /product, /vendor, /data) that the phone holds is the file in the phone's folder, and its asset
     * path stays the phone path; any other path is this machine's.
     */
    @Implements(value = android.content.res.ApkAssets.class, isInAndroidSdk = false)
    public static class ApkShadow extends ShadowArscApkAssets9 {
        private static final Map<String, String> PHONE_PATHS = new ConcurrentHashMap<>();

        @Implementation(minSdk = 30)
        protected static long nativeLoad(int format, String path, int flags, android.content.res.loader.AssetsProvider assets)
                throws IOException {
            if (path != null && path.matches("/(system|product|vendor|data)/.+")) {
                File onPhone = Phone.file(path);
                if (onPhone.isFile()) {
                    PHONE_PATHS.put(onPhone.getPath(), path);
                    path = onPhone.getPath();
                }
            }
            return ShadowArscApkAssets9.nativeLoad(format, path, flags, assets);
        }

        @Implementation
        protected static String nativeGetAssetPath(long ptr) {
            String path = ShadowArscApkAssets9.nativeGetAssetPath(ptr);
            return PHONE_PATHS.getOrDefault(path, path);
        }
    }

    /**
     * The app's PackageManager: the app runs on the phone, so a package that Robolectric does not
     * know is the phone's, as the phone's package list holds it (its apk path, enabled or disabled);
     * one that the phone lacks or has uninstalled for the user is not found.
     */
    @Implements(value = android.app.ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class PackagesShadow extends ShadowApplicationPackageManager {
        @Implementation
        @Override
        protected ApplicationInfo getApplicationInfo(String packageName, int flags) throws NameNotFoundException {
            try {
                return super.getApplicationInfo(packageName, flags);
            } catch (NameNotFoundException e) {
                String state = Phone.packageState(packageName);
                if (state == null || state.equals("u")) throw e;
                ApplicationInfo info = new ApplicationInfo();
                info.packageName = packageName;
                info.sourceDir = info.publicSourceDir = Phone.apkPath(packageName);
                info.enabled = state.equals("1");
                return info;
            }
        }
    }
}
