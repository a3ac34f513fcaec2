// Stand-in for a Compose text value under the minified name app.root.o0_2 (R8 moved it into this
// package). Its one use (ThemerContentLambda2 kind 4) hands it to k0.a.h, which shows it; it holds
// the text that is shown.
package app.root;

public final class o0_2 {
    public final CharSequence text;

    public o0_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return String.valueOf(this.text);
    }
}
