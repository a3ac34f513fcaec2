// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: the
// composition locals that the Java code consumes.
package a2;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class x1_2 {
    /** LocalDensity */
    public static final p0.f2_2 f = CompositionLocalsKt.getLocalDensity();
    /** LocalFontFamilyResolver */
    public static final p0.f2_2 i = CompositionLocalsKt.getLocalFontFamilyResolver();
    /** LocalHapticFeedback */
    public static final p0.f2_2 j = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalLayoutDirection */
    public static final p0.f2_2 l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalUriHandler */
    public static final p0.f2_2 p = CompositionLocalsKt.getLocalUriHandler();
    /** LocalViewConfiguration */
    public static final p0.f2_2 q = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalClipboardManager */
    public static final p0.f2_2 c = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalWindowInfo */
    public static final p0.f2_2 s = CompositionLocalsKt.getLocalWindowInfo();

    private x1_2() {
    }
}
