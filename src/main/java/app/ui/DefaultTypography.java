/*
 * Exposes one shared ValueHolder, built once at class load from IdSupplier.NONE.
 */
package app.ui;

import app.compose.ValueHolder;

public abstract class DefaultTypography {
    public static final ValueHolder holder;

    static {
        IdSupplier idSupplier = IdSupplier.NONE;
        holder = new ValueHolder(idSupplier);
    }
}
