package app.transition;

/**
 * Listener that ties one transition's events to another's, chosen by mode. Mode 0, built with a
 * transition, runs that transition's animators when the observed one ends. Mode 1, the no-argument
 * form, needs its transition field set to a TransitionSet before any event arrives. It then starts
 * that set on the first child start and ends it once activeCount reaches 0. Each listener removes
 * itself on end.
 */
public final class TransitionStep extends TransitionListenerAdapter {
    public final int mode;
    public ColorGroup transition;

    public TransitionStep() {
        super();
        this.mode = 1;
    }

    @Override
    public final void onTransitionEnd(ColorGroup transition) {
        switch (this.mode) {
            case 0:
                this.transition.runAnimators();
                transition.removeListener(this);
                return;
            default:
                TransitionSet mTransitionSet = (TransitionSet) this.transition;
                // Decrements activeCount for each ended child; started is cleared before end(), so
                // a later start event can start the set again.
                int i = mTransitionSet.activeCount - 1;
                mTransitionSet.activeCount = i;
                if (i == 0) {
                    mTransitionSet.started = false;
                    mTransitionSet.end();
                }
                transition.removeListener(this);
                return;
        }
    }

    public TransitionStep(ColorGroup transitionSet) {
        super();
        this.mode = 0;
        this.transition = transitionSet;
    }

    @Override
    public void onTransitionStart(ColorGroup transition) {
        switch (this.mode) {
            case 1:
                TransitionSet mTransitionSet = (TransitionSet) this.transition;
                // started keeps the set from being started once for every child.
                if (!mTransitionSet.started) {
                    mTransitionSet.start();
                    mTransitionSet.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
