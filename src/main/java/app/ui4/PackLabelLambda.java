package app.ui4;

/**
 * The fixed-choice handler of a part group's pack menu (PackPartsKt.PackGroup): that menu offers
 * packs only, with no fixed choices (its option list is empty), so a chosen key changes nothing.
 */
public final class PackLabelLambda implements i7.c_2 {
    public final int kind;

    public PackLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object key) {
        j7.k_2.e((String) key, "it");
        return u6.a0_2.a;
    }
}
