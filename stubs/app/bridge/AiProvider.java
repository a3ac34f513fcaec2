// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (Jetpack Compose) under the
// invented name app.bridge.AiProvider: the frame clock of the main thread's Choreographer, which
// the UI stand-in's p0.FrameClock already is.
package app.bridge;

public class AiProvider extends p0.FrameClock {
}
