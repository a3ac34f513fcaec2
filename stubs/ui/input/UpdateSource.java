// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name ui.input.UpdateSource
// that part of the code uses: the icon that a pointer shows over a node.
package ui.input;

public interface UpdateSource {
}
