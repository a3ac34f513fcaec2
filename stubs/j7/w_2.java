// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name w_2 (element minified to d).
package j7;

public class w_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
