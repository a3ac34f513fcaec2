// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name: a is the
// platform path effect.
package i1;

public final class i {
    public final android.graphics.PathEffect a;

    public i(android.graphics.PathEffect effect) {
        this.a = effect;
    }

    /** PathEffect.dashPathEffect(intervals, phase) */
    public static i dash(float[] intervals, float phase) {
        return new i(new android.graphics.DashPathEffect(intervals, phase));
    }
}
