// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingInsets
// that part of the code uses: a supertype of x.e1_2.
package layout;

public interface PaddingInsets {
    float a();

    float b();

    default float top() {
        return b();
    }

    default float bottom() {
        return a();
    }
}
