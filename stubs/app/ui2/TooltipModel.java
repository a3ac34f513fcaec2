// Stand-in for androidx.compose.material3.TooltipState under the name app.ui2.TooltipModel that part
// of the code uses: the same object as the minified m0.w7_2 (TooltipStateImpl), which implements it.
package app.ui2;

public interface TooltipModel {
}
