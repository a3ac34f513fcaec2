// Stand-in for a minified helper class that R8 merged from several library files: a few material
// icons (named vector images without path data; no pixels are drawn), painterResource,
// Modifier.shadow and Reader.readText; s0 is an activity-result contract's parseResult. Open with a
// protected constructor: the code has a subclass of it (com.ralveto.engine.compile.NoteWriter).
package r1;

import android.content.Context;
import java.io.IOException;
import java.io.Reader;

public class c_2 {
    /** A cached icon that the callers build and store themselves. */
    public static n1.f_2 a_2;

    private static n1.f_2 search;
    private static n1.f_2 star;
    private static n1.f_2 check;
    private static n1.f_2 image;
    private static n1.f_2 refresh;
    private static n1.f_2 settings;

    protected c_2() {
    }

    /**
     * parseResult(resultCode, intent) of the activity-result contract that R8 merged in here
     * (StartActivityForResult's): the result as an e.a (ActivityResult).
     */
    public Object s0(int resultCode, android.content.Intent intent) {
        return new e.a(resultCode, intent);
    }

    private static n1.f_2 icon(String name) {
        return new n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Image */
    public static n1.f_2 Z() {
        if (image == null) image = icon("Filled.Image");
        return image;
    }

    /** Icons.Filled.CheckCircle */
    public static n1.f_2 a0() {
        if (check == null) check = icon("Filled.CheckCircle");
        return check;
    }

    /** Icons.Filled.Settings */
    public static n1.f_2 f0() {
        if (settings == null) settings = icon("Filled.Settings");
        return settings;
    }

    /** Icons.Filled.Refresh */
    public static n1.f_2 h0() {
        if (refresh == null) refresh = icon("Filled.Refresh");
        return refresh;
    }

    /** Icons.Filled.Search */
    public static n1.f_2 i0() {
        if (search == null) search = icon("Filled.Search");
        return search;
    }

    /** Icons.Filled.Star */
    public static n1.f_2 j0() {
        if (star == null) star = icon("Filled.Star");
        return star;
    }

    /** painterResource(id): the drawable of the host context. */
    public static m1.b_2 r0(int id, p0.p_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new m1.ResourcePainter(id, context.getDrawable(id));
    }

    /** Reader.readText */
    public static String u0(Reader reader) throws IOException {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        int read;
        while ((read = reader.read(buffer)) >= 0) {
            out.append(buffer, 0, read);
        }
        return out.toString();
    }

    /** Modifier.shadow(elevation, shape): kept in the chain; no pixels are drawn. */
    public static b1.q_2 x0(b1.q_2 modifier, float elevation, i1.s0_2 shape) {
        return modifier.d(new f1.DrawElement(f1.DrawElement.SHADOW, shape));
    }
}
