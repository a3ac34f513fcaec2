// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name e_2: thrown where a
// `when` over a sealed or enum value meets no branch. R8 gave the constructor an int (the kind of
// a merged exception class); every caller passes 0.
package e2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
