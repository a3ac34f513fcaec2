/*
 * Supplies a fresh random UUID string from b() when mode is 0 and null for any other mode; UUID,
 * EMPTY and NONE are shared instances for modes 0, 1 and 2.
 */
package app.ui;

import j7.l_2;

public final class IdSupplier extends l_2 implements i7.a {
    public final int mode;

    public static final IdSupplier UUID = new IdSupplier(0, 0);
    public static final IdSupplier EMPTY = new IdSupplier(0, 1);
    public static final IdSupplier NONE = new IdSupplier(0, 2);

    public IdSupplier(int i, int mode) {
        super(i);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return java.util.UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }

    }
}
