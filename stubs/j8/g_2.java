// Stand-in for a minified holder class (gaps.md: KX-SER family by package, though its use is the
// bottom sheet's insets listener) that keeps a the flag whether the peek height follows the
// gesture insets and b the behaviour it belongs to.
package j8;

public class g_2 {
    public boolean a;
    public Object b;
}
