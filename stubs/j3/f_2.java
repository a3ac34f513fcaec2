// Stand-in (also under the name app.util.f_2, a subclass) for a minified helper class that R8 merged from several library files: string and plural
// resources (androidx.compose.ui.res), a few material icons (androidx.compose.material.icons, as
// named vector images without path data: no pixels are drawn), InputStream.readBytes and
// kotlinx.serialization's buildSerialDescriptor, and activity-compose's
// rememberLauncherForActivityResult (handed on to the stand-in in androidx.activity.compose).
package j3;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class f_2 {
    /** A cached icon that the callers build and store themselves. */
    public static n1.f_2 a_2;

    private static n1.f_2 add;
    private static n1.f_2 menu;
    private static n1.f_2 close;
    private static n1.f_2 check;
    private static n1.f_2 favorite;
    private static n1.f_2 arrowBack;

    protected f_2() {
    }

    /** JvmViewModelProviders.createViewModel(modelClass): a new instance through the no-argument constructor. */
    public static androidx.lifecycle.s0_2 k(Class modelClass) {
        try {
            return (androidx.lifecycle.s0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private static Context context(p0.p_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id) */
    public static String O(int id, p0.p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String P(int id, Object[] formatArgs, p0.p_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String F(int id, int count, Object[] formatArgs, p0.p_2 composer) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.k_2 I(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, p0.p_2 composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult,
                composer, changed);
    }

    /** InputStream.readBytes */
    public static byte[] G(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder) */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor d(String name,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters,
                builder);
    }

    static n1.f_2 icon(String name) {
        n1.e_2 builder = new n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        return builder.b();
    }

    /** Icons.Filled.Add */
    public static n1.f_2 p() {
        if (add == null) add = icon("Filled.Add");
        return add;
    }

    /** Icons.Filled.Close */
    public static n1.f_2 q() {
        if (close == null) close = icon("Filled.Close");
        return close;
    }

    /** Icons.Filled.Favorite */
    public static n1.f_2 s() {
        if (favorite == null) favorite = icon("Filled.Favorite");
        return favorite;
    }

    /** Icons.Filled.Check */
    public static n1.f_2 u() {
        if (check == null) check = icon("Filled.Check");
        return check;
    }

    /** Icons.Filled.Menu */
    public static n1.f_2 x() {
        if (menu == null) menu = icon("Filled.Menu");
        return menu;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static n1.f_2 z() {
        if (arrowBack == null) arrowBack = icon("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }

    /** Settles the bring-into-view request that node s.a0_2 holds (run, then cleared); the second argument is unused. */
    public static Object L(s.a0_2 node, Object unused) {
        kotlin.jvm.functions.Function0 pending = node.pending;
        node.pending = null;
        if (pending != null) {
            pending.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
