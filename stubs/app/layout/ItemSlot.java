// Stand-in for androidx.compose.foundation.layout.PaddingValues under the invented name
// app.layout.ItemSlot that part of the code uses (a LazyRow's content padding, a list item's).
package app.layout;

public interface ItemSlot {
}
