// Stand-in for androidx.compose.foundation.layout.Arrangement (spaced) under the name app.layout.SpacedArrangement
// that part of the code uses: a supertype of the stand-in's arrangements (x.k_2).
package app.layout;

public interface SpacedArrangement {
}
