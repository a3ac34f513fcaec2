// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable invented name:
// drawContext().canvas() the canvas it draws on.
package drawing;

public interface DrawScopeLike {
    /** androidx.compose.ui.graphics.drawscope.DrawContext */
    interface DrawContext {
        graphics.DrawHelper canvas();
    }

    DrawContext drawContext();
}
