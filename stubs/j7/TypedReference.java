// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl for Java subclasses that also implement a
// parameterized minified FunctionN (i7.e_2 is Function2<Object, Object, Object>): the real class
// implements the raw kotlin.Function, which javac refuses beside a parameterized one. As the real
// bound reference does, it keeps the receiver (e) with the owner, name and signature of the
// referenced member, and two references are equal when all four are.
package j7;

import java.util.Objects;

public abstract class TypedReference {
    public final Object e;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public TypedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        TypedReference that = (TypedReference) other;
        return Objects.equals(e, that.e) && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
