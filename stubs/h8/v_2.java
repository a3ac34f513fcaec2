// Stand-in for kotlinx.serialization.internal.EnumSerializer under its minified name, with the two
// fields its descriptor lambda reads: a the enum's constants, b a descriptor given in advance
// (null when the descriptor is to be built from the constants).
package h8;

public class v_2 {
    public final Enum[] a;
    public r0_2 b;

    public v_2(Enum[] values, r0_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
