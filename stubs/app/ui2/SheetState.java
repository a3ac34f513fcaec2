// Stand-in for androidx.compose.material3.SheetState under the invented name app.ui2.SheetState
// that part of the code uses; m0.r5_2, the sheet state, implements it.
package app.ui2;

public interface SheetState {
}
