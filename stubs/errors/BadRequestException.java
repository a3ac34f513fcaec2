// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.BadRequestException
// (the same class as e2.e_2): thrown where a `when` over an enum value meets no branch. Every
// caller passes 0 (the kind of R8's merged exception class).
package errors;

public final class BadRequestException extends kotlin.NoWhenBranchMatchedException {
    public BadRequestException(int kind) {
        super();
    }
}
