// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name x.PaddingValues that
// part of the code uses: a supertype of x.e1_2.
package x;

public interface PaddingValues {
    /** calculateBottomPadding() */
    float a();

    /** calculateTopPadding() */
    float b();
}
