// Stand-in for androidx.compose.foundation.layout.Arrangement (spaced) under the name layout.SpacedArrangement
// that part of the code uses: a supertype of the stand-in's arrangements (x.k_2).
package layout;

public interface SpacedArrangement {
}
