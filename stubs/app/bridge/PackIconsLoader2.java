// Stand-in for a minified bound function reference (kotlin.jvm.internal's FunctionReferenceImpl
// with a receiver, arity 1) under the name app.bridge.PackIconsLoader2 that PackIconsLoader uses:
// the same call as a2.q_2 (the receiver's method, found by its name and JVM signature on the
// owner class), which it hands on to.
package app.bridge;

public final class PackIconsLoader2 implements i7.c_2 {
    private final a2.q_2 call;

    public PackIconsLoader2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.call = new a2.q_2(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }

    @Override
    public Object j(Object argument) {
        return call.j(argument);
    }
}
