/*
 * Base for images that expose bit count, height and width getters.
 */
package app.ninepatch;

public abstract class EncodedImage {
    public abstract int getBitCount();

    public abstract int getHeight();

    public abstract int getWidth();
}
