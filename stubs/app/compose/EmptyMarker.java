// Stand-in for the Composer.Empty marker type (Jetpack Compose) under the name app.compose.EmptyMarker that part of the code uses; one of a chain
// of types so that the same object passes under every name (see app.compose.ComposerKey).
package app.compose;

public interface EmptyMarker {
}
