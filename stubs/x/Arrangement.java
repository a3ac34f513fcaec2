// Stand-in for androidx.compose.foundation.layout.Arrangement under the name x.Arrangement that
// part of the code uses: the members of x.k_2, the same object under its minified name.
package x;

public final class Arrangement extends k_2 {
    private Arrangement() {
    }
}
