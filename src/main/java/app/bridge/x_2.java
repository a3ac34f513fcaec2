/*
 * a() does nothing; b() and d() both pass the stored scope and a new b1.r_2 to u7.z_2.d.
 */
package app.bridge;

public final class x_2 implements p1_2 {
    public final z7.d_2 d;

    public x_2(z7.d_2 scope) {
        this.d = scope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        u7.z_2.d(this.d, new b1.r_2());
    }

    @Override
    public final void d() {
        u7.z_2.d(this.d, new b1.r_2());
    }
}
