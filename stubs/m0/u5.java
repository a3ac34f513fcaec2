// Stand-in for androidx.compose.material3.SliderColors under its minified name.
package m0;

/**
 * Library SliderColors also has tick and disabled colours.
 */
public final class u5 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public u5(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
