// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the invented name
// AdaptedReference, whose constructor takes the flags second.
package app.functions;

public class AdaptedReference extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
