// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.errors.UnmatchedCaseException
// that part of the code uses (the same class as errors.BadRequestException): thrown where a `when`
// over an enum value meets no branch. Callers pass 0 (the kind of R8's merged exception class).
package app.errors;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException(int kind) {
        super();
    }
}
