// Stand-in for a material3 component's colours (an app bar's) under the invented name
// app.ui2.ColourPalette that part of the code uses; the UI stand-in draws no colours.
package app.ui2;

public interface ColourPalette {
}
