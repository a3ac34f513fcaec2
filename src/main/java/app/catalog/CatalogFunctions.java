package app.catalog;

/**
 * The Google Fonts catalogue's small functions, picked by kind (FontCatalog's callers use 8, 9
 * and 10).
 * 8: the settings of the catalogue's JSON reader (unknown keys are ignored).
 * 9, 10: the sort keys of a family's variants, a (weight, italic) pair: weight first, then the
 * upright variant before the italic one.
 */
public final class CatalogFunctions implements i7.c_2 {
    public final int kind;

    public CatalogFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 8: {
                i8.JsonBuilder builder = (i8.JsonBuilder) value;
                j7.k_2.e(builder, "$this$Json");
                builder.b = true;
                return u6.a0_2.a;
            }
            case 9:
                return (Integer) ((u6.j_2) value).d;
            case 10:
                return (Integer) ((u6.j_2) value).e;
            default:
                throw new IllegalArgumentException("No catalogue function of kind " + this.kind);
        }
    }
}
