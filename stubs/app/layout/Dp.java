// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// app.layout.Dp that part of the code uses (the spacedBy arrangement it builds from a dp); x.g_2
// extends it.
package app.layout;

public interface Dp {
}
