package com.ralveto.engine.pack

import com.ralveto.engine.compile.PackLoader
import java.io.File
import app.devices.AliasResolver
import app.devices.DeviceLookupException
import app.devices.KindFileFilter
import app.devices.PackFiles
import app.devices.SortComparator

/**
 * Reads packs from a directory of files: the `index.json` registry, files named
 * after the pack id, then a scan of the directory.
 *
 * Implements [PackLoader]. Synchronous disk I/O.
 */
class PackRepository(val directory: File) : PackLoader {

    /**
     * getOrPut treats a stored null as missing, so an id that found no pack is searched again on
     * each call.
     */
    private val packCache = HashMap<String, PackFiles?>()
    /**
     * Built by the first scan and kept for the repository's lifetime; files added later are not
     * seen by the scan.
     */
    private var filesById: LinkedHashMap<String, File>? = null

    /** Per-file load failures, surfaced as diagnostics (key = file name). */
    val loadErrors = LinkedHashMap<String, String>()

    /** Parsed packs with their zip manifests, by id. `null` when absent or unreadable. */
    @Synchronized
    fun loadPackFiles(id: String): PackFiles? = packCache.getOrPut(id) {
        // The id itself, then its aliases when the id is already canonical.
        val aliases = AliasResolver.codenameToAliases[AliasResolver.resolveCodename(id)] ?: emptyList()
        // A non-canonical id is tried alone; only a canonical id also tries its aliases.
        val ids = listOf(id) + (if (AliasResolver.resolveCodename(id) == id) aliases else emptyList())
        // Per candidate id: the registry entry, the `.zip` and `.ralveto` names,
        // then the file found by the directory scan.
        val fileNames = ids.flatMap { candidate ->
            val named = if (!isSafeName(candidate)) emptyList()
            else listOf(File(directory, "$candidate.zip"), File(directory, "$candidate.ralveto"))
            // The registry comes first, so index.json wins over file names and the scan; it is
            // re-read for every candidate.
            listOfNotNull(indexFiles()[candidate]) + named + listOfNotNull(scanPackFiles()[candidate])
        }
        // The same file can be reached by several routes; distinct keeps it from being parsed
        // twice.
        val candidates = fileNames.distinct().filterTo(ArrayList()) { it.isFile }
        // One unreadable/malformed pack must not abort the whole chain — skip it.
        val entries = candidates.mapNotNull { f ->
            try { PackFiles(f, PackZipReader.readPack(f), PackZipReader.listZipEntries(f)) }
            catch (t: DeviceLookupException) { loadErrors[f.name] = t.message ?: ""; null }
        }
        // Prefer the exact requested id; else a pack whose canonical id matches,
        // rebadged with the requested id.
        entries.find { it.pack.id == id }
            ?: entries.find { AliasResolver.resolveCodename(it.pack.id) == id }
                ?.let { src -> PackFiles(src.file, src.pack.copy(id = id), src.tags) }
    }

    override fun loadPack(id: String): Pack? = loadPackFiles(id)?.pack

    /** Filesystem scan, keyed by each pack's id (first file wins). */
    private fun scanPackFiles(): Map<String, File> {
        filesById?.let { return it }
        val map = LinkedHashMap<String, File>()
        (directory.listFiles(KindFileFilter(0)) ?: emptyArray())
            .sortedWith(SortComparator(0))
            .forEach { f ->
                val id = try { PackZipReader.readPack(f).id } catch (t: DeviceLookupException) {
                    loadErrors[f.name] = t.message ?: ""; null
                }
                // Files are visited in sorted order, so when ids repeat the first file in that
                // order is kept.
                if (id != null) map.putIfAbsent(id, f)
            }
        return map.also { filesById = it }
    }

    /** `index.json` registry: pack id to pack file. */
    private fun indexFiles(): Map<String, File> {
        val index = File(directory, "index.json")
        if (!index.isFile) return emptyMap()
        return try {
            PackIndex.fromJson(index.readText()).packs
                .filter { isSafeName(it.file) }
                .associate { it.id to File(directory, it.file) }
        } catch (t: DeviceLookupException) { loadErrors["index.json"] = t.message ?: ""; emptyMap() }
    }

    companion object {
        /** A pack file name must be a plain file name — no path traversal. */
        private fun isSafeName(name: String): Boolean =
            name.isNotEmpty() && !name.contains('/') && !name.contains('\\') &&
                name != "." && name != ".."
    }
}
