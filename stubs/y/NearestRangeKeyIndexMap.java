// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (Jetpack Compose):
// the key-to-index map of a lazy list's items within the nearest range of its visible items. The
// UI stand-in composes every item, so the map keeps the range and the content it was made for.
package y;

public final class NearestRangeKeyIndexMap {
    public final o7.d_2 range;
    public final f_2 content;

    public NearestRangeKeyIndexMap(o7.d_2 range, f_2 content) {
        this.range = range;
        this.content = content;
    }
}
