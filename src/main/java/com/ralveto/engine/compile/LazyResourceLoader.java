/*
 * Supplies one value per instance, chosen by kind each time invoke runs. Kind 0 reads the bundled
 * "/extras/native.json" resource and decodes it into the list of native extras. Kinds 1 to 7, and
 * any other value, return the serializer from one type's createSerializer. Nothing is cached here,
 * so every invoke repeats the work.
 */
package com.ralveto.engine.compile;

import java.io.InputStream;
import java.util.List;

import i7.Function0;
import kotlinx.serialization.KSerializer;
import r7.Charsets;
import v6.EmptyList;

public final class LazyResourceLoader implements Function0 {
    public final int kind;

    public LazyResourceLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The leading slash makes the path absolute, so the resource is looked up from
                    // the classpath root through ThemeCompiler's class. A missing resource gives
                    // EmptyList.d instead of an error.
                    InputStream input = ThemeCompiler.class.getResourceAsStream("/extras/native.json");
                    if (input == null) {
                        return EmptyList.d;
                    }
                    List extras;
                    try {
                        i8.c_2 jsonFormat = ThemeCompiler.lazyDefaults;
                        KSerializer serializer = NativeExtrasFile.Companion.serializer();
                        // The stream contents are read into a String and decoded with
                        // ThemeCompiler.lazyDefaults against NativeExtrasFile's serializer. Only
                        // the extras list is returned.
                        extras = ((NativeExtrasFile) jsonFormat.b(new String(j3.f_2.G(input), Charsets.a), serializer)).getExtras();
                    } catch (Throwable e) {
                        try {
                            // On a read or decode failure, the same throwable is rethrown after
                            // f6.g_2.m has been called with the stream and that error.
                            throw e;
                        } finally {
                            f6.g_2.m(input, e);
                        }
                    }
                    // The stream is closed here only on the success path.
                    input.close();
                    return extras;
                case 1:
                    return ColorPin.createSerializer();
                case 2:
                    return DimenUnit.createSerializer();
                case 3:
                    return IconColorStyle.createSerializer();
                case 4:
                    return TargetResult.createSerializer();
                case 5:
                    return ThemeMode.createSerializer();
                case 6:
                    return ValueKind.createSerializer();
                case 7:
                    return WallpaperSource.createSerializer();
                default:
                    // Any kind outside 0 to 7, including negative values, falls through to
                    // WallpaperTarget.
                    return WallpaperTarget.createSerializer();
            }
        } catch (Throwable e) {
            // Checked exceptions reach the caller unwrapped, even though invoke declares none.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
