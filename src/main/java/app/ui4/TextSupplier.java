/*
 * Returns the result of p0.d_2.K on the stored text and p0.q0_2.i each time b is called.
 */
package app.ui4;

public final class TextSupplier implements i7.a {
    public final int kind;
    public final String text;

    public TextSupplier(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return p0.d_2.K(this.text, p0.q0_2.i);
            default:
                return p0.d_2.K(this.text, p0.q0_2.i);
        }
    }
}
