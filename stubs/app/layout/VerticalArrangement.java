// Stand-in for androidx.compose.foundation.layout.Arrangement (vertical) under the name app.layout.VerticalArrangement
// that part of the code uses: a supertype of the stand-in's arrangements (x.k_2).
package app.layout;

public interface VerticalArrangement {
}
