/*
 * Builds theme overlays through an IThemeService and downloads Google Fonts data for the font
 * install. The overlay methods write each image into a cache directory, open it as a read-only
 * ParcelFileDescriptor and pass names, colours and descriptors to the service as index-aligned
 * arrays. Each service answer is a Bundle that parseResult or the icon path turns into a result,
 * and each run is logged through DelegatingCallbacks. Build requests are saved per target under
 * filesDir/requests so later builds can reuse their stored values. Catalogue, family and font
 * downloads all go through streamUrl, which checks each URL hop and caps how many bytes are read.
 */
package app.overlay

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import app.theme5.ThemeUtils
import app.theme5.FileSortComparator
import app.theme5.FontFamilySnapshot
import app.theme5.NamedThreadFactory
import app.theme5.SecureIoException
import app.theme5.TextMapper
import app.googlefonts.FontCatalog
import app.googlefonts.FontCatalogException
import app.googlefonts.FontParseException
import app.googlefonts.GoogleFontFamily
import app.googlefonts.GoogleFontFile
import app.googlefonts.GoogleFontPlan
import app.icons.OverlayResult
import app.bridge.DelegatingCallbacks
import app.billing.beta.AppHelpers
import app.theme2.ConnectionAction
import app.root.WorkerTask
import app.theme3.FontReader
import app.devices.KindFileFilter
import com.ralveto.engine.compile.DispatchLambda
import com.ralveto.engine.compile.RuleValueSupport
import com.ralveto.themer.IThemeService
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.JsonObject
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.SocketTimeoutException
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext

class ThemeOverlayManager : y3.g_2 {

    /**
     * This is the only state the manager keeps; the cache directory, filesDir and the ThemeUtils
     * custom directory are resolved from it on every call.
     */
    val appContext: Context

    constructor(context: Application) {
        appContext = context.applicationContext
    }

    /** Every [kind] keeps the application context of [context]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, kind: Int) {
        appContext = context.applicationContext
    }

    override fun a(callback: u6.n_2) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 1)
        // With zero core threads and a maximum of one, a single worker is created on demand. The
        // unbounded deque queues later tasks instead of rejecting them, and the idle worker ends
        // after 15 seconds.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(WorkerTask(this, callback, executor, 3))
    }

    /**
     * Writes each drawable to a cache file, hands colours and drawables to the
     * theme service and logs what it reports back.
     */
    fun applyOverlay(
        service: IThemeService,
        request: BuildRequest,
        log: DelegatingCallbacks,
        progress: (String) -> Unit,
    ): BuildResult {
        var current = request
        val logFile = log.delegate as File
        val target = request.target
        // For example, "com.android.systemui" gives the overlay "RalveTo_com_android_systemui".
        val overlay = "RalveTo_" + target.replace('.', '_')
        val start = System.currentTimeMillis()
        val colors = request.colors
        val drawables = request.drawables
        log.writeLogEntry(
            "INFO", target, "build started",
            mapOf("overlay" to overlay, "colors" to colors.size, "drawables" to drawables.size),
        )
        progress("Building $overlay: ${colors.size} colours, ${drawables.size} drawables")
        // A request that carries no values takes the ones saved earlier for the same target, or an
        // empty list if nothing is saved or the file cannot be read.
        if (request.values.isEmpty()) {
            current = BuildRequest.withValues(request, readRequest(target)?.values ?: emptyList())
        }
        // The merged request is saved before the build starts, so the stored copy is updated even
        // when the service call later fails.
        saveRequest(current)
        val dir = File(File(appContext.cacheDir, "overlay"), target)
        // Leftover images from an earlier run for this target are removed so the file indexes
        // always match the drawables list.
        dir.deleteRecursively()
        dir.mkdirs()
        val drawableNames = ArrayList<String>()
        val drawableTags = ArrayList<String>()
        val drawableFlags = ArrayList<Boolean>()
        val descriptors = ArrayList<ParcelFileDescriptor>()
        try {
            // The four lists and the descriptors grow together, so position i in every array
            // refers to drawables[i] and to the file "i.png".
            drawables.forEachIndexed { index, drawable ->
                val file = File(dir, "$index.png")
                val image = drawable.drawable
                file.writeBytes(image.png)
                // The file must stay on disk until the service has read it; the finally block
                // closes the descriptor and deletes the directory only after the call returns.
                descriptors.add(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                drawableNames.add(drawable.name)
                // A null config becomes an empty string so the tag array passed to the service
                // holds no nulls.
                drawableTags.add(image.config ?: "")
                drawableFlags.add(image.ninePatch)
            }
            val colorNames = colors.map { it.name }.toTypedArray()
            val colorValues = colors.map { it.argb }.toIntArray()
            // Colours with a qualifier need the configured variant of the call.
            val bundle = if (colors.any { it.config.isNotEmpty() }) {
                service.applyOverlayConfigured(
                    overlay,
                    target,
                    colorNames,
                    colorValues,
                    colors.map { it.config }.toTypedArray(),
                    drawableNames.toTypedArray(),
                    drawableTags.toTypedArray(),
                    descriptors.toTypedArray(),
                    drawableFlags.toBooleanArray(),
                )
            } else {
                service.applyOverlay(
                    overlay,
                    target,
                    colorNames,
                    colorValues,
                    drawableNames.toTypedArray(),
                    drawableTags.toTypedArray(),
                    descriptors.toTypedArray(),
                    drawableFlags.toBooleanArray(),
                )
            }
            // If the service returns no bundle, the !! throws, and the catch below turns this into
            // a result with code -1.
            val result = parseResult(bundle!!, logFile, System.currentTimeMillis() - start)
            // The skipped field is a JSON text; if it does not parse, the log gets an empty array
            // instead of failing the build.
            log.writeLogEntry(
                if (result.code == 0) "OK" else "ERROR", target, "applyOverlay finished",
                mapOf(
                    "code" to result.code,
                    "resourceCount" to result.resourceCount,
                    "drawablesApplied" to result.drawablesApplied,
                    "skipped" to runCatching { JSONArray(result.skipped) }.getOrDefault(JSONArray()),
                    "serviceMillis" to result.millis,
                    "lookup" to result.lookup,
                    "output" to result.output,
                ),
            )
            progress(
                "applyOverlay code=${result.code}, ${result.resourceCount} resources (" +
                    "${result.drawablesApplied}/${drawables.size} drawables), ${result.skippedCount()} skipped, " +
                    "${result.millis} ms",
            )
            // Each non-blank line of the service output is reported as its own indented progress
            // line.
            result.output.lines().filter { !it.isBlank() }.forEach { progress("  $it") }
            if (!result.lookup.isBlank()) {
                progress("Lookup: ${result.lookup}")
            }
            return result
        } catch (e: Throwable) {
            // Any Throwable, including a file write error or a null bundle, is reported as its
            // class name and message and returned as code -1 rather than thrown.
            val error = e.javaClass.simpleName + ": " + e.message
            log.writeLogEntry("ERROR", target, "applyOverlay threw", mapOf("error" to error))
            progress("applyOverlay failed: $error")
            return BuildResult(-1, error, 0, System.currentTimeMillis() - start, logFile)
        } finally {
            // Close errors are ignored one by one, so every descriptor is tried and the directory
            // is still deleted.
            descriptors.forEach { runCatching { it.close() } }
            dir.deleteRecursively()
        }
    }

    /**
     * Writes each app's icon to a cache file, hands them all to the theme
     * service in one call and parses the per-overlay states it returns.
     */
    fun applyIconOverlays(
        service: IThemeService,
        apps: List<DrawableResource>,
        removals: List<String>,
        log: DelegatingCallbacks,
    ): OverlayResult? {
        val start = System.currentTimeMillis()
        val dir = File(appContext.cacheDir, "overlay-icons")
        // A single shared directory is emptied first, so files left by an earlier run cannot be
        // picked up by index.
        dir.deleteRecursively()
        dir.mkdirs()
        val descriptors = ArrayList<ParcelFileDescriptor>()
        try {
            apps.forEachIndexed { index, app ->
                val file = File(dir, "$index.png")
                file.writeBytes(app.png)
                descriptors.add(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            }
            // Chunks of all apps are sent as one flat array with a per-app count; for example,
            // apps with 2 and 3 chunks give a flat array of 5 and counts [2, 3]. A null bundle
            // returns null, and exceptions here are not caught, though the finally block still
            // cleans up.
            val bundle = service.applyIconOverlays(
                apps.map { it.config }.toTypedArray(),
                apps.map { it.name }.toTypedArray(),
                apps.flatMap { it.chunks }.toTypedArray(),
                apps.map { it.chunks.size }.toIntArray(),
                descriptors.toTypedArray(),
                "xxhdpi",
                removals.toTypedArray(),
            ) ?: return null
            // A missing or malformed "json" string gives an empty row list instead of an error.
            val array = runCatching { JSONArray(bundle.getString("json") ?: "[]") }.getOrDefault(JSONArray())
            // Entries that are not JSON objects are dropped, so rows can be fewer than the array
            // length.
            val rows = (0 until array.length()).mapNotNull { index ->
                array.optJSONObject(index)?.let { json ->
                    IconOverlayRow(
                        json.optString("name"),
                        json.optString("target"),
                        json.optString("state"),
                        json.optString("reason"),
                    )
                }
            }
            val code = bundle.getInt("code", -1)
            val output = bundle.getString("output") ?: ""
            // When the service reports no time, the elapsed time measured here is used.
            val millis = bundle.getLong("millis", System.currentTimeMillis() - start)
            val result = OverlayResult(code, output, millis, rows)
            log.writeLogEntry(
                if (code == 0) "OK" else "WARN", "", "applyIconOverlays finished",
                mapOf(
                    "code" to code,
                    "apps" to apps.size,
                    "removals" to removals.size,
                    "states" to rows.map { it.state }.toString(),
                    "serviceMillis" to millis,
                    "output" to output,
                ),
            )
            return result
        } finally {
            descriptors.forEach { runCatching { it.close() } }
            dir.deleteRecursively()
        }
    }

    /**
     * Returns the cached Google Fonts catalogue while it is younger than a week,
     * else downloads a fresh one; when that fails the cached copy is used if
     * there is one.
     */
    suspend fun loadCatalogue(force: Boolean): FontFamilySnapshot {
        val file = File(ThemeUtils.getCustomDir(appContext), "gfonts-catalogue.json")
        // A cached file larger than 16777216 bytes is ignored, as is one that fails to parse or
        // holds no families.
        val cached = if (file.isFile && file.length() <= 16777216L) {
            runCatching { FontCatalog.parseFamilyList(file.readText()) }
                .getOrNull()
                ?.takeIf { it.second.isNotEmpty() }
                ?.let { (time, families) -> FontFamilySnapshot(time, families, true) }
        } else {
            null
        }

        val now = System.currentTimeMillis()
        // The age must lie in the range from zero up to one week; a timestamp in the future gives
        // a negative age and counts as stale. force skips the cache even when it is fresh.
        if (cached != null && !force && (now - cached.timestamp) in 0L until 604800000L) {
            return cached
        }

        val families = try {
            // The download uses the same byte cap as the cache check, so a catalogue that is too
            // large to download would also be refused when read from the cache.
            val bytes = fetchBytes("https://fonts.google.com/metadata/fonts", 16777216L, false) { _, _ -> }
            FontCatalog.parseFamilies(String(bytes, Charsets.UTF_8))
        } catch (e: IOException) {
            // A network failure falls back to the cached copy even if it is stale, and is rethrown
            // only when there is none.
            if (cached == null) throw e
            return cached
        } catch (e: FontCatalogException) {
            if (cached == null) {
                // Parse errors reach the caller as IOException, so callers need only one error
                // type.
                throw IOException(e.message ?: "Google Fonts sent an answer this app does not understand.", e)
            }
            return cached
        }
        // An empty fresh catalogue is an error even when a cached one exists, because this check
        // runs only after a successful download.
        if (families.isEmpty()) throw IOException("Google Fonts sent an empty catalogue.")
        // Failing to store the catalogue is ignored; the fresh data is still returned.
        runCatching { writeCatalogue(FontCatalog.writeFamilyList(families, now)) }
        // The third argument is false here and true for the cached snapshot above.
        return FontFamilySnapshot(now, families, false)
    }

    /** Downloads [url] into memory. */
    suspend fun fetchBytes(
        url: String,
        limit: Long,
        allowErrorBody: Boolean,
        progress: (Long, Long) -> Unit,
    ): ByteArray {
        val buffer = ByteArrayOutputStream()
        // All bytes are held in memory; the limit is enforced inside streamUrl, both against the
        // announced length and while reading.
        streamUrl(url, buffer, limit, progress, allowErrorBody)
        return buffer.toByteArray()
    }

    /**
     * Returns null when there is no saved file or when reading or parsing it throws.
     */
    fun readRequest(target: String): BuildRequest? = runCatching {
        val file = requestFile(target)
        if (!file.isFile) {
            null
        } else {
            AppHelpers.parseThemeSpec(JSONObject(file.readText()))
        }
    }.getOrNull()

    /** Downloads a family's file list and picks its font files and licence notice. */
    @Throws(FontCatalogException::class)
    suspend fun fetchFamily(family: GoogleFontFamily): GoogleFontPlan {
        val name = family.name
        // require throws IllegalArgumentException before any network access when the name fails
        // the pattern.
        require(FontCatalog.namePattern.matches(name)) { "not a Google Fonts family name" }
        // Spaces become '+', so "Open Sans" is requested as "Open+Sans".
        val url = "https://fonts.google.com/download/list?family=" + name.replace(' ', '+')
        // allowErrorBody is true, so a 400 or 404 answer with a body is returned as data and its
        // "error" field is examined below.
        val bytes = fetchBytes(url, 1048576L, true) { _, _ -> }
        val root = FontCatalog.parseJsonObject(String(bytes, Charsets.UTF_8))
        val error = FontCatalog.getString("error", root)
        if (error != null) {
            if (error.contains("Unable to find family")) {
                throw FontCatalogException("Google Fonts has no family of that name.", null)
            }
            throw FontCatalog.unexpectedResponse()
        }
        val manifest = root["manifest"] as? JsonObject ?: throw FontCatalog.unexpectedResponse()
        val refs = FontCatalog.getArray("fileRefs", manifest) ?: throw FontCatalog.unexpectedResponse()
        val candidates = ArrayList<GoogleFontFile>()
        val fallback = ArrayList<GoogleFontFile>()
        // Entries that are not objects, or that lack a filename or url, are skipped silently.
        for (element in refs) {
            val ref = element as? JsonObject ?: continue
            val path = FontCatalog.getString("filename", ref) ?: continue
            val fileUrl = FontCatalog.getString("url", ref) ?: continue
            // Only the last path segment is kept; "static/Roboto-Bold.ttf" gives
            // "Roboto-Bold.ttf", and a path without '/' is kept whole.
            val canonical = path.substringAfterLast('/', path)
            // A file is kept only if its name matches the font pattern and its URL is on
            // fonts.gstatic.com and also passes the download URL check.
            if (FontCatalog.fontFilePattern.matches(canonical) &&
                fileUrl.startsWith("https://fonts.gstatic.com/") &&
                FontCatalog.isDownloadUrl(fileUrl)
            ) {
                val variable = canonical.contains("VariableFont")
                val italic = canonical.contains("Italic")
                // Variable fonts get no weight. For "Roboto-BoldItalic.ttf" the stem is
                // "Roboto-BoldItalic" and the style is "Bold", which is looked up in weightScale
                // ignoring case. "Roboto-Italic.ttf" leaves an empty style, so the weight stays
                // 400, as it does for any style not found in the scale.
                val weight = if (variable) {
                    null
                } else {
                    val stem = canonical.substringBeforeLast('.', canonical)
                    val style = stem.substringAfterLast('-', stem).removeSuffix("Italic")
                    var value = 400
                    if (style.isNotEmpty()) {
                        val match = FontCatalog.weightScale.firstOrNull { it.first.equals(style, ignoreCase = true) }
                        if (match != null) {
                            value = match.second
                        }
                    }
                    value
                }
                val file = GoogleFontFile(
                    canonical,
                    fileUrl,
                    variable,
                    italic,
                    weight,
                )
                // Files inside a folder come before the ones at the top level.
                if (path.contains('/')) {
                    candidates.add(file)
                } else {
                    fallback.add(file)
                }
            }
        }
        val usable = ArrayList<GoogleFontFile>()
        val seen = HashSet<String>()
        // Folder files are listed first and only the first file with a given name is kept, so a
        // folder copy wins over a top-level file of the same name.
        for (file in candidates + fallback) {
            if (seen.add(file.name)) usable.add(file)
        }
        if (usable.isEmpty()) {
            throw FontCatalogException("This family has no TrueType or OpenType file to download.", null)
        }
        // The family is refused when it has no usable file or more than 64 of them, counted after
        // duplicates are removed.
        if (usable.size > 64) {
            throw FontCatalogException("This family lists more than 64 files.", null)
        }
        var licence = ""
        var notice = ""
        val files = FontCatalog.getArray("files", manifest)
        if (files != null) {
            for (element in files) {
                val file = element as? JsonObject ?: continue
                val fileName = FontCatalog.getString("filename", file) ?: continue
                // Only these three file names count as licences; other files are skipped.
                val mapped = when (fileName) {
                    "OFL.txt" -> "ofl"
                    "UFL.txt" -> "ufl"
                    "LICENSE.txt" -> "apache2"
                    else -> continue
                }
                // The first licence file in manifest order wins; its contents are cut to 65536
                // characters, and a missing "contents" gives an empty notice.
                if (licence.isEmpty()) {
                    notice = (FontCatalog.getString("contents", file) ?: "").take(65536)
                    licence = mapped
                }
            }
        }
        return GoogleFontPlan(licence, notice, usable)
    }

    /**
     * Downloads one font file into the size-capped font cache and keeps it only
     * once its header reads as a TrueType or OpenType font.
     */
    suspend fun fetchRange(font: GoogleFontFile, progress: DispatchLambda): File {
        val families = File(appContext.cacheDir, "gfonts")
        families.mkdirs()
        val name = font.name
        val url = font.url
        // The extension comes from the font name, with "ttf" used when the name has no dot.
        val extension = name.substringAfterLast('.', "ttf")
        val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        // The file name is derived from the SHA-256 digest of the URL, so the same URL always maps
        // to the same cache file.
        val outputPath = File(families, digest.joinToString("", transform = TextMapper(1) as (Byte) -> CharSequence) + "." + extension)
        // A non-empty file already in the cache is returned without any network access.
        if (outputPath.isFile && outputPath.length() > 0L) return outputPath

        // Drop the oldest cached fonts until the cache fits in 48 MiB.
        val cached = (families.listFiles(KindFileFilter(8)) ?: emptyArray()).sortedWith(FileSortComparator(3))
        var extra = 0L
        for (file in cached) {
            extra += file.length()
        }
        // Files are deleted in the comparator's order until the running total is at most 50331648
        // bytes. The total counts only files already cached, not the font about to be downloaded.
        for (file in cached) {
            if (extra <= 50331648L) break
            extra -= file.length()
            file.delete()
        }

        // The download goes to a ".part" file so that a partial or invalid download never appears
        // under the final name.
        val stage = File(families, outputPath.name + ".part")
        try {
            // The cap passed here is 67108864 bytes, which the size messages in streamUrl report
            // as 64 MB.
            FileOutputStream(stage).use { stream ->
                streamUrl(url, stream, 67108864L, progress as (Long, Long) -> Unit, false)
            }
            try {
                // The whole downloaded file is read into memory for the header check.
                FontReader.check(stage.readBytes())
            } catch (e: FontParseException) {
                throw IOException("Not a TrueType or OpenType font: " + e.message, e)
            }
            // If the rename fails, an existing target is deleted and the rename is tried once
            // more.
            if (!stage.renameTo(outputPath)) {
                outputPath.delete()
                if (!stage.renameTo(outputPath)) {
                    throw IOException("Could not keep the downloaded font.")
                }
            }
        } catch (e: Throwable) {
            // Any failure, including cancellation, removes the staged file before the error is
            // passed on.
            stage.delete()
            throw e
        }
        stage.delete()
        return outputPath
    }

    fun requestFile(target: String): File {
        // The target string is used directly in the file name, for example
        // "com.android.systemui.json".
        val dir = File(appContext.filesDir, "requests")
        dir.mkdirs()
        return File(dir, "$target.json")
    }

    fun saveRequest(request: BuildRequest) {
        // Write failures are ignored, so a build never fails because its request could not be
        // saved.
        runCatching {
            val file = requestFile(request.target)
            file.writeText(request.toJson().toString())
        }
    }

    fun updateValues(target: String, values: List<OverlayValue>) {
        var request = readRequest(target)
        if (request == null) {
            // With nothing saved and no values to store, no file is created.
            if (values.isEmpty()) return
            // A new request with empty lists is created so the values can be stored on their own.
            request = BuildRequest(target, emptyList(), emptyList(), emptyList())
        }
        saveRequest(BuildRequest.withValues(request, values))
    }

    @Throws(IOException::class)
    fun writeCatalogue(text: String) {
        val file = File(ThemeUtils.getCustomDir(appContext), "gfonts-catalogue.json")
        // The text is written to a staging file and renamed into place; if the rename fails, the
        // text is written directly and the staging file is deleted.
        val stage = File(file.parentFile, file.name + ".part")
        stage.writeText(text)
        if (!stage.renameTo(file)) {
            file.writeText(text)
            stage.delete()
        }
    }

    companion object {

        @JvmStatic
        fun applyValueOverlay(
            service: IThemeService,
            target: String,
            values: List<OverlayValue>,
            log: DelegatingCallbacks,
            progress: (String) -> Unit,
        ): BuildResult {
            val logFile = log.delegate as File
            val overlay = RuleValueSupport.valuesClassName(target)
            val start = System.currentTimeMillis()
            return try {
                // An empty value list removes the value overlay instead of building an empty one.
                if (values.isEmpty()) {
                    val bundle = service.removeOverlay(overlay)!!
                    log.writeLogEntry(
                        "INFO", target, "value overlay removed",
                        mapOf("overlay" to overlay, "output" to (bundle.getString("output") ?: "")),
                    )
                    return BuildResult(
                        bundle.getInt("code", -1),
                        bundle.getString("output") ?: "",
                        0,
                        "[]",
                        System.currentTimeMillis() - start,
                        "",
                        logFile,
                        0,
                    )
                }
                log.writeLogEntry(
                    "INFO", target, "values started",
                    mapOf("overlay" to overlay, "values" to values.size),
                )
                progress("Building $overlay: ${values.size} sizes")
                // Values are sent as index-aligned arrays of name, data type, data and config.
                val bundle = service.applyValueOverlay(
                    overlay,
                    target,
                    values.map { it.name }.toTypedArray(),
                    values.map { it.dataType }.toIntArray(),
                    values.map { it.data }.toIntArray(),
                    values.map { it.config }.toTypedArray(),
                )!!
                // The locally measured time is only a fallback; parseResult prefers the service's
                // "millis".
                val result = parseResult(bundle, logFile, System.currentTimeMillis() - start)
                log.writeLogEntry(
                    if (result.code == 0) "OK" else "ERROR", target, "applyValueOverlay finished",
                    mapOf(
                        "code" to result.code,
                        "resourceCount" to result.resourceCount,
                        "skipped" to runCatching { JSONArray(result.skipped) }.getOrDefault(JSONArray()),
                        "lookup" to result.lookup,
                        "output" to result.output,
                    ),
                )
                progress(
                    "applyValueOverlay code=${result.code}, ${result.resourceCount} values, " +
                        "${result.skippedCount()} skipped",
                )
                result
            } catch (e: Throwable) {
                // As in applyOverlay, any Throwable, including a null bundle, becomes a result
                // with code -1.
                val error = e.javaClass.simpleName + ": " + e.message
                log.writeLogEntry("ERROR", target, "applyValueOverlay threw", mapOf("error" to error))
                progress("applyValueOverlay failed: $error")
                BuildResult(-1, error, 0, System.currentTimeMillis() - start, logFile)
            }
        }

        /**
         * Streams [url] to [out], following at most five redirects and refusing
         * every target outside Google Fonts.
         */
        @JvmStatic
        suspend fun streamUrl(
            url: String,
            out: OutputStream,
            limit: Long,
            progress: (Long, Long) -> Unit,
            allowErrorBody: Boolean,
        ) {
            // location starts as the given URL and is replaced by each redirect target. At most
            // five requests are made; a fifth redirect answer ends the loop with the
            // too-many-redirects error.
            var location = url
            var redirects = 0
            while (redirects < 5) {
                // The check runs before every request, so redirect targets are checked as well as
                // the first URL.
                if (!FontCatalog.isDownloadUrl(location)) {
                    throw SecureIoException(
                        "Google Fonts pointed outside its own servers; the request was dropped.",
                        null,
                    )
                }
                // Cancellation is checked before each connection is opened.
                coroutineContext.ensureActive()
                val connection = try {
                    URL(location).openConnection() as? HttpsURLConnection
                        ?: throw SecureIoException("Not an https address.", null)
                } catch (e: SecureIoException) {
                    throw e
                } catch (e: IOException) {
                    throw SecureIoException("No connection to Google Fonts.", e)
                }
                // The handler is registered on the coroutine's Job and disposed in the finally
                // block, so it stays attached only while this connection is in use.
                val handle = coroutineContext[Job]?.invokeOnCompletion(ConnectionAction(connection, 1) as (Throwable?) -> Unit)
                try {
                    connection.requestMethod = "GET"
                    connection.connectTimeout = 15000
                    connection.readTimeout = 30000
                    // Redirects are followed by hand so that each Location target goes through the
                    // URL check above.
                    connection.instanceFollowRedirects = false
                    connection.useCaches = false
                    connection.setRequestProperty("Accept", "*/*")
                    connection.setRequestProperty("User-Agent", "RalveTo")
                    val code = connection.responseCode
                    if (code in 200..299) {
                        // The announced length may be -1 when unknown; then only the running byte
                        // count below enforces the limit, and progress receives -1 as the total.
                        val total = connection.contentLengthLong
                        if (total > limit) {
                            throw SecureIoException("The file is larger than ${limit / 1048576L} MB.", null)
                        }
                        connection.inputStream.use { input ->
                            val buffer = ByteArray(65536)
                            var read = 0L
                            while (true) {
                                // Cancellation is checked before each read of up to 65536 bytes.
                                coroutineContext.ensureActive()
                                val count = input.read(buffer)
                                if (count < 0) break
                                read += count
                                // The limit is checked before writing, so the output never
                                // receives more than limit bytes from a successful response.
                                if (read > limit) {
                                    throw SecureIoException("The file is larger than ${limit / 1048576L} MB.", null)
                                }
                                out.write(buffer, 0, count)
                                progress(read, total)
                            }
                        }
                        out.flush()
                        return
                    }
                    if (code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                        val header = connection.getHeaderField("Location")
                            ?: throw SecureIoException("Google Fonts sent a redirect without a target.", null)
                        // The Location header is resolved against the current URL, so relative
                        // targets work; a malformed one is refused.
                        val next = runCatching { URL(URL(location), header).toString() }
                        if (next.exceptionOrNull() != null) {
                            throw SecureIoException("Google Fonts sent a redirect this app cannot follow.", null)
                        }
                        location = next.getOrThrow()
                        redirects++
                        continue
                    }
                    when (code) {
                        404, 400 -> {
                            // With allowErrorBody, up to 4096 bytes of a 400 or 404 body are
                            // written to out and the call returns normally. Without it, or with an
                            // empty body, the status code is thrown as an error.
                            val body = if (allowErrorBody) {
                                connection.errorStream?.use { it.readNBytes(4096) }
                            } else {
                                null
                            }
                            if (body != null && body.isNotEmpty()) {
                                out.write(body)
                                out.flush()
                                return
                            }
                            throw SecureIoException("Google Fonts answered with HTTP $code.", null)
                        }
                        429 -> throw SecureIoException(
                            "Google Fonts is rate limiting this phone. Wait a moment and try again.",
                            null,
                        )
                        else -> throw SecureIoException("Google Fonts answered with HTTP $code.", null)
                    }
                } catch (e: SecureIoException) {
                    throw e
                } catch (e: SocketTimeoutException) {
                    throw SecureIoException("Google Fonts did not answer in time.", e)
                } catch (e: SecurityException) {
                    throw SecureIoException("Hex Next may not use the network: ${e.message}", e)
                } catch (e: IOException) {
                    // If the coroutine was cancelled, ensureActive throws a CancellationException
                    // here instead of the connection error.
                    coroutineContext.ensureActive()
                    throw SecureIoException("No connection to Google Fonts.", e)
                } finally {
                    // The handle is disposed and the connection closed on every path, including
                    // redirects, which start a new connection.
                    handle?.dispose()
                    connection.disconnect()
                }
            }
            throw SecureIoException("Google Fonts redirected too many times.", null)
        }

        @JvmStatic
        fun parseResult(bundle: Bundle, logFile: File, millis: Long): BuildResult = BuildResult(
            bundle.getInt("code", -1),
            bundle.getString("output") ?: "",
            bundle.getInt("resourceCount", 0),
            bundle.getString("skipped") ?: "[]",
            bundle.getLong("millis", millis),
            bundle.getString("lookup") ?: "",
            logFile,
            bundle.getInt("drawablesApplied", 0),
        )
    }

    /** The application context, under the name the font install reads (fontStorage.context). */
    val context: Context get() = appContext
}
