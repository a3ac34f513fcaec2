// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a minified name
// (BoxScopeInstance is the same class under its real name): the receiver of a Box's content.
package androidx.compose.foundation.layout;

public class b_2 implements x.s_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }
}
