// Stand-in for a minified androidx.compose.foundation state holder under its minified name: e the
// value it currently holds (the drag scope, m0.l6_2, that ThemeRemover hands to its action).
package f0;

public class n_2 {
    public Object e;
}
