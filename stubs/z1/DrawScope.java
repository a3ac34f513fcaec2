// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable invented
// name.
package z1;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
