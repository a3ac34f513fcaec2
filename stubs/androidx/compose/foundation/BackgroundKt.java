// Stand-in for androidx.compose.foundation.BackgroundKt (Jetpack Compose): the minified members are
// those of a, the same class under its minified name.
package androidx.compose.foundation;

public final class BackgroundKt extends a {
    private BackgroundKt() {
    }
}
