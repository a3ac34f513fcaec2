// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnmatchedBranchException
// that ImagePrompts uses (the same as e2.e_2): thrown where a `when` over an enum meets no branch.
// The int is the kind of a merged exception class; every caller passes 0.
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int kind) {
        super();
    }
}
