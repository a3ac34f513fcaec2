// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose) under the name layouts.MeasurePolicy2 that
// part of the code uses: a supertype of x1.f0_2, so every measure policy passes under this name.
package layouts;

public interface MeasurePolicy2 {
}
