// Stand-in for androidx.compose.animation.AnimatedContentScope under its minified name: the receiver
// of AnimatedContent's content (the Kotlin AnimatedContentScope extends it).
package q;

public interface j_2 {
}
