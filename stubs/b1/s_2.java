// Stand-in for androidx.compose.ui.MotionDurationScale under its minified name: the coroutine
// context element (y6.f_2) that scales animation durations; v() is scaleFactor. Its key is K.
package b1;

public interface s_2 extends y6.f_2 {
    /** MotionDurationScale.Key */
    y6.g_2 K = new y6.g_2() {
    };

    /** scaleFactor */
    float v();

    @Override
    default y6.g_2 getKey() {
        return K;
    }
}
