// Stand-in for androidx.compose.ui.Alignment.Companion (Jetpack Compose) under the name app.ui.Alignment that
// part of the code uses (see b1.Alignment).
package app.ui;

public final class Alignment extends b1.Alignment {
    private Alignment() {
    }
}
