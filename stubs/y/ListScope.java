// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name y.ListScope that
// part of the code uses: a supertype of y.f_2, the scope itself.
package y;

public interface ListScope {
    /** item$default(key, content): a set bit 0 of mask leaves the key out. */
    static void item(Object scope, Object key, Object content, int mask) {
        y.f_2.a((y.f_2) scope, key, content, mask);
    }

}
