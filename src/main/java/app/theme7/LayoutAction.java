/*
 * Captures the arguments for ArtSetComposables.LabeledPreview and forwards them when h runs with a
 * composer. The stored flags are ORed with 1 before p0.d_2.Z, so bit 0 is always set; flags 4
 * passes 5 in. count goes through unchanged as the last argument, and the hexValue parameter is
 * stored as key.
 */
package app.theme7;

public final class LayoutAction implements i7.e_2 {
    public final String key;
    public final String label;
    public final float width;
    public final float height;
    public final i1.f_2 source;
    public final int flags;
    public final int count;
    public final i7.f_2 shape;

    public LayoutAction(i1.f_2 source, String hexValue, String label, float width, float height, i7.f_2 shape, int flags, int count) {
        this.source = source;
        this.key = hexValue;
        this.label = label;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object h(Object composer, Object changed) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) changed).getClass();
        int base = flags;
        int iA = p0.d_2.Z(base | 1);
        ArtSetComposables.LabeledPreview(source, key, label, width, height, shape, composer2, iA, count);
        return u6.a0_2.a;
    }
}
