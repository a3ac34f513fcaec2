package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import app.compose.MutableState2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the minified observer of androidx.lifecycle.compose.LifecycleEventEffect (kind 1):
 * on the lifecycle event {@code event} it runs the latest action held in {@code state}.
 */
public final class StateObserver implements t_2 {
    public final n_2 event;
    public final int kind;
    public final MutableState2 state;

    public StateObserver(n_2 event, int kind, MutableState2 state) {
        this.event = event;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        if (kind == 1 && lifecycleEvent.ordinal() == event.ordinal()) {
            ((Function0) state.getValue()).invoke();
        }
    }
}
