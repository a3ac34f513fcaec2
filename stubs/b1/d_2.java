// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose) under its minified name. No layout
// is done, so an alignment only keeps its biases (-1 start/top, 0 centre, 1 end/bottom).
package b1;

public interface d_2 extends androidx.compose.ui.Alignment {
    float getHorizontalBias();

    float getVerticalBias();
}
