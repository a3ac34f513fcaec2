// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a readable invented name; the
// Kotlin AnimatedVisibilityScope extends it.
package app.animation;

public interface AnimatedVisibilityScope {
}
