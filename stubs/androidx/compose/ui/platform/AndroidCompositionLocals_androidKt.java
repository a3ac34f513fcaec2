// Stand-in for androidx.compose.ui.platform's Android composition locals (the class that the
// file AndroidCompositionLocals.android.kt compiles to; a Java class here, as the project's Kotlin
// code names it too). Their values come from the host view composing now
// (compose.ComposeHostView): LocalContext is its context (the activity), LocalView the view,
// LocalConfiguration the context's configuration. LocalLifecycleOwner is lifecycle-compose's
// (androidx.lifecycle.compose.LocalLifecycleOwner), which it hands on to.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final p0.f2_2<Context> b = new HostLocal<>(() -> host().getContext());
    /** LocalConfiguration */
    public static final p0.f2_2<Configuration> c = new HostLocal<>(() -> host().getContext().getResources().getConfiguration());
    /** LocalLifecycleOwner */
    @SuppressWarnings("unchecked")
    public static final p0.f2_2<Object> e =
            (p0.f2_2<Object>) (p0.f2_2<?>) androidx.lifecycle.compose.LifecycleComposeKt.getLocalLifecycleOwner();
    /** LocalView */
    public static final p0.f2_2<View> f = new HostLocal<>(AndroidCompositionLocals_androidKt::host);

    private AndroidCompositionLocals_androidKt() {
    }

    static compose.ComposeHostView host() {
        compose.ComposeHostView view = compose.ComposeHostView.current();
        if (view == null) throw new IllegalStateException("no Compose host view is composing");
        return view;
    }

    /** The activity that the context is or wraps, or null. */
    public static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) return (Activity) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static p0.f2_2<Context> getLocalContext() {
        return b;
    }

    public static p0.f2_2<Configuration> getLocalConfiguration() {
        return c;
    }

    public static p0.f2_2<Object> getLocalLifecycleOwner() {
        return e;
    }

    public static p0.f2_2<View> getLocalView() {
        return f;
    }
}
