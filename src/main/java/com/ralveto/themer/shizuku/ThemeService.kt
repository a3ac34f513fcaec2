package com.ralveto.themer.shizuku

import android.content.Context
import android.os.Bundle
import android.os.DeadObjectException
import android.os.ParcelFileDescriptor
import android.util.TypedValue
import androidx.annotation.Keep
import com.ralveto.themer.IThemeService
import device.Phone
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The privileged theme service. It runs as root or the system uid: started by [SystemServer]
 * under su, bound as a Shizuku user service, or created in the app's own process, where its
 * commands go through su. Every answer is a Bundle with "code" (0 is success) and "output".
 */
@Keep
class ThemeService private constructor(private val processUid: Int?) : IThemeService.Stub() {

    /**
     * Created in a process of its own (SystemServer, as the uid that su gave it), or in the app's,
     * which reaches root through su.
     */
    constructor() : this(android.os.Process.myUid())

    /** Bound as a Shizuku user service: it runs as the Shizuku server's uid. */
    @Keep
    constructor(@Suppress("UNUSED_PARAMETER") context: Context) : this(null)

    private val viaSu = processUid != null && processUid != 0 && processUid != 1000

    @Volatile
    private var destroyed = false

    override fun getUid(): Int {
        alive()
        return uid()
    }

    /** The uid that this service acts as: the Shizuku server's, its process's, or root through su. */
    private fun uid(): Int = processUid.let { if (it == null) Phone.uid() else if (viaSu && Phone.rooted()) 0 else it }

    /** Starts a shell command; through su, the command is written to su's shell. */
    private fun shell(command: String): Process {
        if (!viaSu) return Phone.shell(command, uid())
        val su = Phone.shell("su")
        // What su reads is a command line too: its phone paths are moved into the phone as well.
        writeInput(this, su, Phone.toHost(command))
        return su
    }

    override fun destroy() {
        // A user service ends its process here; in one process only this service stops answering.
        destroyed = true
    }

    override fun exec(command: String?): Bundle {
        alive()
        if (command.isNullOrBlank()) return result(2, "no command")
        return try {
            run(command)
        } catch (e: IOException) {
            result(126, "exec failed: ${e.message}")
        }
    }

    override fun listOverlays(): Bundle {
        alive()
        val rows = JSONArray()
        for (overlay in Phone.overlays()) {
            val name = overlay[0].substringAfter(':')
            rows.put(
                JSONObject()
                    .put("overlayId", overlay[0])
                    .put("target", overlay[1])
                    .put("enabled", overlay[2] == "1")
                    .put("isSamsungWallpaperTheme", name.startsWith("SemWT_")),
            )
        }
        val frros = Phone.file(RESOURCE_CACHE).list().orEmpty().sorted()
            .map { "$RESOURCE_CACHE/$it" }.filter { isFrroPath(it) }
        return result(0, "${rows.length()} overlays, ${frros.size} .frro files").apply {
            putString("json", rows.toString())
            putStringArray("frroPaths", frros.toTypedArray())
        }
    }

    override fun openFile(path: String?): ParcelFileDescriptor? {
        alive()
        if (path == null || !path.startsWith("/") || path.split('/').contains("..")) return null
        val file = Phone.file(path)
        return if (file.isFile) ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) else null
    }

    override fun packageInfo(packages: Array<String>?): Bundle {
        alive()
        if (packages == null) return result(2, "no packages")
        val rows = JSONArray()
        for (pkg in packages) {
            val row = JSONObject().put("pkg", pkg)
            if (!PACKAGE_NAME.matches(pkg)) {
                row.put("installed", false).put("apkPath", JSONObject.NULL).put("error", "invalid package name")
            } else {
                val state = Phone.packageState(pkg)
                row.put("apkPath", Phone.apkPath(pkg) ?: JSONObject.NULL)
                    .put("installed", state == "1" || state == "0")
                    .put("debloated", state == "u")
            }
            rows.put(row)
        }
        return result(0, "${packages.size} packages").apply {
            putString("json", rows.toString())
            for (prop in DEVICE_PROPS) putString(prop, Phone.getprop(prop))
        }
    }

    override fun readStateFile(path: String?): Bundle {
        alive()
        val file = stateFile(path) ?: return result(2, "invalid state file name: $path")
        if (!file.isFile) return result(1, "$path does not exist")
        return try {
            result(0, "").apply { putString("content", file.readText()) }
        } catch (e: IOException) {
            result(3, "cannot read $path: ${e.message}")
        }
    }

    override fun writeStateFile(path: String?, json: String?): Bundle {
        alive()
        val file = stateFile(path) ?: return result(2, "invalid state file name: $path")
        return try {
            file.parentFile?.mkdirs()
            // Written beside the file and renamed over it, so a reader never sees half of it.
            val stage = File(file.parentFile, ".${file.name}.tmp")
            stage.writeText(json.orEmpty())
            if (!stage.renameTo(file)) throw IOException("rename failed")
            result(0, "wrote ${json.orEmpty().length} chars to $path")
        } catch (e: IOException) {
            result(3, "cannot write $path: ${e.message}")
        }
    }

    override fun applyColorOverlay(
        targetApk: String?, overlayApkPackage: String?, resourceNames: Array<String>?, colors: IntArray?,
    ): Bundle = applyOverlay(targetApk, overlayApkPackage, resourceNames, colors, null, null, null, null)

    override fun applyOverlay(
        targetApk: String?, overlayApkPackage: String?, resourceKeys: Array<String>?, resourceValues: IntArray?,
        overlayValues: Array<String>?, arrayJson: Array<String>?, resourceImages: Array<ParcelFileDescriptor>?,
        resourceImageIsNinePatch: BooleanArray?,
    ): Bundle = applyOverlayConfigured(
        targetApk, overlayApkPackage, resourceKeys, resourceValues, null, overlayValues, arrayJson,
        resourceImages, resourceImageIsNinePatch,
    )

    /**
     * Builds the overlay [targetApk] (its name) for the package [overlayApkPackage] from colours
     * (names, values, qualifiers) and drawables (names, qualifiers, images), registers it as a
     * fabricated overlay and enables it.
     */
    override fun applyOverlayConfigured(
        targetApk: String?, overlayApkPackage: String?, resourceKeys: Array<String>?, resourceValues: IntArray?,
        overlayValues: Array<String>?, configJson: Array<String>?, arrayJson: Array<String>?,
        pfds: Array<ParcelFileDescriptor>?, resourceImageIsNinePatch: BooleanArray?,
    ): Bundle {
        alive()
        val start = System.currentTimeMillis()
        val entries = ArrayList<Array<String>>()
        val skipped = JSONArray()
        resourceKeys.orEmpty().forEachIndexed { i, name ->
            val resource = resourceName(name, "color")
            if (resource == null || resourceValues == null || i >= resourceValues.size) {
                skipped.put(name)
            } else {
                entries += arrayOf(resource, "color", "0x%08x".format(resourceValues[i]), overlayValues?.getOrNull(i).orEmpty())
            }
        }
        var drawables = 0
        try {
            pfds.orEmpty().forEachIndexed { i, fd ->
                val name = configJson?.getOrNull(i)
                val resource = name?.let { resourceName(it, "drawable") }
                if (resource == null || targetApk == null || !OVERLAY_NAME.matches(targetApk)) {
                    skipped.put(name ?: "#$i")
                    runCatching { fd.close() }
                    return@forEachIndexed
                }
                val ninePatch = resourceImageIsNinePatch?.getOrNull(i) == true
                val image = "$RESOURCE_CACHE/$targetApk-res/${resource.replace('/', '_')}${if (ninePatch) ".9" else ""}.png"
                val bytes = ParcelFileDescriptor.AutoCloseInputStream(fd).use { it.readBytes() }
                Phone.file(image).apply { parentFile?.mkdirs() }.writeBytes(bytes)
                entries += arrayOf(resource, "drawable", image, arrayJson?.getOrNull(i).orEmpty())
                drawables++
            }
        } catch (e: IOException) {
            pfds.orEmpty().forEach { runCatching { it.close() } }
            return result(5, "cannot read a drawable: ${e.message}")
        }
        return register(targetApk, overlayApkPackage, entries, skipped, start).apply {
            putInt("drawablesApplied", if (getInt("code") == 0) drawables else 0)
        }
    }

    /** Builds a values overlay: names, TypedValue types, data and qualifiers. */
    override fun applyValueOverlay(
        targetApk: String?, overlayApkPackage: String?, resourceNames: Array<String>?, resourceTypes: IntArray?,
        digests: IntArray?, overlayApkPaths: Array<String>?,
    ): Bundle {
        alive()
        val start = System.currentTimeMillis()
        val entries = ArrayList<Array<String>>()
        val skipped = JSONArray()
        resourceNames.orEmpty().forEachIndexed { i, name ->
            val type = resourceTypes?.getOrNull(i)
            val data = digests?.getOrNull(i)
            val text = if (type != null && data != null) TypedValue.coerceToString(type, data) else null
            val resource = resourceName(name, typeName(type ?: 0))
            if (resource == null || text == null) skipped.put(name) else {
                entries += arrayOf(resource, resource.substringBefore('/'), text, overlayApkPaths?.getOrNull(i).orEmpty())
            }
        }
        return register(targetApk, overlayApkPackage, entries, skipped, start)
    }

    /**
     * One icon overlay per app ("RalveToIcons_" + package): app i's icon resource is [icnames] i,
     * its densities are its slice of [pngContents] ([pngDigests] holds each slice's length, none
     * means [overlayApkPath]), and its image is [pfds] i. [archs] lists overlay ids to remove.
     */
    override fun applyIconOverlays(
        targetApks: Array<String>?, icnames: Array<String>?, pngContents: Array<String>?, pngDigests: IntArray?,
        pfds: Array<ParcelFileDescriptor>?, overlayApkPath: String?, archs: Array<String>?,
    ): Bundle {
        alive()
        refusal()?.let { return it }
        val start = System.currentTimeMillis()
        val rows = JSONArray()
        var failed = 0
        var offset = 0
        // Per app: its package (targetApks), its overlay's name (icnames), its icon resources (the next
        // pngDigests[i] of pngContents) and its image (pfds); the image is for the density overlayApkPath.
        targetApks.orEmpty().forEachIndexed { i, pkg ->
            val count = pngDigests?.getOrNull(i) ?: 0
            val icons = pngContents.orEmpty().drop(offset).take(count)
            offset += count
            val name = icnames?.getOrNull(i) ?: ""
            val reason = try {
                val fd = pfds?.getOrNull(i) ?: throw IOException("no image")
                if (!name.startsWith(ICON_PREFIX) || !OVERLAY_NAME.matches(name)) {
                    throw IllegalArgumentException("invalid overlay name: $name")
                }
                if (icons.isEmpty()) throw IllegalArgumentException("no icon resource")
                val resources = icons.map {
                    resourceName(it, "mipmap") ?: throw IllegalArgumentException("invalid icon name: $it")
                }
                val image = "$RESOURCE_CACHE/$name-res/icon.png"
                val bytes = ParcelFileDescriptor.AutoCloseInputStream(fd).use { it.readBytes() }
                Phone.file(image).apply { parentFile?.mkdirs() }.writeBytes(bytes)
                val entries = resources.map { arrayOf(it, it.substringBefore('/'), image, overlayApkPath.orEmpty()) }
                val id = Phone.registerFabricatedOverlay(uid(), owner(uid()), name, pkg, entries)
                Phone.setEnabled(id, true)
                null
            } catch (e: Exception) {
                runCatching { pfds?.getOrNull(i)?.close() }
                e.message ?: e.javaClass.simpleName
            }
            if (reason != null) failed++
            rows.put(
                JSONObject().put("name", name).put("target", pkg)
                    .put("state", if (reason == null) "ok" else "failed").put("reason", reason.orEmpty()),
            )
        }
        for (id in archs.orEmpty()) {
            val removed = removeOverlay(id).getInt("code") == 0
            if (!removed) failed++
            rows.put(
                JSONObject().put("name", id.substringAfter(':')).put("target", "")
                    .put("state", if (removed) "removed" else "failed").put("reason", if (removed) "" else "not found"),
            )
        }
        return result(if (failed == 0) 0 else 1, "${targetApks.orEmpty().size} icon overlays, ${archs.orEmpty().size} removals, $failed failed").apply {
            putString("json", rows.toString())
            putLong("millis", System.currentTimeMillis() - start)
        }
    }

    /** Removes one overlay, given as "owner:name" or as its name under either owner. */
    override fun removeOverlay(packageName: String?): Bundle {
        alive()
        if (packageName == null || !OVERLAY_ID.matches(packageName)) return result(2, "invalid overlay name: $packageName")
        val ids = if (':' in packageName) listOf(packageName) else OWNERS.map { "$it:$packageName" }
        val removed = ids.filter { Phone.unregisterFabricatedOverlay(it) }
        return if (removed.isEmpty()) result(1, "no overlay named $packageName") else result(0, "removed " + removed.joinToString())
    }

    /** Disables every RalveTo overlay: the colour, art and size overlays first, the icon overlays after them. */
    override fun disableHexOverlays(): Bundle {
        alive()
        val own = Phone.overlays().filter { it[2] == "1" && it[0].substringAfter(':').startsWith("RalveTo") }
            .sortedBy { it[0].substringAfter(':').startsWith(ICON_PREFIX) }
        val failed = own.count { !Phone.setEnabled(it[0], false) }
        return result(if (failed == 0) 0 else 1, "Disabled ${own.size - failed} of ${own.size} RalveTo overlays")
    }

    /** Turns every RalveTo overlay off and records safe mode, as the stability monitor does. */
    override fun triggerSafeModeFallback(reason: String?): Bundle {
        val disabled = disableHexOverlays()
        val record = JSONObject().put("reason", reason ?: "requested")
            .put("time", System.currentTimeMillis() / 1000).put("stage", "all")
        writeStateFile("safe_mode.json", record.toString() + "\n")
        return disabled
    }

    /** Checks that each overlay's .frro file is still in place; the missing ones are listed. */
    override fun repairAndRecompileBatch(appPaths: Array<String>?, overlayPaths: Array<String>?): Bundle {
        alive()
        val missing = overlayPaths.orEmpty().filter { !Phone.file(it).isFile }
        return result(if (missing.isEmpty()) 0 else 1, if (missing.isEmpty()) "all ${overlayPaths.orEmpty().size} overlays in place" else "missing: " + missing.joinToString())
    }

    override fun startStabilityMonitor(expectedPid: Int): Bundle = startStabilityMonitorStaged(expectedPid, null)

    /**
     * Starts the monitor script for [expectedPid] seconds (its duration). With [stage] set, two
     * restarts first disable only the overlays with that prefix. Code 2: a monitor already runs.
     */
    override fun startStabilityMonitorStaged(expectedPid: Int, stage: String?): Bundle {
        alive()
        val duration = expectedPid.coerceIn(10, 900)
        val prefix = stage.orEmpty()
        if (prefix.isNotEmpty() && !Regex("[A-Za-z0-9_]+").matches(prefix)) return result(2, "invalid stage prefix")
        synchronized(MONITOR_LOCK) {
            if (monitorRunning()) return result(2, "stability monitor already running")
            val script = monitorScript() ?: return result(4, "no stability monitor script")
            val args = listOf(duration.toString()) + listOfNotNull(prefix.ifEmpty { null })
            // Runs on after this service is gone; the script writes its pid and status files itself.
            val process = try {
                shell(buildScriptCommand(script, "stability_monitor.sh", *args.toTypedArray()))
            } catch (e: IOException) {
                return result(126, "cannot start the monitor: ${e.message}")
            }
            if (!viaSu) process.outputStream.close()
            // Waits until the script has written its pid file, so a second start sees it running.
            val until = System.currentTimeMillis() + 5000
            while (!monitorRunning() && process.isAlive && System.currentTimeMillis() < until) Thread.sleep(50)
        }
        return result(0, "stability monitor running for ${duration}s" + if (prefix.isEmpty()) "" else ", $prefix first")
    }

    override fun stopStabilityMonitor(): Bundle {
        alive()
        if (!monitorRunning()) return result(1, "stability monitor not running")
        // TERM lets the script record "stopped_by_app" and remove its pid file before it ends.
        return run("kill \$(cat $STATE_DIR/monitor.pid)").let {
            if (it.getInt("code") == 0) result(0, "stability monitor stopped") else it
        }
    }

    private fun monitorRunning(): Boolean = runCatching {
        run("P=\$(cat $STATE_DIR/monitor.pid 2>/dev/null) && [ -n \"\$P\" ] && kill -0 \"\$P\" 2>/dev/null").getInt("code") == 0
    }.getOrDefault(false)

    private fun alive() {
        if (destroyed) throw DeadObjectException("theme service destroyed")
    }

    /** Runs [command] in the phone's shell as this service's uid, stdout and stderr together. */
    private fun run(command: String): Bundle {
        val process = shell(command)
        if (!viaSu) process.outputStream.close()
        val done = AtomicBoolean(false)
        val watch = Thread({ watchProcess(process, done, null) }, "ralveto-exec-watch").apply { isDaemon = true; start() }
        val bytes = process.inputStream.use { it.readBytes() }
        process.waitFor()
        done.set(true)
        watch.interrupt()
        val output = Phone.toPhone(String(bytes, Charsets.UTF_8))
        val code = process.exitValue()
        if (output.length <= INLINE_OUTPUT) return result(code, output)
        // Large outputs go to a file that the app reads with openFile and then removes.
        val path = "$STATE_DIR/exec/out-${android.os.Process.myPid()}-${System.currentTimeMillis()}-${outputs.incrementAndGet()}.txt"
        Phone.file(path).apply { parentFile?.mkdirs() }.writeText(output)
        return result(code, output.take(4096)).apply { putString("outputPath", path) }
    }

    /** Overlays are registered by root or the system uid only (the shell uid is palette only). */
    private fun refusal(): Bundle? = uid().let { uid ->
        if (uid == 0 || uid == 1000) null else result(13, "the theme service runs as uid $uid; overlays need root or the system uid")
    }

    private fun register(name: String?, target: String?, entries: List<Array<String>>, skipped: JSONArray, start: Long): Bundle {
        refusal()?.let { return it }
        if (name == null || !OVERLAY_NAME.matches(name)) return result(2, "invalid overlay name: $name")
        if (target == null || !PACKAGE_NAME.matches(target)) return result(2, "invalid target package: $target")
        if (!Phone.installed(target)) return result(3, "$target is not installed")
        if (entries.isEmpty()) return result(4, "$name has no resources to build")
        val id = try {
            Phone.registerFabricatedOverlay(uid(), owner(uid()), name, target, entries)
        } catch (e: RuntimeException) {
            return result(6, "register $name failed: ${e.message}")
        }
        if (!Phone.setEnabled(id, true)) return result(7, "enable $id failed")
        return result(0, "$id enabled on $target: ${entries.size} resources").apply {
            putInt("resourceCount", entries.size)
            putString("skipped", skipped.toString())
            putLong("millis", System.currentTimeMillis() - start)
            putString("lookup", "")
        }
    }

    @Keep
    companion object {
        const val STATE_DIR = "/data/local/tmp/ralveto_beta"
        const val RESOURCE_CACHE = "/data/resource-cache"
        const val ICON_PREFIX = "RalveToIcons_"
        private const val INLINE_OUTPUT = 256 * 1024
        private val outputs = AtomicInteger()
        private val MONITOR_LOCK = Any()

        /** The owners that this service registers under: the system uid's and the shell's. */
        private val OWNERS = listOf("android", "com.android.shell")
        private val PACKAGE_NAME = Regex("^[A-Za-z0-9_.]+$")
        private val OVERLAY_NAME = Regex("^[A-Za-z0-9_]+$")
        private val OVERLAY_ID = Regex("^([A-Za-z0-9_.]+:)?[A-Za-z0-9_]+$")
        private val RESOURCE = Regex("^([A-Za-z0-9_.]+:)?[A-Za-z0-9_]+/[A-Za-z0-9_.]+$")
        private val STATE_NAME = Regex("^[A-Za-z0-9_][A-Za-z0-9_.-]*$")

        /** One row of `cmd overlay list`: its state ("[x]", "[ ]" or "---") and the overlay id. */
        @JvmField
        val OVERLAY_LINE = r7.m_2("^(\\[[^\\]]\\]|---)\\s+(\\S+)")

        /** The device props that packageInfo reports. */
        @JvmField
        val DEVICE_PROPS: List<String> = listOf(
            "ro.product.model", "ro.build.version.release", "ro.build.version.sdk", "ro.build.display.id",
            "ro.build.version.oneui", "ro.build.version.sem", "ro.build.version.sep",
        )

        /** Owner of the overlays that [uid] registers. */
        private fun owner(uid: Int): String = if (uid == 1000) "android" else "com.android.shell"

        private fun stateFile(name: String?): File? =
            if (name != null && STATE_NAME.matches(name)) Phone.file("$STATE_DIR/$name") else null

        /** "accent", "color/accent" and "android:color/accent" all give "color/accent"; null when unsafe. */
        private fun resourceName(name: String, type: String): String? {
            val full = if ('/' in name) name else "$type/$name"
            return if (RESOURCE.matches(full)) full.substringAfter(':') else null
        }

        private fun typeName(type: Int): String = when (type) {
            TypedValue.TYPE_DIMENSION -> "dimen"
            TypedValue.TYPE_FRACTION -> "fraction"
            TypedValue.TYPE_INT_BOOLEAN -> "bool"
            TypedValue.TYPE_FLOAT -> "dimen"
            in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> "color"
            else -> "integer"
        }

        private fun result(code: Int, output: String): Bundle = Bundle().apply {
            putInt("code", code)
            putString("output", output.trimEnd())
        }

        /**
         * Builds an "sh -c" command line with the script text single-quoted; the script name and
         * arguments must consist of safe characters only.
         */
        @JvmStatic
        fun buildScriptCommand(text: String, scriptName: String, vararg args: String): String {
            val safe = Regex("^[A-Za-z0-9_.-]+$")
            require(safe.matches(scriptName) && args.all { safe.matches(it) }) { "unsafe script name or argument" }
            return (listOf("sh", "-c", "'" + text.replace("'", "'\\''") + "'", scriptName) + args).joinToString(" ")
        }

        /** Ends [process] when it outlives the command timeout, unless [done] was set first. */
        @JvmStatic
        fun watchProcess(process: Process, done: AtomicBoolean, owner: Any?) {
            try {
                if (!process.waitFor(EXEC_TIMEOUT_SECONDS, TimeUnit.SECONDS) && !done.get()) process.destroyForcibly()
            } catch (_: InterruptedException) {
            }
        }

        private const val EXEC_TIMEOUT_SECONDS = 600L

        /** The monitor script, which app.root.ThemeDirCommands builds once (its shellExecutor). */
        private fun monitorScript(): String? = runCatching {
            (Class.forName("app.root.ThemeDirCommands").getField("shellExecutor").get(null) as Lazy<*>).value as String
        }.getOrNull()

        /** Copies [process]'s output into the write end of a pipe ([pfds] 1) and closes it. */
        @JvmStatic
        fun relayStreams(pfds: Array<ParcelFileDescriptor>, service: ThemeService, process: Process) {
            runCatching {
                ParcelFileDescriptor.AutoCloseOutputStream(pfds[1]).use { out -> process.inputStream.use { it.copyTo(out) } }
            }
            process.waitFor()
        }

        /** Writes [input] to [process]'s standard input and closes it. */
        @JvmStatic
        fun writeInput(service: ThemeService, process: Process, input: String) {
            runCatching { process.outputStream.use { it.write(input.toByteArray()) } }
        }

        @JvmStatic
        fun isFrroPath(path: String): Boolean = path.startsWith("$RESOURCE_CACHE/") && path.endsWith(".frro")

        /** The last segment of a path, as .frro files are named in the resource cache. */
        @JvmStatic
        fun cacheFileName(path: String): String = path.substringAfterLast('/')

        /** The .frro name prefix of an overlay id: "android:SemWT_x" gives "android-SemWT_x". */
        @JvmStatic
        fun cacheFileNameOf(overlayId: String): String = overlayId.replaceFirst(':', '-')

        /** The overlay id of a .frro path: ".../android-SemWT_x-AbCd.frro" gives "android:SemWT_x". */
        @JvmStatic
        fun frroEntryFor(path: String): String =
            cacheFileName(path).removeSuffix(".frro").substringBeforeLast('-').let { name ->
                OWNERS.firstOrNull { name.startsWith("$it-") }?.let { "$it:" + name.removePrefix("$it-") } ?: name
            }

        /** The .frro file name of a cached resource (its cache key). */
        @JvmStatic
        fun frroFileName(resource: app.root.CachedResource): String = cacheFileName(resource.cachePath())

        /** "owner:name" as "name (owner)". */
        @JvmStatic
        fun describeId(overlayId: String): String =
            if (':' in overlayId) overlayId.substringAfter(':') + " (" + overlayId.substringBefore(':') + ")" else overlayId

        @JvmStatic
        fun trimPath(path: String): String = path.trim()

        @JvmStatic
        fun trimOutputLine(line: String): String = line.trimEnd()

        @JvmStatic
        fun trimValue(value: String): String = value.trim().removeSurrounding("\"")

        /** A line of `pm` output ("package:..."). */
        @JvmStatic
        fun isPackageLine(line: String): Boolean = line.startsWith("package:")

        /** The package of a `pm list packages [-f]` line: "package:/data/app/x/base.apk=x" gives "x". */
        @JvmStatic
        fun normalizePackageName(line: String): String = line.removePrefix("package:").substringAfterLast('=').trim()

        @JvmStatic
        fun isSystemCodePath(path: String): Boolean =
            listOf("/system/", "/system_ext/", "/product/", "/vendor/").any { path.startsWith(it) }

        /** An idmap in the resource cache that belongs to a RalveTo overlay. */
        @JvmStatic
        fun isHexIdmapFile(name: String): Boolean = name.endsWith("@idmap") && name.contains("RalveTo")

        /** One overlay as a line the way `cmd overlay list` shows it: its state, its id, and its target when known. */
        @JvmStatic
        fun formatOverlayLine(line: app.root.OverlayLine): String =
            line.state + " " + line.overlayId + (line.target?.let { " ($it)" } ?: "")
    }
}
