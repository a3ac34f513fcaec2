// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.Arrangement that ComposeContentLambda types a spacedBy result with; x.g_2 is one.
package layout;

public interface Arrangement {
}
