/*
 * Captures the arguments of PackArtKt.drawPackSummary and replays that call with the composer
 * given to h and flags p0.d_2.Z(1).
 */
package app.ui4;

import java.util.Map;

public final class SettingsWrapper implements i7.e_2 {
    public final ZipBitmapLoader $scope;
    public final ArtVariant $settings;
    /**
     * The fields follow the constructor order and are passed to drawPackSummary in that same
     * order. $x is the first int, $y, $wallpaperPath and $endPct are the three longs, and
     * $colorsHex is the second int.
     */
    public final int $x;
    public final long $y;
    public final long $wallpaperPath;
    public final long $endPct;
    public final Map $extras;
    public final int $colorsHex;
    public final boolean $detectSplitBleed;

    public SettingsWrapper(ZipBitmapLoader zipBitmapLoader, ArtVariant artVariant, int n, long j, long j2, long j3, Map map, int n2, boolean z, int n3) {
        $scope = zipBitmapLoader;
        $settings = artVariant;
        $x = n;
        $y = j;
        $wallpaperPath = j2;
        $endPct = j3;
        $extras = map;
        $colorsHex = n2;
        $detectSplitBleed = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        PackArtKt.drawPackSummary($scope, $settings, $x, $y, $wallpaperPath, $endPct, $extras, $colorsHex, $detectSplitBleed, composer, p0.d_2.Z(1));
        return u6.a0_2.a;
    }
}
