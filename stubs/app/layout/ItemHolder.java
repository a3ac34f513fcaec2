// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name
// app.layout.ItemHolder that part of the code uses (a LazyRow's arrangement).
package app.layout;

public interface ItemHolder {
}
