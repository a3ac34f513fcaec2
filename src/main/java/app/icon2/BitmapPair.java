/*
 * Holds two ArgbBitmap references in final fields; neither is checked for null.
 */
package app.icon2;

public final class BitmapPair {
    public final ArgbBitmap first;
    public final ArgbBitmap second;

    public BitmapPair(ArgbBitmap first, ArgbBitmap second) {
        this.first = first;
        this.second = second;
    }
}
