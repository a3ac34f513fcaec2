/*
 * Exposes one shared ValueHolder, built once at class load from IdSupplier.EMPTY.
 */
package app.ui;

import app.compose.ValueHolder;

public abstract class DefaultStyles {
    public static final ValueHolder holder;

    static {
        IdSupplier idSupplier = IdSupplier.EMPTY;
        holder = new ValueHolder(idSupplier);
    }
}
