/*
 * Fills the list scope it receives for the chat screen, in a fixed order. j() first adds a fixed
 * entry from ComposableLambdas2, then one built from owner, turns and draft. Next it adds one
 * entry per turn, with ThemeMeta and ItemIndexer over the same list and ThemeListItemContent
 * drawing each turn. That content shares the pending, sent and errors maps, the cache, the scope
 * and the loading, query, selected and expanded states. A final "addAi" entry reads autoScroll and
 * showHints.
 */
package app.theme7;

import java.util.List;
import java.util.Map;

import lists.ThemeMeta;
import app.theme2.ApiKeyStore;
import app.theme6.ComposeContentLambda;
import app.theme6.ItemIndexer;
import app.theme6.ThemeLambda;

public final class ChatListContent implements i7.c_2 {
    public final ApiKeyStore owner;
    /**
     * Read afresh each time j() runs, so the entry count follows the list's size at that moment.
     */
    public final List turns;
    public final Map cache;
    public final p0.w0_2 draft;
    public final p0.w0_2 loading;
    public final p0.w0_2 query;
    public final p0.w0_2 selected;
    public final p0.w0_2 expanded;
    public final p0.w0_2 autoScroll;
    public final p0.w0_2 showHints;
    public final z0.t_2 pending;
    public final z0.t_2 sent;
    public final z0.t_2 errors;
    public final z7.d_2 scope;

    public ChatListContent(ApiKeyStore owner, List turns, Map cache, p0.w0_2 draft, p0.w0_2 loading, p0.w0_2 query, p0.w0_2 selected, p0.w0_2 expanded, p0.w0_2 autoScroll, p0.w0_2 showHints, z0.t_2 pending, z0.t_2 sent, z0.t_2 errors, z7.d_2 scope) {
        this.turns = turns;
        this.owner = owner;
        this.draft = draft;
        this.pending = pending;
        this.sent = sent;
        this.errors = errors;
        this.cache = cache;
        this.scope = scope;
        this.loading = loading;
        this.query = query;
        this.selected = selected;
        this.expanded = expanded;
        this.autoScroll = autoScroll;
        this.showHints = showHints;
    }

    @Override
    public Object j(Object obj) {
        y.f_2 lazyListScope = (y.f_2) obj;
        j7.k_2.e(lazyListScope, "$this$LazyColumn");
        y.f_2.a(lazyListScope, (Object) null, ComposableLambdas2.composableLambda4, 3);
        ApiKeyStore owner;
        List turns;
        ComposeContentLambda chatListContent252 = new ComposeContentLambda(owner = this.owner, turns = this.turns, draft, 4);
        y.f_2.a(lazyListScope, (Object) null, new x0.a(chatListContent252, true, -1056711156), 3);
        ThemeLambda themeLambda = new ThemeLambda(12);
        // One entry per turn, so an empty list adds nothing between the two leading entries and
        // the last one.
        int count = turns.size();
        ThemeMeta keyLambda = new ThemeMeta(themeLambda, 27, turns);
        ItemIndexer itemIndexer = new ItemIndexer(2, turns);
        // Every turn's entry gets the same maps and states, so the states a turn shows depend on
        // how ThemeListItemContent reads them per turn.
        ThemeListItemContent themeListItemContent = new ThemeListItemContent(turns, this.pending, this.sent, this.errors, this.cache, this.scope, owner, loading, query, selected, this.expanded);
        lazyListScope.b(count, keyLambda, itemIndexer, new x0.a(themeListItemContent, true, -632812321));
        AiSectionContent aiSectionContent = new AiSectionContent(this.autoScroll, this.showHints, 0);
        // Only this last entry passes an explicit key, "addAi"; the two leading entries pass null
        // instead.
        y.f_2.a(lazyListScope, "addAi", new x0.a(aiSectionContent, true, -1483980885), 2);
        return u6.a0_2.a;
    }
}
