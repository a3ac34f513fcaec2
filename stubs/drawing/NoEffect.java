// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the default DrawStyle) under a readable
// invented name.
package drawing;

public final class NoEffect extends ReasoningEffort {
    public static final NoEffect instance = new NoEffect();

    private NoEffect() {
    }
}
