// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its minified name:
// the items of a lazy list (the content scope that its builder filled), with the state, the item
// scope and the index map of the nearest range it was made for.
package y;

public final class h_2 {
    public final t_2 a;
    public final f_2 b;
    public final b_2 c;
    public final Object d;

    public h_2(t_2 state, f_2 content, b_2 itemScope, Object keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
