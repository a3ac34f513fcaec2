// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name u_2 (element minified to d).
package j7;

public class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
