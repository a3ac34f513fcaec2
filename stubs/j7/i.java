// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name i (receiver
// minified to e).
package j7;

public class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** A bound reference; the last int is a second flag word that callers pass, not used here. */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
