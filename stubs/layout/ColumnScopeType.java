// Stand-in for androidx.compose.foundation.layout.Arrangement (vertical) under the name layout.ColumnScopeType
// that part of the code uses: a supertype of the stand-in's arrangements (x.k_2).
package layout;

public interface ColumnScopeType {
}
