// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// minified name: an arrangement that works along either axis (Center, spacedBy ...).
package x;

public interface g_2 extends q0_2, d_2, app.layout.SpacedArrangement, layout.SpacedArrangement,
        app.layout.Dp, layout.Arrangement {
}
