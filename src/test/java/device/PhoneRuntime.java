package device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowActivityThread;
import org.robolectric.shadows.ShadowProcess;

/**
 * The phone's runtime (Phone.listen) under Robolectric, a part of the phone stand-in: it starts with
 * the app's Android (Boot, a Robolectric plugin named in META-INF/services), and a phone process
 * that app_process runs in this JVM sees the phone's answers where a new process would see its own:
 * Process.myUid() is the uid that su gave it (ProcessShadow), and ActivityThread.systemMain() gives
 * it the app's ActivityThread, whose system context it uses, while the app gets its main looper
 * back (SystemShadow; robolectric.properties names both shadows).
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
}
