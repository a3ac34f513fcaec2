/*
 * Supplies count divided by total as a Float, so total 4 and count 3 gives 0.75; a zero total
 * gives 0 instead of NaN or infinity.
 */
package app.theme7;

public final class ProgressFraction implements i7.a {
    public final int total;
    public final int count;

    public ProgressFraction(int i, int i2) {
        this.total = i;
        this.count = i2;
    }

    @Override
    public final Object b() {
        int i = this.total;
        if (i == 0) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf((float) this.count / i);
    }
}
