// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (Jetpack Compose) under its
// minified name: the receiver of an AnimatedVisibility's content; the Kotlin AnimatedVisibilityScope
// extends it, so every scope the stand-in hands in passes under this name.
package q;

public interface q_2 extends app.animation.AnimatedVisibilityScope {
}
