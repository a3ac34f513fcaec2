/*
 * Fills a holder with one page of items, checking a shared cache under cacheKey first and, on a
 * miss, loading through IconLoadAction with the source's look.
 */
package app.ui4

import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PageLoader(
    val cacheKey: PreviewKey,
    val source: AppIconsCardModel,
    val items: List<StatusItem>,
    val pageIndex: Int,
    continuation: Continuation<Unit>?
) : suspend (p0.h1_2<List<Any?>?>) -> Unit {

    override suspend fun invoke(holder: p0.h1_2<List<Any?>?>) {
        // Serve the cached list when there is one; otherwise load it and cache a non-null result
        val cached = PieceCaches.thumbCache.get(cacheKey) as List<Any?>?
        if (cached != null) {
            holder.value = cached
            return
        }
        val look = source.look
        val loaded = withContext(
            u7.g0_2.a,
            IconLoadAction(items, pageIndex, look) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<Any?>?
        if (loaded != null) {
            PieceCaches.thumbCache.put(cacheKey, loaded)
        }
        holder.value = loaded
    }
}
