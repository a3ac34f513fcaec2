/*
 * Collects text in a StringBuilder capped at 33554432 chars; appendChars keeps what fits, and once
 * truncated is set it stays set.
 */
package app.root;

public final class BoundedTextBuffer {
    public final StringBuilder buffer = new StringBuilder();
    public boolean truncated;

    public final synchronized boolean appendChars(char[] cArr, int i) {
        int iMin;
        if (i < 0 || i > cArr.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Example: with 33554430 chars stored and i=5, only 2 are appended and the call returns
        // false.
        iMin = Math.min(i, 33554432 - this.buffer.length());
        this.buffer.append(cArr, 0, iMin);
        if (iMin != i) {
            this.truncated = true;
        }
        return !this.truncated;
    }
}
