// Part of the selection-handle stand-ins (androidx.compose.foundation.text.selection, Jetpack
// Compose): R8 placed SelectionHandle, HandleBox and HandlePopup in the app's
// app.billing.beta.AppHelpers, so their restart and content lambdas call them there by name when
// they run (see c.f_2, BackHandler's).
package h0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Restart {
    private Restart() {
    }

    public static Object call(String name, Object... arguments) {
        try {
            for (Method method : Class.forName("app.billing.beta.AppHelpers").getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length
                        && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    return method.invoke(null, arguments);
                }
            }
            throw new NoSuchMethodException("AppHelpers." + name);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
