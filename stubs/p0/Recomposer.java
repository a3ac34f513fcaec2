// Part of the Compose runtime stand-in (see p_2): one composition and its driver. It runs the
// content into a root layout node, and runs it again on the main looper whenever a State that any
// composition may read is written (a whole pass; nothing is skipped). The host view
// (compose.ComposeHostView) owns one.
package p0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> LIVE = new CopyOnWriteArrayList<>();

    private final app.compose.p_2 composer = new app.compose.p_2(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object rootNode;
    private final Object host;
    private final Runnable afterPass;
    private Function2 content;
    private app.compose.LocalsContext locals = g1_2.EMPTY;
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    private int passes;
    /** Passes in a row whose own composition wrote a State (each asks for the next pass). */
    private int selfInvalidatedPasses;
    private boolean writtenWhileComposing;

    /**
     * @param rootNode the node the content's nodes go under (a z1.d0_2)
     * @param afterPass run after each pass (the host redraws), may be null
     * @param host the view that shows the composition (compose.ComposeHostView), may be null
     */
    public Recomposer(Object rootNode, Runnable afterPass, Object host) {
        this.rootNode = rootNode;
        this.host = host;
        this.afterPass = afterPass;
        LIVE.add(this);
    }

    public Object getHost() {
        return host;
    }

    public Object getRootNode() {
        return rootNode;
    }

    public app.compose.p_2 getComposer() {
        return composer;
    }

    public int getPasses() {
        return passes;
    }

    /** Sets the content and the locals in scope at the root, and composes now. */
    public void setContent(Function2 content, app.compose.LocalsContext locals) {
        if (disposed) {
            disposed = false;
            LIVE.add(this);
        }
        this.content = content;
        this.locals = locals == null ? g1_2.EMPTY : locals;
        composeNow();
    }

    /** Runs one pass now (on the main thread). */
    public void composeNow() {
        if (disposed || content == null) {
            return;
        }
        pending = false;
        composing = true;
        writtenWhileComposing = false;
        try {
            composer.composeRoot(rootNode, locals, content);
        } finally {
            composing = false;
        }
        passes++;
        if (writtenWhileComposing) {
            // A composition that writes a State on every pass would otherwise never settle.
            if (++selfInvalidatedPasses > 25) {
                android.util.Log.w("Recomposer", "composition keeps writing State while composing; stopped");
                pending = false;
                selfInvalidatedPasses = 0;
            }
        } else {
            selfInvalidatedPasses = 0;
        }
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Schedules a pass on the main looper, once however often it is asked. */
    public void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
        }
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                if (!pending) {
                    return;
                }
            }
            composeNow();
        });
    }

    /** Whether a pass is waiting. */
    public boolean isPending() {
        return pending;
    }

    /**
     * Ends the composition: every remembered value is forgotten (effects are cancelled). A later
     * setContent starts a new one.
     */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        pending = false;
        LIVE.remove(this);
        composer.disposeAll();
    }

    /** A State was written: every live composition composes again. */
    public static void stateChanged() {
        for (Recomposer recomposer : LIVE) {
            recomposer.invalidate();
        }
    }
}
