package app.theme6;

/**
 * The search row of the Google Fonts list (a lazy item; kind 2): the state's query in a text
 * field whose edits go to onQueryChange (SearchFieldUi.FontSearchField).
 */
public final class SearchFieldItem implements i7.f_2 {
    public final GoogleFontsState state;
    public final int kind;
    public final i7.c_2 onQueryChange;

    public SearchFieldItem(GoogleFontsState state, int kind, i7.c_2 onQueryChange) {
        this.state = state;
        this.kind = kind;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            String query = state.query;
            SearchFieldUiKt.FontSearchField(query == null ? "" : query, onQueryChange, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
