// Stand-in for kotlin.jvm.internal.Lambda under its minified name l_2.
package j7;

public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
