/*
 * Extends i1_2 in one of two variants fixed by the constructor, with b as the selector and c
 * holding that variant's object.
 */
package app.bridge;

public final class y_2 extends i1_2 {
    // Selects which of the two merged variants this instance is
    public final int b;
    public final Object c;

    public y_2() {
        super(a.g);
        b = 0;
        c = new z_2();
    }

    public y_2(i7.a defaultFactory) {
        super(defaultFactory);
        b = 1;
        a2_2 policy = q0_2.i;
        c = policy;
    }

    @Override
    public final j1_2 a(Object obj) {
        switch (this.b) {
            case 0:
                return new j1_2(this, obj, obj == null, null, true);
            default:
                // Variant 1 hands its a2_2 policy to j1_2, while variant 0 passes null in that
                // place.
                return new j1_2(this, obj, obj == null, (a2_2) this.c, true);
        }
    }

    @Override
    public h2_2 b() {
        switch (this.b) {
            case 0:
                // The cast holds because only the no-argument constructor sets b to 0, and it
                // stores a z_2 in c.
                return (z_2) this.c;
            default:
                return super.b();
        }
    }
}
