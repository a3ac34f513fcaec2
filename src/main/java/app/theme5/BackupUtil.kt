package app.theme5

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import app.theme3.FontReader
import app.theme6.ThemeActionHandler
import com.ralveto.engine.compile.ThemeArchive
import com.ralveto.engine.compile.ThemeException
import com.ralveto.engine.compile.ThemeNameUtils
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.pack.Pack
import com.ralveto.engine.pack.PackZipReader
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/** Backup and restore of the theme, its settings, custom assets, learned maps and custom packs as one zip. */
object BackupUtil {

    /** The backup format version this build writes and reads. */
    const val FORMAT = 1

    /** Size limits for the whole backup and for any single entry in it. */
    const val MAX_TOTAL = 768L shl 20
    /**
     * 768 shl 20 is 805,306,368 bytes in total, and 96 shl 20 is 100,663,296 bytes per entry. Both
     * limits count uncompressed bytes.
     */
    const val MAX_ENTRY = 96L shl 20

    private const val MANIFEST = "manifest.json"
    private const val THEME = "theme.ralveto"
    private const val SETTINGS = "settings.json"

    /**
     * A name is 1 to 160 characters with no slash, so it never adds a directory level. "Icon
     * (2).png" passes and "a/b.png" does not.
     */
    val safeNamePattern = Regex("""^[A-Za-z0-9._ ()+-]{1,160}$""")

    @JvmField val assetDirs = listOf("icons", "backgrounds", "fonts", "generated")

    /** The backup's file name: dated, or the fixed "latest" one. */
    @JvmStatic fun backupFileName(dated: Boolean): String {
        // Locale.US keeps ASCII digits in the yyyy-MM-dd date whatever the phone's language.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return if (dated) "Hex Next backup $date.hexnextbackup" else "Hex Next backup (latest).hexnextbackup"
    }

    /**
     * Writes [bytes] to a temp file and hands it to [install] if it reads as a custom pack;
     * returns false otherwise. The temp file is always deleted.
     */
    @Throws(IOException::class)
    fun restorePack(context: Context, bytes: ByteArray, install: (File) -> Unit): Boolean {
        // The temp file lives in cacheDir and is deleted in finally, even when install throws.
        val file = File.createTempFile("restore-", ".zip", context.applicationContext.cacheDir)
        return try {
            file.writeBytes(bytes)
            if (readPack(file) == null) {
                false
            } else {
                install(file)
                true
            }
        } finally {
            file.delete()
        }
    }

    /** True for a custom pack's file name: `my_*.zip` in the safe-name shape. */
    fun isCustomPackFileName(name: String): Boolean =
        name.startsWith("my_") && name.endsWith(".zip") && safeNamePattern.matches(name)

    /** The One UI version from `ro.build.version.oneui` (empty if unreadable), then the API level. */
    @SuppressLint("PrivateApi")
    fun oneUiVersion(): String {
        // Any reflection failure yields "", so on API 34 an unreadable property gives "/34".
        val bit = runCatching {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, "ro.build.version.oneui") as String
        }.getOrDefault("")
        return "$bit/${Build.VERSION.SDK_INT}"
    }

    /** Reads a pack zip; null unless it reads and its id starts with `my_`. */
    @JvmStatic fun readPack(file: File): Pack? =
        runCatching { PackZipReader.readPack(file) }.getOrNull()?.takeIf { it.id.startsWith("my_") }

    /** Custom packs under filesDir/packs whose id matches their file name, smallest first. */
    fun listPackFiles(filesDir: File): List<File> =
        File(filesDir, "packs").listFiles()
            ?.filter { it.isFile && isCustomPackFileName(it.name) && readPack(it)?.id == it.name.removeSuffix(".zip") }
            ?.sortedBy { it.length() }
            ?: emptyList()

    /** Reads a backup zip fully into memory, with limits on each entry and on the total size. */
    @JvmStatic fun readBackup(input: InputStream): ThemeBundle {
        var manifest: JSONObject? = null
        var theme: ByteArray? = null
        var settings: String? = null
        val values = LinkedHashMap<String, ByteArray>()
        val overrides = LinkedHashMap<String, ByteArray>()
        val packs = LinkedHashMap<String, ByteArray>()
        var total = 0L

        // Entries may come in any order. The manifest and theme are checked only after the loop,
        // and a repeated name keeps its last copy.
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val name = entry.name
                // Each entry is read whole before the running total is checked. readLimited stops
                // on its own once an entry passes MAX_ENTRY.
                val bytes = zip.readLimited(MAX_ENTRY)
                total += bytes.size
                if (total > MAX_TOTAL) throw ThemeException("The backup is too large.", null)
                when {
                    // A manifest that is not JSON leaves manifest null, and the backup is then
                    // rejected below as not a backup.
                    name == MANIFEST -> manifest = runCatching { JSONObject(bytes.decodeToString()) }.getOrNull()
                    name == THEME -> theme = bytes
                    name == SETTINGS -> settings = bytes.decodeToString()
                    name.startsWith("custom/") -> {
                        // Only known kinds with safe names are kept; a font that does not parse is
                        // skipped without losing the rest of the backup.
                        val parts = name.removePrefix("custom/").split('/')
                        // Exactly one directory level is allowed. "custom/icons/a.png" is kept as
                        // "icons/a.png", while "custom/icons/x/a.png" and unknown directories are
                        // dropped.
                        if (parts.size == 2 && parts[0] in assetDirs && safeNamePattern.matches(parts[1])) {
                            // ".name" sidecars in fonts are kept without being parsed as fonts.
                            val acceptable = parts[0] != "fonts" || parts[1].endsWith(".name") ||
                                runCatching { FontReader.parse(bytes) }.isSuccess
                            if (acceptable) values[name.removePrefix("custom/")] = bytes
                        }
                    }
                    name.startsWith("learned/semwt-known/") ->
                        name.removePrefix("learned/semwt-known/")
                            .let { key -> if (safeNamePattern.matches(key)) overrides[key] = bytes }
                    name.startsWith("packs/") -> {
                        val key = name.removePrefix("packs/")
                        if (isCustomPackFileName(key)) packs[key] = bytes
                    }
                }
                zip.closeEntry()
            }
        }

        val m = manifest ?: throw ThemeException("That file is not a Hex Next backup.", null)
        // A manifest without a format field reads as 0 and is rejected the same way as a newer
        // format.
        val format = m.optInt("format", 0)
        if (format !in 1..FORMAT) throw ThemeException("This backup needs a newer Hex Next.", null)
        val bytes = theme ?: throw ThemeException("The backup has no theme.", null)

        // Fails here if the theme blob does not decode.
        val spec = ThemeArchive.fromBytes(bytes).spec
        val model = m.optString("model")
        // samePhone needs both the model and the full One UI string, API level included, to match
        // this phone.
        val oneUi = m.optString("oneUi")
        // assetCount leaves out ".name" sidecars, the same rule writeBackup uses for its "assets"
        // count.
        val summary = Summary(
            m.optLong("createdAt"),
            m.optString("appVersion"),
            model,
            oneUi,
            spec.name,
            values.keys.count { !it.endsWith(".name") },
            overrides.size,
            model == Build.MODEL && oneUi == oneUiVersion(),
        )
        return ThemeBundle(summary, spec, settings, values, overrides, packs)
    }

    @Throws(IOException::class)
    private fun ZipInputStream.readLimited(limit: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(64 * 1024)
        while (true) {
            // With a 64 KiB buffer, at most the limit plus one buffer is held before the throw.
            val n = read(buf)
            if (n < 0) break
            out.write(buf, 0, n)
            if (out.size() > limit) throw ThemeException("A file in the backup is too large.", null)
        }
        return out.toByteArray()
    }

    /**
     * Writes the backup's custom files, and on the same phone its learned maps, into filesDir;
     * returns how many files were written.
     */
    fun writeRestoredFiles(context: Context, bundle: ThemeBundle): Int {
        val filesDir = context.applicationContext.filesDir
        var written = 0

        // Writes through a ".part" file that is then renamed into place.
        fun writeFileAtomically(file: File, bytes: ByteArray) {
            file.parentFile?.mkdirs()
            val temp = File(file.parentFile, file.name + ".part")
            temp.writeBytes(bytes)
            // A failed rename is retried once after the existing target is removed.
            if (!temp.renameTo(file)) {
                file.delete()
                temp.renameTo(file)
            }
            written++
        }

        val custom = File(filesDir, "custom")
        bundle.values.forEach { (relative, bytes) -> writeFileAtomically(File(custom, relative), bytes) }
        // Learned maps are restored only on the phone that made the backup.
        if (bundle.source.samePhone) {
            val dir = File(filesDir, "semwt-known")
            bundle.overrides.forEach { (file, bytes) -> writeFileAtomically(File(dir, file), bytes) }
        }
        return written
    }

    /**
     * Sorts the backup's packs: packs new to the phone are installed through [restorer],
     * byte-identical ones are left alone, same-id packs with the same name go to `replacing`,
     * other same-id packs to `sameIdOther`, and failed installs to `skipped`.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    @JvmStatic fun planRestore(
            context: Context,
            bundle: ThemeBundle,
            actions: ThemeActionHandler,
            restorer: ThemeActionHandler,
    ): RestorePlan {
        val added = mutableListOf<String>()
        val replacing = LinkedHashMap<String, ByteArray>()
        val sameIdOther = mutableListOf<String>()
        val skipped = mutableListOf<String>()
        bundle.resources.values.forEach { bytes ->
            val scratch = File.createTempFile("restore-", ".zip", context.applicationContext.cacheDir)
            val proposed = try {
                scratch.writeBytes(bytes)
                // Each blob goes through a scratch file only so it can be read as a pack. A blob
                // that is unreadable or not a custom pack is skipped without appearing in any
                // list.
                readPack(scratch)
            } finally {
                scratch.delete()
            }
            val pack = proposed ?: return@forEach
            // Only a regular installed file counts. If it exists but does not read as a pack, the
            // backup's copy is installed as new.
            val own = (actions(pack.id) as File?)?.takeIf { it.isFile }
            val own2 = own?.let(::readPack)
            when {
                own != null && own2 != null -> {
                    // Byte for byte the same: nothing to restore.
                    if (own.length() == bytes.size.toLong() && own.readBytes().contentEquals(bytes)) return@forEach
                    val name = pack.name
                    val existingName = own2.name
                    val relation = if (existingName == null) {
                        // An installed pack with no name counts as a different pack, so it lands
                        // in sameIdOther.
                        NoExisting
                    } else {
                        val normalized = ThemeNameUtils.sanitizeName(name)
                        ThemeNameUtils.themeIdFromName(normalized)
                        // Names match after normalizing and ignoring case, so "Blue" and "blue"
                        // count as the same pack.
                        if (!ThemeNameUtils.sanitizeName(existingName).equals(normalized, ignoreCase = true)) {
                            SameId(existingName)
                        } else {
                            Replaces(existingName)
                        }
                    }
                    if (relation is Replaces) {
                        // Because the map is keyed by name, a second pack with the same name
                        // overwrites the first.
                        replacing[pack.name] = bytes
                    } else {
                        sameIdOther += pack.name
                    }
                }
                else -> {
                    // An install failure is recorded with its message, and the remaining packs are
                    // still planned.
                    try {
                        if (restorePack(context, bytes, restorer as (File) -> Unit)) added += pack.name
                    } catch (e: Exception) {
                        skipped += "${pack.name}: ${e.message}"
                    }
                }
            }
        }
        return RestorePlan(added, replacing, sameIdOther, skipped)
    }

    /** Writes the full backup zip (assets, learned maps, theme, settings, packs, manifest) to [out]. */
    @JvmStatic fun writeBackup(context: Context, spec: ThemeSpec, settings: String, out: OutputStream) {
        val filesDir = context.applicationContext.filesDir
        ZipOutputStream(out.buffered()).use { zip ->
            var total = 0L

            fun putBytes(name: String, bytes: ByteArray) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
                total += bytes.size
            }

            fun putFile(name: String, file: File) {
                zip.putNextEntry(ZipEntry(name))
                val before = total
                // copyTo returns the number of bytes copied, so total tracks the same uncompressed
                // size that readBackup later counts.
                val copied = FileInputStream(file).use { it.copyTo(zip) }
                total = before + copied
                zip.closeEntry()
            }

            val custom = File(filesDir, "custom")
            var assets = 0
            for (dir in assetDirs) {
                val files = File(custom, dir).listFiles() ?: continue
                // ".part" files are leftovers of writeFileAtomically and are not backed up.
                files.filter { it.isFile && safeNamePattern.matches(it.name) && !it.name.endsWith(".part") }
                    .sortedBy { it.name }
                    .forEach { file ->
                        putFile("custom/$dir/${file.name}", file)
                        if (!file.name.endsWith(".name")) assets++
                    }
            }

            var learned = 0
            File(filesDir, "semwt-known").listFiles()
                ?.filter { it.isFile && safeNamePattern.matches(it.name) }
                ?.sortedBy { it.name }
                ?.forEach { file ->
                    putFile("learned/semwt-known/${file.name}", file)
                    learned++
                }

            putBytes(THEME, ThemeArchive.toBytes(spec))
            putBytes(SETTINGS, settings.toByteArray(Charsets.UTF_8))
            // Packs go in only while each fits the entry limit and the total stays below the limit.
            for (file in listPackFiles(filesDir)) {
                val length = file.length()
                // Packs arrive smallest first, so as many as possible fit. 65536 bytes stay free
                // for the manifest written last, and an oversize pack is skipped rather than
                // truncated.
                if (length <= MAX_ENTRY && total + length <= MAX_TOTAL - 65536) {
                    putFile("packs/${file.name}", file)
                }
            }
            val manifest = JSONObject().put("format", FORMAT).put("app", "Hex Next")
                .put("appVersion", "2.6.4-beta").put("createdAt", System.currentTimeMillis())
                .put("model", Build.MODEL).put("oneUi", oneUiVersion()).put("theme", spec.name)
                .put("assets", assets).put("learnedMaps", learned).toString(2)
            // The manifest is written last because readBackup accepts it in any position.
            putBytes(MANIFEST, manifest.toByteArray(Charsets.UTF_8))
        }
    }
}
