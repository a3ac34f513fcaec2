// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name t_2 (element minified to d).
package j7;

public class t_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
