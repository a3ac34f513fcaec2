// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable invented name in the
// drawing package (the same simple name stands for unrelated classes elsewhere).
package drawing;

public class ReasoningEffort {
}
