// Stand-in for library helpers that R8 merged into one class under a minified name: enumEntries,
// the Json { } builder (kotlinx.serialization), Size/CornerRadius packing (two floats in one long)
// LocalContext.current.resources and material icons (named vector images without path data: no
// pixels are drawn; b_3 and c are cache fields of icons that the app's code builds itself).
package s6;

import kotlin.jvm.functions.Function1;

public class k1_2 {
    protected k1_2() {
    }

    /** enumEntries(values) */
    public static kotlin.enums.EnumEntries b0(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** CornerRadius(x, y): the two floats packed in one long. */
    public static long I(float x, float y) {
        return M(x, y);
    }

    /** Json { configure() }: a Json with the options that configure sets on the builder. */
    public static i8.o_2 J(Function1 configure) {
        i8.JsonBuilder builder = new i8.JsonBuilder();
        configure.invoke(builder);
        return new i8.o_2(builder);
    }

    /** LocalContext.current.resources, from the host view composing now. */
    public static android.content.res.Resources J0(p0.p_2 composer) {
        return compose.ComposeHostView.current().getContext().getResources();
    }

    /** Size(width, height): the two floats packed in one long (width in the upper half). */
    public static long M(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    private static n1.f_2 arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static n1.f_2 g0() {
        if (arrowBack == null) arrowBack = new n1.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return arrowBack;
    }

    /** Cache field of the clear icon that the app's code builds itself. */
    public static n1.f_2 b_3;

    /** Cache field of the face icon that the app's code builds itself. */
    public static n1.f_2 c;
}
