// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name; callers
// only hand it to a coordinator's draw.
package l1;

public class b_2 {
}
