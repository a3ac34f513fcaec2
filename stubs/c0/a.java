// Stand-in for androidx.compose.foundation.shape.CornerSize under a minified name: the size of
// one corner, in dp or in percent of the shape's shorter side.
package c0;

public interface a {
}
