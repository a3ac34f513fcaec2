// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose) under the name measure.MeasurePolicy that
// part of the code uses: a supertype of x1.f0_2, so every measure policy passes under this name.
package measure;

public interface MeasurePolicy {
}
