/*
 * Base type for encoded fields; each subclass reports its field number.
 */
package app.ninepatch;

public abstract class FrroField {
    public abstract int getNumber();
}
