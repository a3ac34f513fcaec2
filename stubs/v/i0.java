// Stand-in for androidx.compose.foundation.gestures.DraggableState (the drag entry) under its
// minified name: a(block, continuation) runs block as a user drag (MutatePriority.UserInput).
package v;

public interface i0 {
    Object a(app.ui4.y_2 block, c0_2 continuation);
}
