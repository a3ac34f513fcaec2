// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its minified name:
// b previousStartBoundary, g previousEndBoundary, c nextEndBoundary, e nextStartBoundary (each -1
// when there is none).
package k2;

public interface c_2 {
    int b(int offset);

    int g(int offset);

    int c(int offset);

    int e(int offset);
}
