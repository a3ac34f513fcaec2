// Stand-in for androidx.transition.TransitionListenerAdapter: an IconDefaults that ignores every
// call, for listeners that override only some.
package app.transition;

public abstract class TransitionListenerAdapter implements IconDefaults {
    @Override
    public void onTransitionStart(ColorGroup transition) {
    }

    @Override
    public void onTransitionEnd(ColorGroup transition) {
    }

    @Override
    public void onTransitionCancel(ColorGroup transition) {
    }

    @Override
    public void onTransitionPause() {
    }

    @Override
    public void onTransitionResume() {
    }
}
