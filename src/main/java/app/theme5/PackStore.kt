/*
 * Keeps pack archives in one directory. It installs them from catalogue downloads, purchases, a
 * content Uri, another store or bundled assets, and it also lists, migrates and deletes them. Each
 * install stages bytes into a file, reads it with PackZipReader, and compares its id with the
 * expected codename; downloads and Uri imports also pass verifyArt. describeInstalled and
 * installFile then rename the file into place, and migrateFile moves a pack declared under an
 * alias id to the codename AliasResolver gives. Parsed packs are cached in packCache under
 * fileKey, and listPacks prunes keys for files it no longer sees. Moves between ids run under the
 * shared LOCK, and every network fetch goes through httpsRequest.
 */
package app.theme5

import android.content.Context
import android.net.Uri
import android.util.Log
import app.billing.beta.JsonUtils
import app.billing.beta.PackCredential
import app.devices.AliasResolver
import app.devices.DeviceLookupException
import app.devices.DeviceNames
import app.devices.KindFileFilter
import app.devices.ThemeResolver
import app.icons.StaleFileFilter
import app.icons.ThemeTaskRunner
import app.theme5.ThemeUtils.copyZipEntry
import app.theme5.ThemeUtils.describeFileError
import app.theme5.ThemeUtils.isNewerVersion
import app.theme5.ThemeUtils.isPackPackageValid
import app.theme5.ThemeUtils.normalizeText
import app.theme5.ThemeUtils.requireValidPackId
import app.theme5.ThemeUtils.resolveDisplayName
import app.theme5.ThemeUtils.rewritePackJson
import app.theme5.ThemeUtils.toHex
import app.theme5.ThemeUtils.withTrailingSlash
import com.ralveto.engine.compile.DispatchLambda
import com.ralveto.engine.compile.MultiTaskSupplier
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackIndex
import com.ralveto.engine.pack.PackZipReader
import com.ralveto.themer.ThemeValueSupplier
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/** Installs Hex Next packs into app storage and reads the installed set. */
class PackStore(context: Context, val dirResolver: (Context) -> File) {

    /**
     * The application context is kept rather than the one passed in; packDir, installFromUri and
     * installBundled all resolve through it.
     */
    @JvmField
    val appContext: Context = context.applicationContext

    /** Directory the packs live in. */
    fun packDir(): File = dirResolver(appContext)

    /**
     * Maps fileKey values to parsed packs. Because the key includes length and modification time,
     * a rewritten file gets a new key instead of a stale hit. Callers guard it by synchronizing on
     * the map itself.
     */
    val packCache = HashMap<String, Pack>()

    /** Hashes of paid packs' art folders, mapped to the id of the pack that owns them. */
    val paidArtHashes: Lazy<Map<String, String>> = lazy(MultiTaskSupplier(5, this) as () -> Map<String, String>)

    /**
     * Returns the cached Pack for this file's key, or reads the file and caches the result. The
     * map lock is released during the read, so two threads can both parse the same file, and the
     * later store stays. A read that throws caches nothing.
     */
    fun loadPack(file: File): Pack {
        val key = fileKey(file)
        synchronized(packCache) { packCache[key]?.let { return it } }
        val fresh = PackZipReader.readPack(file)
        synchronized(packCache) { packCache[key] = fresh }
        return fresh
    }

    /**
     * Returns the installed packs, sorted, together with a message for each file that failed to
     * parse. The directory is read twice: the first pass, under LOCK, migrates alias files, and
     * the second pass sees the renamed files under their new names. When several files resolve to
     * one codename, the first in sort order is kept unless it declares an alias id and a later one
     * does not.
     */
    fun listPacks(): InstalledPacks {
        // Move packs stored under an alias id to their current id first.
        synchronized(LOCK) {
            packDir().listFiles(KindFileFilter(10))
                ?.sortedWith(FileSortComparator(8))
                ?.forEach { file ->
                    val pack = try {
                        loadPack(file)
                    } catch (e: DeviceLookupException) {
                        // An unreadable file is skipped here and gets its failure entry from the
                        // second pass.
                        return@forEach
                    }
                    // Only packs that isPackPackageValid accepts are moved to their codename.
                    if (isPackPackageValid(pack)) {
                        migrateFile(pack, file)
                    }
                }
        }
        // The directory is listed again because migrateFile may have renamed or deleted files
        // since the first pass.
        val files = packDir()
            .listFiles(KindFileFilter(11))
            .orEmpty().sortedWith(FileSortComparator(7))
        val packs = LinkedHashMap<String, InstalledPack>()
        val failures = LinkedHashMap<String, String>()
        val seen = HashSet<String>()
        files.forEach { file ->
            seen += fileKey(file)
            try {
                val entry = describe(loadPack(file), file)
                // Packs ThemeResolver treats as special are deleted from disk and never listed.
                if (ThemeResolver.isSpecialPack(entry.id)) {
                    file.delete()
                    return@forEach
                }
                val held = packs[entry.id]
                // A pack stored under its current id wins over one stored under an alias.
                if (held == null ||
                    (AliasResolver.containsAlias(held.pack.id) && !AliasResolver.containsAlias(entry.pack.id))
                ) {
                    packs[entry.id] = entry
                }
            } catch (e: DeviceLookupException) {
                // A file that fails to parse still counts as seen, but nothing was cached for it.
                failures[file.name] = describeFileError(file, e.message.orEmpty())
            }
        }
        // Drop cache entries for files that changed or are gone.
        synchronized(packCache) {
            // Keys for files that only the first pass loaded are dropped as well, because seen
            // holds only the second listing.
            packCache.keys.retainAll(seen)
        }
        return InstalledPacks(packs.values.sortedWith(FileSortComparator(6)), failures)
    }

    /**
     * Reads the file directly, bypassing packCache. Returns true only when the codename file
     * exists and its pack.json id equals that codename; a file there that still declares an alias
     * id, or any read error, yields false.
     */
    fun isInstalled(id: String): Boolean {
        val file = packFile(id)
        if (!file.isFile) {
            return false
        }
        // Read pack.json to confirm the file holds this id.
        return runCatching {
            PackZipReader.readPack(file).id == AliasResolver.resolveCodename(id)
        }.getOrDefault(false)
    }

    /** Deletes the pack's files under every id it has been known by. */
    fun remove(id: String): Boolean {
        // An invalid id throws here, before any file is touched.
        requireValidPackId(id)
        var removed = false
        // Tries both the .zip and .ralveto names for each alias and for id itself. A name listed
        // twice just fails the isFile check the second time.
        for (name in AliasResolver.getAliases(id) + id) {
            for (file in listOf(File(packDir(), "$name.zip"), File(packDir(), "$name.ralveto"))) {
                if (file.isFile && file.delete()) {
                    removed = true
                }
            }
        }
        // The scan by declared id runs only when more than one alias is known. It catches files
        // whose name differs from the id inside them.
        val ids = AliasResolver.getAliases(id).toSet()
        if (ids.size > 1) {
            val files = packDir().listFiles(KindFileFilter(9)) ?: emptyArray()
            for (file in files) {
                // A file that cannot be read gives null and is left in place.
                val fileId = runCatching { loadPack(file).id }.getOrNull()
                if (fileId != null && fileId in ids && file.delete()) {
                    removed = true
                }
            }
        }
        return removed
    }

    /** Takes over a pack file held by [other], if it is a valid pack with the same id. */
    @Throws(DeviceLookupException::class, IOException::class)
    fun adoptFrom(other: PackStore, id: String, allowPreview: Boolean): Boolean {
        // Reads the other store's file at packFile(id), which is named by codename, so an alias id
        // and its codename point at the same file.
        requireValidPackId(id)
        val file = other.packFile(id)
        if (file.isFile) {
            val pack = try {
                // An unreadable file in the other store is deleted rather than left behind.
                PackZipReader.readPack(file)
            } catch (e: DeviceLookupException) {
                file.delete()
                return false
            }
            if (AliasResolver.resolveCodename(pack.id) == AliasResolver.resolveCodename(id)) {
                // A preview-only pack is deleted from the other store unless allowPreview is set.
                if (pack.previewOnly && !allowPreview) {
                    file.delete()
                    return false
                }
                // With replaceRenamed true, installFile places even an alias pack at the codename
                // file, and migrateFile then rewrites its pack.json.
                describeInstalled(file, pack, replaceRenamed = true)
                // If installFile renamed the file, this delete finds nothing; if it had to copy
                // instead, this removes the source copy.
                file.delete()
                return true
            }
        }
        return false
    }

    // Moves a pack stored under an alias id to its current id; returns the file now holding it, or null.
    fun migrateFile(pack: Pack, file: File): File? {
        synchronized(LOCK) {
            // The return value is null when the pack already declares its codename, so nothing
            // moves.
            val codename = AliasResolver.resolveCodename(pack.id)
            if (codename == pack.id) {
                return null
            }
            val target = packFile(codename)
            // Invoked below as a function returning Boolean; its result decides whether target
            // counts as holding the pack.
            val runner = ThemeTaskRunner(target, this, codename)
            // True when the file exists and either fails to load or declares an alias id. For
            // example, an alias id makes the inner block return false, which is negated to true; a
            // load error defaults to false, which also becomes true.
            val needsMove = file.isFile &&
                !runCatching { !AliasResolver.containsAlias(loadPack(file).id) }.getOrDefault(false)
            if (needsMove) {
                // The current id's file already holds the pack, so this copy can go.
                if (target.absoluteFile != file.absoluteFile && runner() as Boolean) {
                    file.delete()
                        .takeIf { !it }
                        ?.let { Log.w("PackStore", "Could not remove ${file.name}; $codename.zip already holds the pack") }
                    return target
                }
                // Otherwise rewrite pack.json under the current id.
                return moveToCodename(file, codename, target)
            }
            // If file is missing or already declares the codename, target is returned only when
            // the runner reports true.
            return if (runner() as Boolean) target else null
        }
    }

    /**
     * Copies every entry except pack.json into a temp file, appends a rewritten pack.json, and
     * checks that the copy declares codename before renaming it to target. Any exception deletes
     * the temp file, logs, and returns null, leaving the source untouched. The temp file is
     * created in the pack directory, so the final renameTo stays inside that directory.
     */
    private fun moveToCodename(file: File, codename: String, target: File): File? {
        var temp: File? = null
        try {
            val staged = File.createTempFile("$codename-", ".zip.part", packDir())
            temp = staged
            ZipFile(file).use { source ->
                val json = source.getEntry("pack.json")?.let { entry ->
                    source.getInputStream(entry).use { it.readBytes() }.toString(Charsets.UTF_8)
                } ?: throw IOException("pack.json missing")
                ZipOutputStream(BufferedOutputStream(FileOutputStream(staged), 8192)).use { output ->
                    val seen = HashSet<String>()
                    val entries = source.entries()
                    while (entries.hasMoreElements()) {
                        val entry = entries.nextElement()
                        // When an entry name repeats, only its first occurrence is copied.
                        if (entry.name == "pack.json" || !seen.add(entry.name)) {
                            continue
                        }
                        output.putNextEntry(copyZipEntry(entry))
                        if (!entry.isDirectory) {
                            source.getInputStream(entry).use { it.copyTo(output) }
                        }
                        output.closeEntry()
                    }
                    // pack.json is written last, from the text read above and passed through
                    // rewritePackJson.
                    output.putNextEntry(ZipEntry("pack.json"))
                    output.write(rewritePackJson(json, codename).toByteArray(Charsets.UTF_8))
                    output.closeEntry()
                }
            }
            // A parse failure here is caught below like any other exception, so a bad rewrite
            // never reaches target.
            val written = PackZipReader.readPack(staged)
            if (written.id != codename) {
                throw IOException("rewritten pack.json declares \"${written.id}\"")
            }
            // Removes a .ralveto file for the same codename before the rename, as installFile
            // does.
            File(packDir(), "$codename.ralveto").delete()
            if (!staged.renameTo(target)) {
                throw IOException("Could not install $codename.zip")
            }
            if (target.absoluteFile != file.absoluteFile && !file.delete()) {
                Log.w("PackStore", "Could not remove ${file.name} after migrating it to $codename.zip")
            }
            return target
        } catch (e: Exception) {
            temp?.delete()
            Log.w("PackStore", "Pack ${file.name} could not be moved to its current id $codename", e)
            return null
        }
    }

    /**
     * Always named by codename, so an alias id and its codename map to one file.
     */
    fun packFile(id: String): File =
        File(packDir(), "${AliasResolver.resolveCodename(id)}.zip")

    fun partFile(id: String): File =
        File(packDir(), "${AliasResolver.resolveCodename(id)}.zip.part")

    /** Moves a staged file into place as the pack file for [name]. */
    @Throws(IOException::class)
    fun installFile(file: File, name: String, verified: Boolean): File {
        // With verified true, the name is used exactly as given, without alias resolution.
        // describeInstalled passes true only for an alias pack installed with replaceRenamed
        // false, so such a pack first lands under its alias name and is moved afterwards.
        val target = if (verified) File(packDir(), "$name.zip") else packFile(name)
        val partial = if (verified) File(packDir(), "$name.zip.part") else partFile(name)
        // Move the staged file next to the target, copying when a rename is not possible.
        if (file.absoluteFile != partial.absoluteFile && !file.renameTo(partial)) {
            try {
                FileInputStream(file).use { input ->
                    FileOutputStream(partial).use { output -> input.copyTo(output) }
                }
            } catch (e: IOException) {
                // A failed copy leaves no partial file behind before the exception is rethrown.
                partial.delete()
                throw e
            }
        }
        // A leftover .ralveto file with the same name would be a second copy of the pack, so it is
        // removed before the rename.
        File(packDir(), "$name.ralveto").delete()
        // If the final rename fails, the staged bytes are deleted and an IOException is thrown, so
        // no .part file lingers.
        return if (partial.renameTo(target)) target else {
            partial.delete()
            throw IOException("Could not install $name.zip")
        }
    }

    /** Deletes leftover partial files and old pack files whose ids are not in [keep]. */
    fun removeStaleFiles(keep: LinkedHashSet<String>) {
        // The cutoff is seven days before now, since 604800000 ms is 7 × 24 × 3600 × 1000.
        val cutoff = System.currentTimeMillis() - 604800000L
        val removed = ArrayList<String>()
        val files = packDir().listFiles(StaleFileFilter(cutoff, 3)) ?: emptyArray()
        for (file in files) {
            // The id is the text before the first dot, so both "abc.zip.part" and "abc.zip" give
            // "abc".
            val id = file.name.substringBefore('.')
            // Files ending in .part are always deleted. Other files are deleted only if their name
            // is a pack archive and their codename is not in keep.
            if (!file.name.endsWith(".part")) {
                if (!ThemeUtils.isPackArchive(file.name) || keep.contains(AliasResolver.resolveCodename(id))) {
                    continue
                }
            }
            if (file.delete()) {
                removed.add(id)
            }
        }
    }

    /**
     * The write callback fills the .part file for entry's codename. The file is then parsed,
     * matched against that codename, checked with verifyArt, and installed. The finally block
     * always deletes the .part file; after a successful install it is already gone, because
     * installFile renamed it.
     */
    fun downloadEntry(entry: CatalogueEntry, write: (FileOutputStream) -> Unit): InstalledPack {
        val id = entry.id
        requireValidPackId(id)
        val partial = partFile(id)
        try {
            FileOutputStream(partial).use(write)
            val downloaded = try {
                PackZipReader.readPack(partial)
            } catch (e: DeviceLookupException) {
                throw IOException(
                    "The downloaded file is not a valid pack: " + describeFileError(partial, e.message.orEmpty()),
                    e,
                )
            }
            // Ids are compared as codenames, so a server file declaring an alias of the entry's id
            // is accepted.
            if (AliasResolver.resolveCodename(downloaded.id) != AliasResolver.resolveCodename(id)) {
                Log.w("PackStore", "Downloaded ${downloaded.id} for catalogue entry $id")
                throw IOException("The server sent a different pack.")
            }
            // verifyArt reports paid-art matches as IllegalArgumentException; these are rethrown
            // as IOException so callers see one failure type for downloads.
            try {
                verifyArt(downloaded, partial)
            } catch (e: IllegalArgumentException) {
                throw IOException(e.message, e)
            }
            return describeInstalled(partial, downloaded, replaceRenamed = true)
        } finally {
            partial.delete()
        }
    }

    /**
     * Installs a staged pack file and describes it. A pack declared under an alias id
     * is then moved to its current id.
     */
    @Throws(DeviceLookupException::class, IOException::class)
    fun describeInstalled(file: File, pack: Pack, replaceRenamed: Boolean): InstalledPack {
        // Worked case: alias id "x" with replaceRenamed false gives verified true, so the file is
        // installed as x.zip and then migrated. With replaceRenamed true it is installed directly
        // at packFile("x"), the codename file. A non-alias pack is only installed and described.
        val wasRenamed = AliasResolver.containsAlias(pack.id)
        val installed = installFile(file, pack.id, wasRenamed && !replaceRenamed)
        if (!wasRenamed) {
            return describe(pack, installed)
        }
        // If migration fails, the installed file is described as it stands; describe still reports
        // the codename.
        val migrated = migrateFile(pack, installed) ?: return describe(pack, installed)
        return describe(loadPack(migrated), migrated)
    }

    /** Rejects packs whose layer folders hold the art of a paid pack with another id. */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun verifyArt(pack: Pack, file: File) {
        // The first call computes the hashes through the lazy supplier. An empty map turns the
        // whole check off.
        val paidArt = paidArtHashes.value
        if (paidArt.isEmpty()) {
            return
        }
        val codename = AliasResolver.resolveCodename(pack.id)
        val layerDirs = HashSet<String>()
        for (layer in pack.layers) {
            // Layer paths are normalized to end in exactly one slash, so "art", "art/" and "art//"
            // all become "art/".
            layerDirs.add(layer.path.trimEnd('/') + "/")
        }
        val folderHashes: Set<String> = if (layerDirs.isEmpty()) emptySet() else {
            val byFolder = HashMap<String, TreeMap<String, String>>()
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            ZipFile(file).use { zip ->
                val entries = zip.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    // Entries over 32 MiB are not hashed.
                    if (entry.isDirectory || entry.size > 33554432L) {
                        continue
                    }
                    val name = entry.name
                    // Only files directly inside a layer folder count. "art/sub/a.png" has folder
                    // "art/sub/", which matches only if that path is itself a layer; a root entry
                    // has folder "".
                    val folder = name.substring(0, name.lastIndexOf('/') + 1)
                    if (!layerDirs.contains(folder)) {
                        continue
                    }
                    // Streams each entry in 64 KiB reads and gives up past 32 MiB even when the
                    // declared size passed the check above; an unknown size of -1 does pass it. An
                    // abandoned entry yields null and is skipped.
                    val hash = zip.getInputStream(entry).use { input ->
                        digest.reset()
                        var total = 0L
                        var result: String?
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                result = toHex(digest.digest())
                                break
                            }
                            total += read
                            if (total > 33554432L) {
                                result = null
                                break
                            }
                            digest.update(buffer, 0, read)
                        }
                        result
                    } ?: continue
                    // Keys are names relative to the folder, and the TreeMap sorts them, so the
                    // folder hash does not depend on entry order in the zip.
                    byFolder.getOrPut(folder) { TreeMap() }[name.substring(folder.length)] = hash
                }
            }
            // One hash per folder, over its sorted file listing.
            val hashes = HashSet<String>()
            for (folderFiles in byFolder.values) {
                digest.reset()
                // The sorted name and hash pairs are formatted by TextMapper and joined with
                // newlines into one listing per folder.
                val listing = folderFiles.entries.joinToString("\n", transform = TextMapper(16) as (Map.Entry<String, String>) -> CharSequence)
                hashes.add(toHex(digest.digest(listing.toByteArray(Charsets.UTF_8))))
            }
            hashes
        }
        // Takes the first folder hash that belongs to a paid pack with a different codename, so a
        // paid pack passes its own check.
        val owner = folderHashes.firstNotNullOfOrNull { hash -> paidArt[hash]?.takeIf { it != codename } }
        if (owner != null) {
            throw IllegalArgumentException(
                "This pack's art is from \"$owner\", a paid New pack, so it cannot be installed under the id \"" +
                    pack.id + "\". Buy the pack to get its art.",
            )
        }
    }

    fun download(
        url: String,
        target: OutputStream,
        knownLengthBytes: Long,
        maxBytes: Long,
        timeoutMillis: Long,
        onProgress: (Long, Long) -> Any?,
    ) {
        // A plain GET: no body, and NullFunction is passed as the error describer.
        httpsRequest(url, target, knownLengthBytes, maxBytes, timeoutMillis, onProgress, null, NullFunction.INSTANCE as (Int, String?) -> String?)
    }

    @Throws(IOException::class)
    fun fetchCatalogue(baseUrl: String): ArrayList<CatalogueEntry> {
        // A trailing slash is ensured, so "base" and "base/" both fetch "base/index.json", with an
        // unknown length of -1 and a 4 MiB cap.
        val metadata = withTrailingSlash(baseUrl)
        val indexBytes = ByteArrayOutputStream().also { out ->
            download(metadata + "index.json", out, -1L, CATALOGUE_SIZE_LIMIT_BYTES, DOWNLOAD_TIMEOUT_MILLIS) { _, _ -> }
        }
        val index = try {
            // The bytes are decoded as UTF-8 before parsing, and parse errors are rethrown as
            // IOException.
            PackIndex.fromJson(indexBytes.toString(Charsets.UTF_8.name()))
        } catch (e: DeviceLookupException) {
            throw IOException("The catalogue index is invalid: ${e.message}", e)
        }
        // Installed versions decide which entries are already up to date.
        val installed = (listPacks().packs as List<InstalledPack>).associate { it.id to it.version }
        // Entries get codename ids. Alias entries get an empty author and version "1.0", as
        // describe does for installed packs, and a preview name is kept only if it is non-empty
        // and free of "..". distinctBy then keeps the first entry for each codename.
        return index.packs.map { entry ->
            val catalogueIsAlias = AliasResolver.containsAlias(entry.id)
            CatalogueEntry(
                AliasResolver.resolveCodename(entry.id),
                resolveDisplayName(entry.id, entry.name),
                if (catalogueIsAlias) "" else entry.author,
                if (catalogueIsAlias) "1.0" else entry.version,
                entry.bytes,
                entry.file,
                entry.categories.any { it.startsWith("settingsicon") },
                entry.dayNight,
                false,
                entry.categories,
                entry.previewCount,
                entry.preview?.takeIf { it.isNotEmpty() && ".." !in it },
                entry.previewBytes,
                entry.paid,
            )
        }.filterNot { ThemeResolver.isSpecialPack(it.id) }
            .distinctBy { it.id }
            .mapTo(ArrayList()) { entry ->
                val catalogueVersion = entry.version
                // Marked installed when some version is installed and
                // isNewerVersion(catalogueVersion, installedVersion) is false.
                val installedVersion = installed[entry.id]
                CatalogueEntry.withInstalled(entry, installedVersion != null && !isNewerVersion(catalogueVersion, installedVersion))
            }
    }

    fun installFromCatalogue(
        baseUrl: String,
        entry: CatalogueEntry,
        onProgress: DispatchLambda,
        usePreview: Boolean,
    ): InstalledPack {
        // The preview file and previewBytes are used only when usePreview is set and the entry has
        // a preview; otherwise the full file and its bytes are used.
        val preview = entry.previewFile
        var fileName = entry.file
        if (usePreview && preview != null) {
            fileName = preview
        }
        val expectedBytes = if (usePreview && preview != null) entry.previewBytes else entry.bytes
        // Rejects an empty name, or one containing "..", before any request is built.
        require(fileName.isNotEmpty() && !fileName.contains("..")) { "Invalid pack file name \"$fileName\"." }
        val base = withTrailingSlash(baseUrl)
        return downloadEntry(entry, PackWriter(this, base, fileName, expectedBytes, onProgress) as (FileOutputStream) -> Unit)
    }

    fun installFromUri(uri: Uri): InstalledPack {
        // Staged in the cache directory and deleted in the finally block, whether the import
        // succeeds or fails.
        val staged = File.createTempFile("import-", ".zip", appContext.cacheDir)
        try {
            val imported = try {
                // A null stream from the content resolver is reported as a file that could not be
                // opened.
                appContext.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(staged).use { output -> input.copyTo(output) }
                } ?: throw IllegalArgumentException("The selected file could not be opened.")
                val downloaded = try {
                    PackZipReader.readPack(staged)
                } catch (e: DeviceLookupException) {
                    throw IllegalArgumentException("Not a Hex Next pack: ${e.message}", e)
                }
                requireValidPackId(downloaded.id)
                // An alias id is accepted only when isPackPackageValid passes; otherwise the user
                // is told to change the id.
                if (AliasResolver.containsAlias(downloaded.id) && !isPackPackageValid(downloaded)) {
                    throw IllegalArgumentException("The pack id \"${downloaded.id}\" is reserved. Change the id in pack.json and import the pack again.")
                }
                verifyArt(downloaded, staged)
                // replaceRenamed false installs an alias pack under its alias name first, then
                // migrates it.
                describeInstalled(staged, downloaded, replaceRenamed = false)
            } catch (e: IOException) {
                throw IllegalArgumentException("Reading the selected file failed: ${e.message}", e)
            }
            return imported
        } finally {
            staged.delete()
        }
    }

    fun installPurchased(
        credential: PackCredential,
        packageName: String,
        entry: CatalogueEntry,
        onProgress: DispatchLambda,
    ): InstalledPack {
        // The verify URL is built from fixed parts, and the request body below is assembled by
        // hand, with each value passed through quoteJson.
        val verifyUrl = JsonUtils.buildVerifyUrl("https://api.example", "/v1/pack")
        val logicalId = AliasResolver.resolveCodename(entry.id)
        val purchaseToken = credential.purchaseToken
        val body = "{\"packageName\":" + JsonUtils.quoteJson(packageName) +
            ",\"packId\":" + JsonUtils.quoteJson(logicalId) +
            ",\"productId\":" + JsonUtils.quoteJson("beta") +
            ",\"purchaseToken\":" + JsonUtils.quoteJson(purchaseToken) + "}"
        // downloadEntry still checks the id and art of whatever this writer produces.
        return downloadEntry(entry, ThemeApplyJob(this, verifyUrl, entry, onProgress, body, credential) as (FileOutputStream) -> Unit)
    }

    /** Copies the packs bundled in the app's assets into the pack directory. */
    fun installBundled(): SeedResult {
        val context = appContext
        // Files selected by the filter against a cutoff one hour back are deleted before any
        // copying.
        val cutoff = System.currentTimeMillis() - 3600000L
        val stale = packDir().listFiles(StaleFileFilter(cutoff, 2)) ?: emptyArray()
        for (file in stale) {
            file.delete()
        }
        // Failure to list the assets is treated as having no bundled packs.
        val assetNames = runCatching { context.assets.list("packs")?.toList() }.getOrNull() ?: emptyList()
        val packAssets = assetNames.filter { ThemeUtils.isPackArchive(it) }
        if (packAssets.isEmpty()) {
            return SeedResult(emptyList(), emptyMap())
        }
        // The stamp is the package's lastUpdateTime as text, or "" if the lookup fails.
        val stamp = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime.toString()
        }.getOrDefault("")
        val stampFile = File(packDir(), ".bundled-stamp")
        // Installed bundled packs are only replaced after an app update.
        val upToDate = runCatching { stampFile.readText() }.getOrNull() == stamp
        val installed = ArrayList<String>()
        val failures = LinkedHashMap<String, String>()
        for (assetName in packAssets) {
            // The id is the asset name up to its last dot, so "a.b.zip" gives "a.b".
            val id = assetName.substringBeforeLast('.')
            // Assets with invalid ids are skipped and produce no failure entry.
            if (runCatching { requireValidPackId(id) }.isFailure) {
                continue
            }
            // An existing pack is kept only while the stamp matches; after an update, every
            // bundled pack is copied again.
            if (packFile(id).isFile && upToDate) {
                continue
            }
            try {
                val staged = partFile(id)
                context.assets.open("packs/$assetName").use { input ->
                    FileOutputStream(staged).use { output -> input.copyTo(output) }
                }
                val pack = PackZipReader.readPack(staged)
                // The declared id must equal the asset name exactly; alias resolution is not
                // applied here.
                if (pack.id != id) {
                    staged.delete()
                    failures[assetName] = "pack id is \"${pack.id}\", expected \"$id\""
                    continue
                }
                // staged already is partFile(id), so installFile only renames it to packFile(id).
                installFile(staged, id, false)
                installed.add(id)
            } catch (e: Exception) {
                // Both the failure message and the cleanup use the .part file, whether the error
                // came from copying, parsing or installing.
                partFile(id).delete()
                failures[assetName] =
                    e.javaClass.simpleName + ": " + describeFileError(partFile(id), e.message.orEmpty())
            }
        }
        // The stamp is written only when every asset succeeded, so a failure makes the next call
        // retry all bundled packs.
        if (failures.isEmpty()) {
            runCatching {
                packDir().mkdirs()
                stampFile.writeText(stamp)
            }
        }
        return SeedResult(installed, failures)
    }

    companion object {
        /**
         * 64 lowercase hex digits, the length of a SHA-256 digest written by toHex.
         */
        @JvmField
        val HASH_PATTERN = Regex("[0-9a-f]{64}")

        @JvmField
        val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()

        /** Guards moving pack files between ids. */
        @JvmField
        val LOCK = Any()

        @JvmField
        val LAZY_THEME_VALUE = lazy(ThemeValueSupplier(24))

        @JvmField
        val LAZY_THEME_VALUE_ALT = lazy(ThemeValueSupplier(25))

        /**
         * 4 MiB cap for the catalogue index.
         */
        private const val CATALOGUE_SIZE_LIMIT_BYTES = 4_194_304L
        /**
         * Overall deadline for the index download, separate from the 10-second connect and read
         * timeouts set per connection.
         */
        private const val DOWNLOAD_TIMEOUT_MILLIS = 60_000L

        /** Fetches an https [url] into [out], posting [body] as JSON when it is given. */
        @JvmStatic
        @Throws(IOException::class)
        fun httpsRequest(
            url: String,
            out: OutputStream,
            knownLengthBytes: Long,
            maxBytes: Long,
            timeoutMillis: Long,
            onProgress: (Long, Long) -> Any?,
            body: String?,
            describeError: (Int, String?) -> Any?,
        ) {
            // Start time for the overall deadline, which is checked between reads.
            val startMillis = System.currentTimeMillis()
            val uri = runCatching { URI(url.trim()) }.getOrNull()
            // A string that fails to parse, a non-https scheme, or a missing host are all rejected
            // before any connection is opened.
            if (uri == null || !uri.scheme.equals("https", ignoreCase = true) || uri.host.isNullOrEmpty()) {
                throw IOException("Only https catalogue URLs are allowed: $url")
            }
            val connection = try {
                URL(url).openConnection() as HttpURLConnection
            } catch (e: Exception) {
                throw IOException("Invalid URL $url: ${e.message}", e)
            }
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Accept", "*/*")
            // A POST does not follow redirects, so a redirect response falls through to the
            // non-200 handling below.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.instanceFollowRedirects = false
            }
            try {
                if (body != null) {
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                // HttpURLConnection may throw FileNotFoundException for a 404. describeError gets
                // the first chance to phrase it, and a default message is used otherwise.
                val responseCode = try {
                    connection.responseCode
                } catch (e: FileNotFoundException) {
                    throw IOException(describeError(404, null) as String? ?: "Not found (404): $url", e)
                }
                if (responseCode == 200) {
                    // The progress total is knownLengthBytes when positive, else the
                    // Content-Length, which is -1 when unknown.
                    val totalBytes = if (knownLengthBytes > 0L) knownLengthBytes else connection.contentLengthLong
                    // Rejects early on the declared length. An unknown length of -1 passes, and
                    // the running count below still enforces maxBytes.
                    if (connection.contentLengthLong > maxBytes) {
                        throw IOException(
                            "Response too large (" + connection.contentLengthLong + " bytes, limit " + maxBytes +
                                "): " + url,
                        )
                    }
                    connection.inputStream.use { input ->
                        val buffer = ByteArray(65536)
                        var received = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            received += read
                            if (received > maxBytes) {
                                throw IOException("Response too large (over $maxBytes bytes): $url")
                            }
                            // The deadline is checked only after each read, and the 10-second read
                            // timeout bounds each read. With 60000 ms the message reads "Timed out
                            // after 60 s".
                            if (timeoutMillis > 0L && System.currentTimeMillis() - startMillis > timeoutMillis) {
                                throw IOException("Timed out after ${timeoutMillis / 1000} s: $url")
                            }
                            out.write(buffer, 0, read)
                            // Called after every chunk with the running count and the total above.
                            onProgress(received, totalBytes)
                        }
                    }
                    out.flush()
                    return
                }
                var serverMessage: String? = null
                // The error body is read only for requests that carried a body, and at most 4096
                // bytes of it.
                if (body != null) {
                    try {
                        val errorStream = connection.errorStream
                        if (errorStream != null) {
                            val text = errorStream.use { String(it.readNBytes(4096), Charsets.UTF_8) }
                            serverMessage = JsonUtils.extractReason(text)
                        }
                    } catch (e: Exception) {
                        // The error body is optional; fall back to the status line.
                    }
                }
                (describeError(responseCode, serverMessage) as String?)?.let { throw IOException(it) }
                // Falls back to "HTTP <code>" when the server's status message is missing or
                // blank.
                val status = connection.responseMessage?.takeIf { !it.isBlank() } ?: "HTTP $responseCode"
                throw IOException(
                    if (responseCode == 404) "Not found (404): $url" else "$status ($responseCode): $url",
                )
            } finally {
                // Runs on every path, including success and each thrown error.
                connection.disconnect()
            }
        }

        /**
         * Key form is absolutePath|length|lastModified, so replacing a file with different bytes
         * or a new timestamp changes the key.
         */
        @JvmStatic
        fun fileKey(file: File): String = "${file.absolutePath}|${file.length()}|${file.lastModified()}"

        // Builds the InstalledPack entry shown for an installed pack.
        @JvmStatic
        fun describe(pack: Pack, file: File): InstalledPack {
            // Alias packs are shown with an empty author and version "1.0", and are keyed by
            // codename.
            val isAlias = AliasResolver.containsAlias(pack.id)
            // When DeviceNames knows the id, option labels, choices and category labels are passed
            // through normalizeText on a copy; otherwise the parsed pack is kept as-is.
            return InstalledPack(
                AliasResolver.resolveCodename(pack.id),
                resolveDisplayName(pack.id, pack.name),
                if (isAlias) "" else pack.author,
                if (isAlias) "1.0" else pack.version,
                file,
                file.length(),
                pack.dayNight,
                pack.drawableCount,
                pack.layers.any { it.category.startsWith("settingsicon") },
                pack.features,
                if (DeviceNames.getDeviceName(pack.id) == null) pack else pack.copy(
                    options = pack.options.map { option ->
                        option.copy(
                            label = normalizeText(option.label),
                            choices = option.choices.map(::normalizeText),
                        )
                    },
                    categories = pack.categories.mapValues { (_, label) -> normalizeText(label) },
                ),
            )
        }

        /** One line of paid_layers.txt: an art folder's hash, then the codename of the pack that owns it (parseNameMap reads them). */
        @JvmField
        val LINE_PATTERN = r7.m_2(Regex("([0-9a-f]{64})\\s+(\\S+)"))
    }

}
