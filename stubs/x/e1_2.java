// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name: padding
// on each side, in dp.
package x;

public interface e1_2 extends PaddingValues, layout.PaddingInsets {
    /** calculateBottomPadding() */
    float a();

    /** calculateTopPadding() */
    float b();

    /** Start padding (left in a left-to-right layout). */
    float start();

    /** End padding (right in a left-to-right layout). */
    float end();
}
