// Stand-in for androidx.transition.TransitionSet under the name app.transition.TransitionSet that
// app.transition.TransitionManager and TransitionStep use: child transitions run together
// (ordering 0) or one after another; the set starts with its first child and ends with its last
// (counted by a TransitionStep of mode 1 on each child).
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionSet extends ColorGroup {
    public ArrayList transitions = new ArrayList();
    public boolean started;
    public int ordering;
    public boolean ordered;
    public int activeCount;

    public TransitionSet addTransition(ColorGroup transition) {
        transitions.add(transition);
        // The duration reaches only children added after it is set, since assigning duration later
        // changes no child, whereas TransitionSet.setDuration passes it to every child.
        if (duration >= 0) {
            transition.duration = duration;
        }
        return this;
    }

    private ColorGroup child(int i) {
        return (ColorGroup) transitions.get(i);
    }

    /**
     * Every child records into the same values with no target check, whereas TransitionSet
     * captures only for children that target the view.
     */
    @Override
    public void captureValues(TransitionValues values) {
        for (int i = 0; i < transitions.size(); i++) {
            child(i).captureValues(values);
        }
    }

    @Override
    public void animate(ViewGroup root, boolean start) {
        super.animate(root, start);
        for (int i = 0; i < transitions.size(); i++) {
            child(i).animate(root, start);
        }
    }

    @Override
    public void createAnimators() {
        for (int i = 0; i < transitions.size(); i++) {
            child(i).createAnimators();
        }
    }

    @Override
    public void runAnimators() {
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        TransitionStep counter = new TransitionStep();
        counter.transition = this;
        for (int i = 0; i < transitions.size(); i++) {
            child(i).addListener(counter);
        }
        activeCount = transitions.size();
        if (ordering == 0) {
            for (int i = 0; i < transitions.size(); i++) {
                child(i).runAnimators();
            }
        } else {
            for (int i = 1; i < transitions.size(); i++) {
                child(i - 1).addListener(new TransitionStep(child(i)));
            }
            child(0).runAnimators();
        }
    }

    @Override
    public void pause(View root) {
        super.pause(root);
        for (int i = 0; i < transitions.size(); i++) {
            child(i).pause(root);
        }
    }

    @Override
    public void resume(View root) {
        super.resume(root);
        for (int i = 0; i < transitions.size(); i++) {
            child(i).resume(root);
        }
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList();
        copy.started = false;
        copy.activeCount = 0;
        for (int i = 0; i < transitions.size(); i++) {
            copy.transitions.add(child(i).clone());
        }
        return copy;
    }
}
