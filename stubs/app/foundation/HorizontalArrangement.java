// Stand-in for androidx.compose.foundation.layout.Arrangement (horizontal) under the name app.foundation.HorizontalArrangement
// that part of the code uses: a supertype of the stand-in's arrangements (x.k_2).
package app.foundation;

public interface HorizontalArrangement {
}
