// Stand-in for androidx.transition.Transition.TransitionListener under the name
// app.transition.IconDefaults that app.transition's listeners implement.
package app.transition;

public interface IconDefaults {
    void onTransitionStart(ColorGroup transition);

    void onTransitionEnd(ColorGroup transition);

    void onTransitionCancel(ColorGroup transition);

    void onTransitionPause();

    void onTransitionResume();
}
