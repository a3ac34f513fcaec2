// Stand-in for ActivityResultRegistry.CallbackAndContract under its minified name: the callback that
// gets a key's result and the contract that parses it.
package e;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
