// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Jetpack Compose) under the name
// semantics.SemanticsPropertiesKt that part of the code uses (g2.SemanticsPropertiesKt is its other
// name): properties its delegated semantics properties, none here (the stand-in keeps semantics as
// plain keys).
package semantics;

public final class SemanticsPropertiesKt {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private SemanticsPropertiesKt() {
    }
}
