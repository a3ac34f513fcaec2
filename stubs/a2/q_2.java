// Stand-in for a minified bound function reference class that R8 merged (kotlin.jvm.internal's
// FunctionReferenceImpl with a receiver) for arity 1: calling it calls the named method of the
// receiver, found by its name and JVM signature on the owner class. The last int is the kind R8
// merged it under. Its superclass is j7.i, the minified FunctionReferenceImpl that callers cast it
// to, and it is the minified function type (i7.c_2) that they hand it on as.
package a2;

public final class q_2 extends BoundCall implements i7.c_2 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object j(Object argument) {
        return callMethod(argument);
    }
}
