package app.packs

import com.ralveto.engine.compile.PackLoader
import com.ralveto.engine.pack.Pack

/**
 * Looks a pack up in several pack folders, the first that has it winning (the installed packs,
 * then the previews). The last [capacity] packs found are kept; a pack none of them has is asked
 * of [fallback] when one is given.
 */
class PackLookup(
    private val sources: List<PackLoader>,
    private val capacity: Int,
    private val fallback: PackLoader?,
) : PackLoader {
    private val found = object : LinkedHashMap<String, Pack>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pack>?): Boolean = size > capacity
    }

    @Synchronized
    override fun loadPack(key: String): Pack? {
        found[key]?.let { return it }
        val pack = sources.firstNotNullOfOrNull { it.loadPack(key) } ?: fallback?.loadPack(key)
        if (pack != null) found[key] = pack
        return pack
    }
}
