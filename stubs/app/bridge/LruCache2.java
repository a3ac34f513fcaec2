// Stand-in for androidx.compose.ui.platform.WindowInfo under the name app.bridge.LruCache2 that part
// of the code uses: getState() tells whether the window has the input focus.
package app.bridge;

public interface LruCache2 {
    /** isWindowFocused */
    boolean getState();
}
