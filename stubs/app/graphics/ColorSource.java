// Stand-in for androidx.compose.ui.graphics.ColorProducer (Jetpack Compose) under the invented name
// app.graphics.ColorSource that part of the code uses: a colour worked out when it is drawn,
// packed as a Compose colour (16 is Unspecified).
package app.graphics;

public interface ColorSource {
    long getColor();
}
