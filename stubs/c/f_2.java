// Stand-in for BackHandler's restart lambda (androidx.activity.compose) under its minified name:
// runs BackHandler again with the same arguments. R8 placed BackHandler's body in the app's
// app.billing.beta.AppHelpers, which is looked up when the lambda runs (the runtime stand-in
// recomposes from the root, so this runs only if a caller restarts the scope itself).
package c;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public f_2(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        try {
            Class.forName("app.billing.beta.AppHelpers")
                    .getMethod("BackHandler", boolean.class, i7.a.class, p0.p_2.class, int.class, int.class)
                    .invoke(null, enabled, onBack, composer, changed | 1, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
