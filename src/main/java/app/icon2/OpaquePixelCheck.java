/*
 * Function1 that tests whether one pixel of a shared ArgbBitmap equals 0xFF000000. For an Integer
 * n, mode 0 reads argb index n + 1 and other modes read index (n + 1) * width, so with n 2 and
 * width 10 they read indices 3 and 30.
 */
package app.icon2;

import i7.Function1;

public final class OpaquePixelCheck implements Function1 {
    public final int mode;
    public final ArgbBitmap mask;

    public OpaquePixelCheck(int i, ArgbBitmap argbBitmap) {
        this.mode = i;
        this.mask = argbBitmap;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.mask.argb[((Integer) obj).intValue() + 1] == -16777216);
            default:
                return Boolean.valueOf(this.mask.argb[(((Integer) obj).intValue() + 1) * this.mask.width] == -16777216);
        }
    }
}
