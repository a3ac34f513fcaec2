/*
 * Holds a pair of ints named start and end with value equality; the constructor enforces no
 * ordering, so start may exceed end.
 */
package app.ninepatch;

public final class PixelRun {
    public final int end;
    public final int start;

    public PixelRun(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times start plus end, so Run(1,2) gives 33 and Run(2,1) gives 63, and the
        // two differ.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Run(start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelRun)) {
            return false;
        }
        PixelRun pixelRun = (PixelRun) obj;
        return this.start == pixelRun.start && this.end == pixelRun.end;
    }
}
