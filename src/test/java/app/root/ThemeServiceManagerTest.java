package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralveto.themer.IThemeService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 15: the app binds the theme service as Shizuku's user service and reuses the binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThemeServiceManagerTest {
    /** Off the main thread, as the app's coroutines ask; Shizuku answers on the main looper. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = worker.submit(call);
            while (!result.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return result.get();
        } finally {
            worker.shutdown();
        }
    }

    private static IThemeService obtain() throws Exception {
        return offMain(() -> (IThemeService) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> {
                    try {
                        return ThemeServiceManager.INSTANCE.obtainService(cont);
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }));
    }

    @Test
    public void shizukuUserServiceIsBoundOnceAndReportsTheSystemUid() throws Exception {
        IThemeService service = obtain();
        assertEquals(1000, service.getUid());
        assertTrue(ThemeServiceManager.bindingValid);
        assertEquals("1000", service.exec("id -u").getString("output"));
        ConnectionState status = ThemeServiceManager.INSTANCE.getStatus().getValue();
        assertTrue(String.valueOf(status), status instanceof ReadyState && ((ReadyState) status).uid == 1000);
        assertSame(service, obtain());
    }
}
