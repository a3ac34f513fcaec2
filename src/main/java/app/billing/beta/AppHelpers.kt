/*
 * Gathers shared helpers into one companion object: vector icons that are built once and cached,
 * packed two-float `Long` arithmetic, image import and background cut-out, theme contrast repair,
 * overlay JSON parsing, composables for back handling, selection handles and lifecycle-bound flow
 * collection, and a beta report zip plus a JSON POST. The abstract class itself only changes
 * `hashCode` and `toString` by `variant` and declares three abstract members. The icon fields and
 * the `l7.a` fields used by `renderCornerMask` are mutable static state with no locking. Some
 * helpers call each other in fixed chains. `createBetaReport` uses `listReportFiles`,
 * `isReportFile` and `writeAnonymizedEntry` with one anonymizer, `SelectionHandle` ends in
 * `HandlePopup`, and `collectStateFlow` delegates to `collectStateWithLifecycle`.
 */
package app.billing.beta

import app.bridge.e3_2
import app.bridge.x1_2
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.util.Base64
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b.i0
import com.ralveto.engine.compile.ColorRole
import com.ralveto.engine.compile.ContrastFix
import com.ralveto.engine.compile.ThemeColors
import com.ralveto.engine.compile.ThemeSpec
import app.theme2.ImageRequest
import app.icons.FileComparator as FileOrder
import app.icons.PackageNameAnonymizer
import app.icons.ReportSupport
import i1.u0_2
import i2.j0
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import app.theme5.Asset
import app.theme5.AssetKind
import app.theme5.ImageStore
import n1.h0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.compose.c2_2
import app.compose.q0_2
import x1.v0_2
import x7.d0_2

/**
 * `variant` is set once at construction, and only the value 12 changes identity behaviour below;
 * any other value keeps the inherited `hashCode` and `toString`.
 */
abstract class AppHelpers(@JvmField val variant: Int) {

    /**
     * For variant 12 the hash comes from the simple class name, so every variant-12 instance of
     * the same class hashes alike; other variants keep the identity hash.
     */
    override fun hashCode(): Int = when (variant) {
        12 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        // `simpleName` is null for anonymous classes, so the `!!` throws when an anonymous
        // subclass uses variant 12.
        12 -> this::class.simpleName!!
        else -> super.toString()
    }

    abstract fun setPrimaryFlag(value: Boolean)

    abstract fun setSecondaryFlag(value: Boolean)

    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

    companion object {

        // The icon fields are public, mutable and start as null; each getter below fills its own
        // field on first call and returns that field afterwards.
        @JvmField
        var sharedIcon: n1.f_2? = null

        @JvmField
        var auxiliaryIcon: n1.f_2? = null

        @JvmField
        var createIcon: n1.f_2? = null

        @JvmField
        var keyboardArrowDownIcon: n1.f_2? = null

        @JvmField
        var moreVertIcon: n1.f_2? = null

        @JvmField
        var settingsIcon: n1.f_2? = null

        @JvmField
        var outlinedKeyboardArrowDownIcon: n1.f_2? = null

        // ORed into a colour to force its alpha byte to full; `adjustThemeContrast` applies it
        // before every contrast check.
        private const val OPAQUE = 0xFF000000.toInt()
        private const val BLACK = 0xFF000000.toInt()
        // `WHITE` and `BLACK` are the last-resort foregrounds that `adjustThemeContrast` picks
        // between when no blended step reaches the minimum.
        private const val WHITE = 0xFFFFFFFF.toInt()

        // Returns `moreVertIcon` when already set; otherwise it builds a `"Filled.MoreVert"` image
        // through the `n1.e_2` builder, stores it and returns it, so later calls get the same
        // instance. With no locking, two threads on a first call may each build one, and the last
        // write stays.
        @JvmStatic
        fun getMoreVertIcon(): n1.f_2 {
            val cached = moreVertIcon
            if (cached != null) return cached

            // The builder's receiver is passed as `this` to `n1.e_2.a` together with the path
            // nodes and fill, and the trailing `.b()` on the builder yields the `n1.f_2` that is
            // cached.
            val newIcon = n1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val defaultFill = h0_2.a
                val fill = u0_2(i1.t_2.b)
                val path = c4.j_2(4)
                path.j(12.0f, 8.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.l(-0.9f, -2.0f, -2.0f, -2.0f)
                path.l(-2.0f, 0.9f, -2.0f, 2.0f)
                path.l(0.9f, 2.0f, 2.0f, 2.0f)
                path.b()
                path.j(12.0f, 10.0f)
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.l(0.9f, 2.0f, 2.0f, 2.0f)
                path.l(2.0f, -0.9f, 2.0f, -2.0f)
                path.l(-0.9f, -2.0f, -2.0f, -2.0f)
                path.b()
                path.j(12.0f, 16.0f)
                path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.l(0.9f, 2.0f, 2.0f, 2.0f)
                path.l(2.0f, -0.9f, 2.0f, -2.0f)
                path.l(-0.9f, -2.0f, -2.0f, -2.0f)
                path.b()
                n1.e_2.a(this, path.b, fill)
            }}.b()
            moreVertIcon = newIcon
            return newIcon
        }

        // Same build-once-and-cache pattern as `getMoreVertIcon`, under the name
        // `"Filled.Settings"` and the `settingsIcon` field.
        @JvmStatic
        fun getSettingsIcon(): n1.f_2 {
            val cached = settingsIcon
            if (cached != null) return cached

            val newIcon = n1.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val defaultFill = h0_2.a
                val fill = u0_2(i1.t_2.b)
                val path = c4.j_2(4)
                path.j(19.14f, 12.94f)
                path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                path.i(2.03f, -1.58f)
                path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                path.i(-1.92f, -3.32f)
                path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                path.i(-2.39f, 0.96f)
                path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                path.h(14.4f, 2.81f)
                path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                path.g(-3.84f)
                path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                path.h(9.25f, 5.35f)
                path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                path.h(5.24f, 5.33f)
                path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                path.h(2.74f, 8.87f)
                path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                path.i(2.03f, 1.58f)
                path.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                path.l(0.02f, 0.64f, 0.07f, 0.94f)
                path.i(-2.03f, 1.58f)
                path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                path.i(1.92f, 3.32f)
                path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                path.i(2.39f, -0.96f)
                path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                path.i(0.36f, 2.54f)
                path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                path.g(3.84f)
                path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                path.i(0.36f, -2.54f)
                path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                path.i(2.39f, 0.96f)
                path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                path.i(1.92f, -3.32f)
                path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                path.h(19.14f, 12.94f)
                path.b()
                path.j(12.0f, 15.6f)
                path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                path.l(1.62f, -3.6f, 3.6f, -3.6f)
                path.l(3.6f, 1.62f, 3.6f, 3.6f)
                path.k(13.98f, 15.6f, 12.0f, 15.6f)
                path.b()
                n1.e_2.a(this, path.b, fill)
            }}.b()
            settingsIcon = newIcon
            return newIcon
        }

        // Same build-once-and-cache pattern, under the name `"Filled.Create"` and the `createIcon`
        // field.
        @JvmStatic
        fun getCreateIcon(): n1.f_2 {
            val cached = createIcon
            if (cached != null) return cached

            val newIcon = n1.e_2("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val defaultFill = h0_2.a
                val fill = u0_2(i1.t_2.b)
                val path = c4.j_2(4)
                path.j(3.0f, 17.25f)
                path.n(21.0f)
                path.g(3.75f)
                path.h(17.81f, 9.94f)
                path.i(-3.75f, -3.75f)
                path.h(3.0f, 17.25f)
                path.b()
                path.j(20.71f, 7.04f)
                path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.i(-2.34f, -2.34f)
                path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.i(-1.83f, 1.83f)
                path.i(3.75f, 3.75f)
                path.i(1.83f, -1.83f)
                path.b()
                n1.e_2.a(this, path.b, fill)
            }}.b()
            createIcon = newIcon
            return newIcon
        }

        // Cache for `fallbackIcon`; it is kept apart from the other icon fields and is filled only
        // by that method.
        @JvmField
        var folderIcon: n1.f_2? = null

        // The folder icon that a header shows when its app has no icon of its own (HomeScreen's
        // "My Files"); built on first use like the icons above.
        @JvmStatic
        fun fallbackIcon(): n1.f_2 {
            val cached = folderIcon
            if (cached != null) return cached

            val newIcon = n1.e_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val fill = u0_2(i1.t_2.b)
                val path = c4.j_2(4)
                path.j(10.0f, 4.0f)
                path.f(4.0f)
                path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.h(2.0f, 18.0f)
                path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.g(16.0f)
                path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.n(8.0f)
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.g(-8.0f)
                path.i(-2.0f, -2.0f)
                path.b()
                n1.e_2.a(this, path.b, fill)
            }}.b()
            folderIcon = newIcon
            return newIcon
        }

        // Unlike the path-builder icons, this builds its node list directly from `n1` node objects
        // in an `ArrayList` and casts it to `List<Nothing>` to fit `n1.e_2.a`, which is why the
        // unchecked-cast warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getKeyboardArrowDownIcon(): n1.f_2 {
            val cached = keyboardArrowDownIcon
            if (cached != null) return cached

            val newIcon = n1.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val defaultFill = h0_2.a
                val fill = u0_2(i1.t_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(n1.n_2(7.41f, 8.59f))
                nodes.add(n1.m_2(12.0f, 13.17f))
                nodes.add(n1.u_2(4.59f, -4.58f))
                nodes.add(n1.m_2(18.0f, 10.0f))
                nodes.add(n1.u_2(-6.0f, 6.0f))
                nodes.add(n1.u_2(-6.0f, -6.0f))
                nodes.add(n1.u_2(1.41f, -1.41f))
                nodes.add(n1.j_2.c)
                n1.e_2.a(this, nodes as List<Nothing>, fill)
            }}.b()
            keyboardArrowDownIcon = newIcon
            return newIcon
        }

        // It uses the same node list as `getKeyboardArrowDownIcon` but under the
        // `"Outlined.KeyboardArrowDown"` name and its own cache field, so the two getters return
        // distinct instances.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun getOutlinedKeyboardArrowDownIcon(): n1.f_2 {
            val cached = outlinedKeyboardArrowDownIcon
            if (cached != null) return cached

            val newIcon = n1.e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply { run {
                val defaultFill = h0_2.a
                val fill = u0_2(i1.t_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(n1.n_2(7.41f, 8.59f))
                nodes.add(n1.m_2(12.0f, 13.17f))
                nodes.add(n1.u_2(4.59f, -4.58f))
                nodes.add(n1.m_2(18.0f, 10.0f))
                nodes.add(n1.u_2(-6.0f, 6.0f))
                nodes.add(n1.u_2(-6.0f, -6.0f))
                nodes.add(n1.u_2(1.41f, -1.41f))
                nodes.add(n1.j_2.c)
                n1.e_2.a(this, nodes as List<Nothing>, fill)
            }}.b()
            outlinedKeyboardArrowDownIcon = newIcon
            return newIcon
        }

        // Writes the request's bytes to `cacheDir/ai-import/<name>-bg.png` and hands a file `Uri`
        // to `ImageStore` as a `BACKGROUND` asset. For example, the prompt "Blue Sky" stages
        // `ai-blue-sky-bg.png`. Exceptions from writing or importing propagate to the caller.
        @JvmStatic
        fun importBackgroundImage(context: Context, image: ImageRequest): Asset {
            val dir = File(context.cacheDir, "ai-import").apply { mkdirs() }
            val staged = File(dir, "${sanitizeIconName(image)}-bg.png")
            return try {
                staged.writeBytes(image.imageData)
                ImageStore(context).importImage(Uri.fromFile(staged), AssetKind.BACKGROUND)
            } finally {
                // The staged copy is deleted whether the import returns or throws, so the
                // `ai-import` folder does not keep the staged copy.
                staged.delete()
            }
        }

        // It works the same way as `importBackgroundImage`, but the staged name has no `-bg`
        // suffix and the asset is imported as an `ICON`. Two requests whose prompts sanitize to
        // the same text stage to the same path.
        @JvmStatic
        fun importIconImage(context: Context, image: ImageRequest): Asset {
            val dir = File(context.cacheDir, "ai-import").apply { mkdirs() }
            val staged = File(dir, "${sanitizeIconName(image)}.png")
            return try {
                staged.writeBytes(image.imageData)
                ImageStore(context).importImage(Uri.fromFile(staged), AssetKind.ICON)
            } finally {
                staged.delete()
            }
        }

        // Both packed 32-bit floats have a non-maximal exponent, i.e. neither is infinite or NaN.
        @JvmStatic
        fun isPackedFinite(packed: Long): Boolean {
            // Masking keeps only the eight exponent bits of each 32-bit half, and the `xor` turns
            // a half into zero exactly when its exponent is all ones. For example, `1.0f`
            // (`0x3f800000`) leaves a non-zero half, while an infinity (`0x7f800000`) leaves zero.
            val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // This is a zero-lane test: 4294967297 is 2^32 + 1, so it subtracts one from each
            // half. A half that was zero borrows into its top bit while its inverse also has that
            // bit set, and the masked result is then non-zero. Zero therefore means neither half
            // was zero.
            return (exponents.inv() and (exponents - 4294967297L) and 0x8000000080000000UL.toLong()) == 0L
        }

        // It clears the sign bit of each half and compares the result with a fixed constant, so it
        // is the exact negation of `isPackedUnspecified`. Values that differ from that constant
        // only in their sign bits count the same.
        @JvmStatic
        fun isPackedSpecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        @JvmName("isImageFile")
        fun isReportFile(file: File): Boolean {
            // The extension is the text after the last dot, lowercased with `Locale.ROOT`. A name
            // without a dot yields `""`, and `"Trace.TXT"` yields `"txt"`. Membership in
            // `PackageNameAnonymizer.dataExtensions` decides the answer.
            val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            return PackageNameAnonymizer.dataExtensions.contains(extension)
        }

        // Masks both sign bits the same way `isPackedSpecified` does and tests for equality with
        // the same constant.
        @JvmStatic
        fun isPackedUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        // It splits both arguments into their high (x) and low (y) halves, combines each matching
        // pair with `fraction` through `v.k0_2.m`, and packs the two results again.
        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            val x = v.k0_2.m(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
            val y = v.k0_2.m(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction,
            )
            // The low half is masked so that a negative `y`'s sign extension cannot overwrite the
            // `x` bits; this is the same layout `packFloats` produces.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // An empty `values` set accepts anything, even an empty request. Otherwise `requested`
        // must be non-empty and every element must be in `values`. For example, `values {a,b}`
        // with `requested {}` gives false, and `{a}` gives true.
        @JvmStatic
        fun containsAllOf(values: Set<String>, requested: Set<String>): Boolean {
            if (values.isEmpty()) return true
            return requested.isNotEmpty() &&
                requested.all(values::contains)
        }

        // It extracts the 8-bit channel at `shift` from every pixel, sorts those values and
        // returns the element at `size/2`, so an even count yields the upper middle. For example,
        // 10, 30, 20, 40 sorts to 10, 20, 30, 40 and returns 30. The array must not be empty.
        @JvmStatic
        fun IntArray.medianChannel(shift: Int): Int {
            val channel = IntArray(size) { i -> (this[i] shr shift) and 255 }
            if (size > 1) channel.sort()
            return channel[size / 2]
        }

        // It moves the channel at `shift` from `from` toward `target` by `t`, rounds, and clamps
        // the result to 0..255. For example, base 100, target 255 and t 0.25 give 138.75, which
        // rounds to 139.
        @JvmStatic
        fun lerpChannel(t: Double, from: Int, target: Int, shift: Int): Int {
            val base = (from shr shift) and 255
            return Math.round((target - base) * t + base).toInt().coerceIn(0, 255)
        }

        // Opens the `Uri` read-only through the content resolver and maps its whole current size
        // read-only. It returns null when the resolver gives no descriptor or an `IOException`
        // occurs; other exception types are not caught.
        @JvmStatic
        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            return try {
                resolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // Closing the stream and descriptor after `map` is allowed, because a
                        // `MappedByteBuffer` stays valid once its channel is closed.
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        // Splits on commas, drops every character that is not a letter or digit, lowercases the
        // rest, and keeps only entries of exactly 64 characters, with duplicates merged by the
        // `Set`. For example, `" AB:CD…"` loses its space and colons before the length check.
        // Empty input yields an empty set.
        @JvmStatic
        fun parseSha256Set(raw: String): Set<String> =
            raw.split(",")
                .map { it.filter(Char::isLetterOrDigit).lowercase(Locale.ROOT) }
                .filter { it.length == 64 }
                .toSet()

        // Reads three composition values through `composer.k` and keeps a `j0` built from them in
        // the composer's slot. It builds a new one only when a comparison reports a difference or
        // the slot still holds the `p0.l_2.a` marker.
        @JvmStatic
        fun rememberPlatformState(composer: p0.p_2): j0 {
            val fontResolver = composer.k(x1_2.i) as n2.d_2
            val density = composer.k(x1_2.f) as u2.b_2
            val layoutDirection = composer.k(x1_2.l) as u2.k_2
            // The result of `composer.d(8)` is ORed into the same flag, so it can also force a
            // rebuild.
            val changed = composer.f(fontResolver) or composer.f(density) or composer.f(layoutDirection) or composer.d(8)
            var state = composer.K()
            if (changed || state === p0.l_2.a) {
                state = j0(fontResolver, density, layoutDirection)
                composer.f0(state)
            }
            return state as j0
        }

        // A missing or unreadable `dir`, where `listFiles` returns null, gives an empty list.
        // Directories, the file named `excludedName` and files whose extension fails
        // `isReportFile` are skipped.
        @JvmStatic
        fun listReportFiles(dir: File, excludedName: String): List<File> {
            val files = dir.listFiles() ?: emptyArray<File>()
            val reports = ArrayList<File>()
            for (candidate in files) {
                if (candidate.isFile && candidate.name != excludedName) {
                    if (isReportFile(candidate)) {
                        reports.add(candidate)
                    }
                }
            }
            // `FileOrder(1)` decides the order here, while `createBetaReport` sorts logs with
            // `FileOrder(0)` instead.
            return reports.sortedWith(FileOrder(1))
        }

        // Picks a factory and extras from the owner, wraps them with the owner's store in an
        // `a2.e2_2` provider, and then fetches by `kClass`, using the key when one is given. The
        // `composer.W`/`composer.p` pair brackets the work.
        @JvmStatic
        fun viewModelFor(
            kClass: j7.e_2,
            owner: androidx.lifecycle.x0_2,
            key: String?,
            extras: f4.b_2,
            composer: p0.p_2,
        ): androidx.lifecycle.s0_2 {
            composer.W(1673618944)
            // Only an owner that is an `androidx.lifecycle.j_2` contributes its own factory from
            // `c()` together with the caller's `extras`.
            val hasDefaults = owner is androidx.lifecycle.j_2
            val provider: a2.e2_2
            if (hasDefaults) {
                val store = owner.e()
                val factory = (owner as androidx.lifecycle.j_2).c()
                provider = a2.e2_2(store, factory, extras)
            } else {
                // `hasDefaults` is false in this branch, so the factory is always `h4.b_2.a_2`,
                // the extras are always `f4.a.b`, and the caller's `extras` argument is not used.
                val factory = if (hasDefaults) (owner as androidx.lifecycle.j_2).c() else h4.b_2.a_2
                val ownerExtras = if (hasDefaults) (owner as androidx.lifecycle.j_2).d() else f4.a.b
                provider = a2.e2_2(owner.e(), factory, ownerExtras)
            }
            val viewModel: androidx.lifecycle.s0_2 =
                if (key != null) (provider.d as a7.f_2).v(kClass, key) else provider.n(kClass)
            composer.p(false)
            return viewModel
        }

        // Takes the four edges `a`, `b`, `c` and `d` that `v0_2.e` gives for `coordinates`, packs
        // `(a,b)` and `(c,d)` with `packFloats`, and passes each pair through `coordinates.f`. The
        // result is built from the `d` and `e` parts of the two mapped values.
        @JvmStatic
        fun boundsInWindow(coordinates: x1.p_2): h1.d_2 {
            val local = v0_2.e(coordinates)
            val topLeft = coordinates.f(packFloats(local.a, local.b))
            val bottomRight = coordinates.f(packFloats(local.c, local.d))
            return h1.d_2(h1.c_2.d(topLeft), h1.c_2.e(topLeft), h1.c_2.d(bottomRight), h1.c_2.e(bottomRight))
        }

        // Exported to Java as `BackHandler`. It keeps a back callback in the composer, updates its
        // enabled state through an effect, and registers it with the nearest dispatcher owner
        // against the current lifecycle owner. It throws when no owner can be found.
        @JvmStatic
        @JvmName("BackHandler")
        fun BackPressHandler(enabled: Boolean, onBack: i7.a, composer: p0.p_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.X(-361453782)
            // Bit 1 of `defaults` means the caller left `enabled` unset. In that case 6 is forced
            // into the flags and `enabled` later becomes true without being compared.
            val enabledDefaulted = defaults and 1
            val dirty = if (enabledDefaulted != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            val withCallback = if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty
            // The body is skipped only when both parameter slots carry the 2 and 16 answers, bit 0
            // is clear and `composer.B()` is true; otherwise the body runs.
            if ((withCallback and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                // The callback is remembered once under the marker check and never rebuilt, so a
                // new `onBack` reaches it only through the value `p0.d_2.R` returns here.
                val currentOnBack = p0.d_2.R(onBack, composer)
                composer.W(-971159753)
                var remembered = composer.K()
                val empty = p0.l_2.a
                if (remembered === empty) {
                    remembered = c.g_2(currentOnBack, isEnabled)
                    composer.f0(remembered)
                }
                val backCallback = remembered as c.g_2
                composer.p(false)
                composer.W(-971159481)
                // The enabling effect is rebuilt when the remembered callback or `isEnabled`
                // compares as changed, so toggling `enabled` does not create a new callback.
                val callbackChanged = composer.f(backCallback) or composer.g(isEnabled)
                var enableEffect = composer.K()
                if (callbackChanged || enableEffect === empty) {
                    enableEffect = b0.d_2(backCallback, isEnabled, 1)
                    composer.f0(enableEffect)
                }
                val sideEffect = enableEffect as i7.a
                composer.p(false)
                p0.d_2.i(sideEffect, composer)
                composer.W(-2068013981)
                // Lookup order: first the composition-local owner, then a search from the current
                // `View` through the `q7.h_2` calls, and finally the `Context` chain below.
                var owner = composer.k(c.j_2.a) as i0?
                composer.W(1680121597)
                if (owner == null) {
                    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
                    owner = q7.h_2.D0(q7.h_2.H0(q7.h_2.F0(view, b.j0.g), b.j0.h)) as i0?
                }
                composer.p(false)
                if (owner == null) {
                    // Walk the ContextWrapper chain until a dispatcher owner is found.
                    var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                    // Unwraps `ContextWrapper`s until one is an `i0`. Reaching a `Context` that is
                    // not a wrapper ends the walk with null, even if that `Context` itself
                    // implements `i0`.
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is i0) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        owner = context as i0?
                        break
                    }
                }
                composer.p(false)
                if (owner == null) {
                    // With no owner from any of the three sources there is nothing to register
                    // with, so composition fails here.
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val dispatcher = owner.a()
                val lifecycleOwner =
                    composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.v_2
                composer.W(-971159120)
                // Registration is recreated when the dispatcher, the lifecycle owner or the
                // remembered callback changes, and `p0.d_2.d` runs it keyed on the lifecycle owner
                // and the dispatcher.
                val registrationChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var registration = composer.K()
                if (registrationChanged || registration === empty) {
                    registration = c.e_2(dispatcher, lifecycleOwner, backCallback, 0)
                    composer.f0(registration)
                }
                val registerEffect = registration as i7.c_2
                composer.p(false)
                p0.d_2.d(lifecycleOwner, dispatcher, registerEffect, composer)
            }
            // When a scope exists, its `d` field gets a `c.f_2` that repeats this call with the
            // resolved `isEnabled`, the same `onBack`, and the original `changed` and `defaults`
            // bits.
            val scope = composer.t()
            if (scope != null) {
                scope.d = c.f_2(isEnabled, onBack, changed, defaults)
            }
        }

        // Remembers an `h0.k_2` position provider built from `alignment` and `manager`, and shows
        // `content` through `x2.j_2.a` with it and an `x2.v_2(1, false, false)`.
        @JvmStatic
        fun HandlePopup(manager: h0.l_2, alignment: b1.d_2, content: x0.a, composer: p0.p_2, changed: Int) {
            composer.X(476043083)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(manager) else composer.h(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // The body is skipped only when all three slots carry their 2, 16 and 128 answers, bit
            // 0 is clear and `composer.B()` is true.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val alignmentChanged = if ((dirty and 0x70) == 32) 1 else 0
                // The provider is rebuilt when the manager slot holds 4, or bit 8 is set and
                // `composer.f(manager)` is true, or the alignment slot holds 32.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(manager))) 0 else 1) or alignmentChanged
                var positionProvider = composer.K()
                if (invalid != 0 || positionProvider === p0.l_2.a) {
                    positionProvider = h0.k_2(alignment, manager)
                    composer.f0(positionProvider)
                }
                // `(dirty shl 3) and 0x1c00` moves the content slot (`0x380`) up to the callee's
                // fourth slot. For example, content bits `0x100` become `0x800`; `0x180` is always
                // added.
                x2.j_2.a(
                    positionProvider as h0.k_2,
                    null,
                    x2.v_2(1, false, false),
                    content,
                    composer,
                    ((dirty shl 3) and 0x1c00) or 0x180,
                    2,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = e4.b_2(manager, alignment, content, changed, 1)
            }
        }

        // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            // For example, `packFloats(1f, 2f)` puts `0x3f800000` in the high half and
            // `0x40000000` in the low half. Masking `y` stops a negative `y`'s sign extension from
            // filling the high half.
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Picks the screen side of a selection handle from `isStart`, `direction` and
        // `handlesCrossed`. It remembers an `h0.e_2` semantics block and composes the handle
        // through `HandlePopup`, using the side's alignment and content built by `h0.c_2`.
        @JvmStatic
        fun SelectionHandle(
            manager: h0.l_2,
            isStart: Boolean,
            direction: t2.h_2,
            handlesCrossed: Boolean,
            offset: Long,
            modifier: b1.q_2,
            composer: p0.p_2,
            changed: Int,
        ) {
            var handleOffset = offset
            composer.X(-843755800)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(manager) else composer.h(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStart)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The offset slot is always given `0x2000` when the caller leaves it zero, without
                // a comparison, so `offset` never blocks the skip check below.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.B()) {
                composer.P()
            } else {
                composer.R()
                val settled: Int
                // `offset` is kept only when bit 1 of `changed` is set and `composer.z()` is
                // false. Otherwise it is replaced by the constant that `isPackedUnspecified` tests
                // for, and the offset bits `0xe000` are cleared either way.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    settled = dirty and 0xe000.inv()
                } else {
                    settled = dirty and 0xe000.inv()
                    handleOffset = 9205357640488583168L
                }
                composer.q()
                val rtl = t2.h_2.Rtl
                val ltr = t2.h_2.Ltr
                // For a start handle, the left side is chosen for Ltr with the handles not
                // crossed, or Rtl with them crossed. For an end handle it is the reverse: Ltr
                // crossed, or Rtl not crossed.
                val isLeft = if (isStart) {
                    !((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed))
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (isLeft) b1.a.b else b1.a.a
                val managerBits = settled and 0xe
                // Semantics are rebuilt when the `isStart` slot holds 32, the manager compares as
                // changed, or `composer.g(isLeft)` is true.
                val semanticsChanged = ((settled and 0x70) == 32) or
                    (managerBits == 4 || ((settled and 8) != 0 && composer.h(manager))) or
                    composer.g(isLeft)
                var semantics = composer.K()
                if (semanticsChanged || semantics === p0.l_2.a) {
                    semantics = h0.e_2(manager, isStart, isLeft)
                    composer.f0(semantics)
                }
                val handleModifier = g2.l_2.b(modifier, false, semantics as i7.c_2)
                val viewConfiguration = composer.k(x1_2.q) as e3_2
                // Only the manager bits are forwarded, plus `0x180` for the content slot, so
                // `HandlePopup` compares `alignment` and `content` itself.
                HandlePopup(
                    manager,
                    alignment,
                    x0.f_2.b(280174801, h0.c_2(viewConfiguration, handleOffset, isLeft, handleModifier, manager), composer),
                    composer,
                    managerBits or 0x180,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = h0.d_2(manager, isStart, direction, handlesCrossed, handleOffset, modifier, changed)
            }
        }

        // Composes a box from `modifier`, the `h0.x_2` sizes and an `h0.i` block built from
        // `iconVisible` and `isLeft`. `iconVisible` and `isLeft` are always compared through the
        // composer, whatever the caller's bits say.
        @JvmStatic
        fun HandleBox(modifier: b1.q_2, iconVisible: i7.a, isLeft: Boolean, composer: p0.p_2, changed: Int) {
            composer.X(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(iconVisible)) 32 else 16) or
                (if (composer.g(isLeft)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                x.c_2.b(
                    b1.a.a(androidx.compose.foundation.layout.d_2.m(modifier, h0.x_2.a, h0.x_2.b), h0.i(iconVisible, isLeft, 0)),
                    composer,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = h0.f_2(modifier, iconVisible, isLeft, changed)
            }
        }

        // Reports the whole text as one extract: `startOffset` is 0 and `partialEndOffset` is the
        // full length, while selection bounds come from `i2.k0_2.e` and `i2.k0_2.d` on `value.b`.
        @JvmStatic
        fun toExtractedText(value: o2.z_2): ExtractedText {
            val extracted = ExtractedText()
            val text = value.a_2.d
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            // In `ExtractedText`, a `partialStartOffset` of -1 marks the text as the complete
            // content rather than a changed range.
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = i2.k0_2.e(selection)
            extracted.selectionEnd = i2.k0_2.d(selection)
            // 1 is `ExtractedText.FLAG_SINGLE_LINE`, so any text containing `'\n'` gets no flags.
            extracted.flags = if (!value.a_2.d.contains('\n')) 1 else 0
            return extracted
        }

        // Copies `file` into a new zip entry line by line, passing each line through
        // `anonymizeText`. Line terminators are normalised to `"\n"`, including one after the last
        // line, and a failure to read or write throws `IOException`.
        @JvmStatic
        @Throws(IOException::class)
        fun writeAnonymizedEntry(zip: ZipOutputStream, entryName: String, file: File, anonymizer: PackageNameAnonymizer) {
            zip.putNextEntry(ZipEntry(entryName))
            // The writer is not closed, because closing it would close the zip stream; only the
            // reader is closed by `use`.
            val writer = BufferedWriter(OutputStreamWriter(zip, Charsets.UTF_8), 8192)
            BufferedReader(InputStreamReader(FileInputStream(file), Charsets.UTF_8), 8192).use { reader ->
                for (line in reader.lineSequence()) {
                    writer.write(anonymizer.anonymizeText(line))
                    writer.write("\n")
                }
            }
            // The flush must come before `closeEntry`, or text still buffered in the writer would
            // end up in the next entry.
            writer.flush()
            zip.closeEntry()
        }

        // Wraps `onBack` in a `b.h0_2` and registers it with `dispatcher` under `owner`.
        @JvmStatic
        fun addBackCallback(dispatcher: b.g0_2, owner: b.q_2, onBack: i7.c_2) {
            dispatcher.a(owner, b.h0_2(onBack))
        }

        // For every role that has a background role, and for both `pro` variants, it checks the
        // foreground against its resolved background. It raises low contrast by blending toward
        // white or black and returns the adjusted spec with one `ContrastFix` per changed colour.
        // `spec` is reassigned as it goes, so later roles read a spec with earlier fixes applied.
        @JvmStatic
        fun adjustThemeContrast(
            baseline: ThemeSpec,
            rainbow: app.palette.PaletteSource,
        ): Pair<ThemeSpec, List<ContrastFix>> {
            var spec = baseline
            val adjustments = ArrayList<ContrastFix>()
            for (pair in ColorRole.entries) {
                val bgName = pair.backgroundRole ?: continue
                for (pro in listOf(false, true)) {
                    val fgArgb = ThemeColors.foregroundColor(spec, pair, pro) ?: continue
                    val background = pair.effectiveBackground(ThemeColors.resolveColor(spec, bgName, rainbow, pro), pro)
                    // The bar is 3.0 for `RELAXED_PRIMARY` and `RELAXED_SECONDARY` and 4.5 for all
                    // other roles.
                    val minimum = if (pair != ColorRole.RELAXED_PRIMARY && pair != ColorRole.RELAXED_SECONDARY) 4.5 else 3.0
                    val fg = fgArgb or OPAQUE
                    var adjusted = 0
                    // When the colour passes, `adjusted` is set to the original `fgArgb`, alpha
                    // included, and the equality check below skips the role.
                    if (ThemeColors.contrastRatio(fg, background) >= minimum) {
                        adjusted = fgArgb
                    } else {
                        // Blend toward white, then black, in 5% steps until the contrast suffices.
                        var found = false
                        search@ for (step in 1 until 21) {
                            // `t` runs 0.05, 0.10 … 1.00. At each step white is tried before
                            // black, and the first candidate to reach the minimum wins. At step 20
                            // the candidates are pure white and then pure black.
                            val t = step / 20.0
                            for (target in intArrayOf(255, 0)) {
                                val candidate = (lerpChannel(t, fg, target, 16) shl 16) or
                                    OPAQUE or
                                    (lerpChannel(t, fg, target, 8) shl 8) or
                                    lerpChannel(t, fg, target, 0)
                                if (ThemeColors.contrastRatio(candidate, background) >= minimum) {
                                    adjusted = candidate
                                    found = true
                                    break@search
                                }
                            }
                        }
                        // This point is reached only if neither pure colour reaches the minimum.
                        // It then takes whichever of the two has the higher ratio, and white wins
                        // a tie.
                        if (!found) {
                            adjusted = if (ThemeColors.contrastRatio(WHITE, background) >= ThemeColors.contrastRatio(BLACK, background)) {
                                WHITE
                            } else {
                                BLACK
                            }
                        }
                    }
                    // If the chosen colour equals the original value, for example the fallback
                    // lands on a foreground that was already exactly `WHITE`, nothing is recorded.
                    if (adjusted == fgArgb) continue
                    spec = ThemeColors.withColor(spec, pair, pro, adjusted)
                    adjustments.add(ContrastFix(pair, pro, fgArgb, adjusted))
                }
            }
            return Pair(spec, adjustments)
        }

        // Makes the background of a PNG transparent and returns a new PNG. When most border pixels
        // are already transparent the pixels are kept unchanged; otherwise pixels close in colour
        // to the median border colour are faded.
        @JvmStatic
        fun removeBackgroundPixels(png: ByteArray): ByteArray {
            // Bytes that `BitmapFactory` cannot decode are returned unchanged.
            val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size) ?: return png
            val width = bitmap.width
            val height = bitmap.height
            val count = width * height
            val pixels = IntArray(count)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            bitmap.recycle()
            require(width > 0 && height > 0) { b.b_2.g("pixels do not match ", width, height, " x ") }
            // The border is every pixel of the top and bottom rows plus the first and last pixel
            // of each inner row, 2·w + 2·(h−2) values. A 4×3 image gives 8 + 2 = 10. With height 1
            // the single row is added twice and the inner loop is empty.
            val border = ArrayList<Int>((width + height) * 2)
            for (x in 0 until width) {
                border.add(pixels[x])
                border.add(pixels[(height - 1) * width + x])
            }
            for (y in 1 until height - 1) {
                val row = y * width
                border.add(pixels[row])
                border.add(pixels[row + width - 1])
            }
            val edge = border.toIntArray()
            val transparentBorder = edge.count { it ushr 24 < 32 }
            // An alpha below 32 counts as transparent. If at least 60% of the border values are
            // transparent, the pixels are copied unchanged and only re-encoded.
            val cutoutPixels = if (transparentBorder >= edge.size * 0.6) {
                pixels.copyOf()
            } else intArrayOf(
                edge.medianChannel(16),
                edge.medianChannel(8),
                edge.medianChannel(0),
            ).let { ground ->
                // Fade out pixels whose color is close to the median border color.
                IntArray(count) { i ->
                    val color = pixels[i]
                    val dr = ((color shr 16) and 255) - ground[0]
                    val dg = ((color shr 8) and 255) - ground[1]
                    val db = (color and 255) - ground[2]
                    val distance = Math.sqrt((db * db + (dg * dg + dr * dr)).toDouble())
                    // Alpha scales linearly from 0 at a colour distance of 28 to full at 98. For
                    // example, distance 63 gives (63−28)/70 = 0.5, so an opaque pixel gets alpha
                    // 127.
                    val alpha = (((distance - 28.0) / 70.0).coerceIn(0.0, 1.0) * (color ushr 24)).toInt().coerceIn(0, 255)
                    (color and 0xffffff) or (alpha shl 24)
                }
            }
            // The output is always ARGB_8888 PNG at quality 100, whatever the input format was.
            val cutout = Bitmap.createBitmap(cutoutPixels, width, height, Bitmap.Config.ARGB_8888)
            return ByteArrayOutputStream().use { out ->
                cutout.compress(Bitmap.CompressFormat.PNG, 100, out)
                cutout.recycle()
                out.toByteArray()
            }
        }

        // Exported to Java as `createBetaFlags`. The second argument is true unless `beta` is a
        // `BetaBlocked`, the third requires both `BetaActive` and `enabled`, and the fourth is
        // just `BetaActive`.
        @JvmStatic
        @JvmName("createBetaFlags")
        fun betaFlags(beta: BetaStatus, enabled: Boolean): BetaFlags {
            val active = beta is BetaActive
            val activeAndEnabled = active && enabled
            return BetaFlags(32636, beta !is BetaBlocked, activeAndEnabled, active)
        }

        // Exported to Java as `postJsonRequest`. Sends `body` as UTF-8 JSON with a 15 s connect
        // and 20 s read timeout and returns the status code, the parsed JSON object or null, and
        // the response date. Any `IOException`, including one from building the URL or connecting,
        // yields `BetaReply(0, null, 0L)`.
        @JvmStatic
        @JvmName("postJsonRequest")
        fun postJson(server: String, path: String, body: kotlinx.serialization.json.c_2): BetaReply {
            return try {
                val connection = URL(ServerUrls.join(server, path)).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 15000
                    connection.readTimeout = 20000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { output ->
                        output.write(body.toString().toByteArray(Charsets.UTF_8))
                    }
                    val responseCode = connection.responseCode
                    // Outside 200..299 the body is read from `errorStream`, which can be null.
                    // Null text is parsed as `""` and so ends as a null JSON value.
                    val input = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                    val text = input?.use { String(it.readBytes(), Charsets.UTF_8) }
                    val json = runCatching {
                        // Parse failures and responses that are not a JSON object are swallowed by
                        // `runCatching` and become null, so a reply can carry a code but no JSON.
                        i8.c_2.d.b(text ?: "", i8.l_2.a) as kotlinx.serialization.json.b_2 as? kotlinx.serialization.json.c_2
                    }.getOrNull()
                    BetaReply(responseCode, json, connection.date)
                } finally {
                    // `disconnect` runs in `finally`, so the connection is released even when
                    // reading or parsing throws.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                BetaReply(0, null, 0L)
            }
        }

        // Exported to Java as `closeWithSuppressed`. Without a `cause`, an exception from `close`
        // propagates. With one, the close failure is attached to `cause` as suppressed and
        // swallowed, so the caller rethrows only `cause`. A null closeable is ignored.
        @JvmStatic
        @JvmName("closeWithSuppressed")
        fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    cause.addSuppressed(e)
                }
            }
        }

        // Remembers a producer built by `d0.o_2` from the lifecycle, minimum state, context and
        // flow, and a state holder seeded with `initial`. A `c2_2` effect keyed on those four
        // values then feeds the holder, and the holder is returned.
        @JvmStatic
        fun collectStateWithLifecycle(
            flow: x7.d_2,
            initial: Any?,
            lifecycle: androidx.lifecycle.x_2,
            minState: androidx.lifecycle.o_2,
            context: y6.h_2,
            composer: p0.p_2,
            changed: Int,
        ): p0.w0_2<Any?> {
            val keys = arrayOf<Any?>(flow, lifecycle, minState, context)
            val lifecycleChanged = composer.h(lifecycle)
            // `minState` counts as changed when its caller bits are exactly `0x800`. When those
            // bits leave the result undecided, for example when `changed` is 0,
            // `composer.f(minState)` decides; bits of `0x400` or `0xc00` count as unchanged.
            val invalid = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.f(minState) || (changed and 0xc00) == 2048) or
                lifecycleChanged or composer.h(context) or composer.h(flow)
            var remembered = composer.K()
            val empty = p0.l_2.a
            if (invalid || remembered === empty) {
                val producer = d0.o_2(lifecycle, minState, context, flow, null, 3)
                composer.f0(producer)
                remembered = producer
            }
            val collector = remembered as i7.e_2
            // The holder is created once under the marker check, so a later `initial` value is
            // ignored while this call site stays in composition.
            var stateHolder = composer.K()
            if (stateHolder === empty) {
                stateHolder = p0.d_2.K(initial, q0_2.i)
                composer.f0(stateHolder)
            }
            val state = stateHolder as p0.w0_2<Any?>
            // A copy of the four key values is passed to `p0.d_2.h`, so a change in any of them
            // restarts the effect.
            val effectKeys = keys.copyOf(4)
            val collectorChanged = composer.h(collector)
            var launched = composer.K()
            // The effect lambda is rebuilt only when the remembered producer changes identity.
            if (collectorChanged || launched === empty) {
                launched = c2_2(collector, state, null, 4)
                composer.f0(launched)
            }
            p0.d_2.h(effectKeys, launched as i7.e_2, composer)
            return state
        }

        // Exported to Java as `rememberDefaultState`. It uses the lifecycle from the `e4.d_2.a`
        // owner, `STARTED` as the minimum state, `y6.i.d` as context and the flow's current
        // `value` as the initial value. It passes `changed = 0`, so every key is compared through
        // the composer.
        @JvmStatic
        @JvmName("rememberDefaultState")
        fun collectStateFlow(flow: d0_2, composer: p0.p_2): runtime.MutableState<*> {
            val owner = composer.k(e4.d_2.a) as androidx.lifecycle.v_2
            return collectStateWithLifecycle(flow, flow.value, owner.f(), androidx.lifecycle.o_2.STARTED, y6.i.d, composer, 0) as runtime.MutableState<*>
        }

        // Zips a device summary, report files, up to five logs and the activity log into
        // `reports/`, rewriting package names with one shared anonymizer. It returns the zip file,
        // or null if any step throws.
        @JvmStatic
        fun createBetaReport(context: Context): File? {
            val reportsDir = File(context.filesDir, "reports")
            val logsDir = File(context.filesDir, "logs")
            val target = File(File(context.filesDir, "reports"), "ralveto-beta-report.zip")
            // The platform integer is read reflectively from `Build.VERSION`. Where the field does
            // not exist the value is null, and the summary shows "unknown".
            val onePlatform = runCatching {
                Build.VERSION::class.java.getField("SEM_PLATFORM_INT").getInt(null)
            }.getOrNull()
            val created = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(Date())
            val info = StringBuilder()
                .append("Hex Next 2.6.4-beta (2460025) " + context.packageName).append('\n')
                .append("Created " + created).append('\n')
                .append("Model ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})").append('\n')
                .append("Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")").append('\n')
                .append("One UI platform " + (onePlatform ?: "unknown").toString()).append('\n')
                .append("Build " + Build.DISPLAY).append('\n')
                .toString()
            var activityLog: File? = File(File(context.filesDir, "activity"), "activity.log")
            val anonymizer = newAnonymizer()
            return runCatching {
                target.parentFile?.mkdirs()
                // Writing goes to a `.tmp` sibling first, and the finished file is then moved onto
                // the target name. The target name is also excluded from `listReportFiles` so the
                // zip does not include itself.
                val temp = File(target.parentFile, target.name + ".tmp")
                ZipOutputStream(BufferedOutputStream(FileOutputStream(temp), 8192)).use { zip ->
                    zip.putNextEntry(ZipEntry("device.txt"))
                    // The summary is trimmed and anonymized; the fixed note on how package names
                    // are replaced is appended afterwards without anonymizing.
                    val bytes = (anonymizer.anonymizeText(info.trim()) +
                        "\nPackage names of apps other than Android, Samsung, Hex Next and the preinstalled Google apps every scan watches are replaced with [app 1], [app 2] and so on.\n")
                        .toByteArray(Charsets.UTF_8)
                    zip.write(bytes)
                    zip.closeEntry()
                    // Entry names are anonymized as well as the contents, so a file named after a
                    // package appears under its replacement.
                    for (report in listReportFiles(reportsDir, target.name)) {
                        writeAnonymizedEntry(zip, "reports/" + anonymizer.anonymizeText(report.name), report, anonymizer)
                    }
                    val logFiles = logsDir.listFiles() ?: emptyArray<File>()
                    val logs = ArrayList<File>()
                    for (log in logFiles) {
                        if (log.isFile) {
                            if (isReportFile(log)) {
                                logs.add(log)
                            }
                        }
                    }
                    // Only the first five log files in `FileOrder(0)` order are added; other logs
                    // are left out.
                    for (log in logs.sortedWith(FileOrder(0)).take(5)) {
                        writeAnonymizedEntry(zip, "logs/" + anonymizer.anonymizeText(log.name), log, anonymizer)
                    }
                    // A missing activity log, or one that is not a regular file, is skipped
                    // instead of failing the report.
                    if (activityLog?.isFile != true) {
                        activityLog = null
                    }
                    activityLog?.let { writeAnonymizedEntry(zip, "activity.log", it, anonymizer) }
                }
                // When `renameTo` fails, the temp file is copied and then deleted. An error there
                // is caught by `runCatching` and turns the result into null.
                if (!temp.renameTo(target)) {
                    temp.copyTo(target)
                    temp.delete()
                }
                target
            }.getOrNull()
        }

        // Draws a corner mask of side 2·ceil(`radius`) into a bitmap and canvas cached in `l7.a`,
        // and returns that bitmap. A reused bitmap may be larger than the requested side, so
        // callers get at least that size.
        @JvmStatic
        fun renderCornerMask(drawScope: f1.e_2, radius: Float): i1.f_2 {
            // For example, radius 5.3 gives ceil 6, so a 12×12 image is needed.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var image: i1.f_2? = l7.a.a_2
            var canvas: i1.b_2? = l7.a.b_3
            var cache: k1.b_2? = l7.a.c
            // The cached image and canvas are replaced only when either is missing or the image is
            // smaller than `size` in either dimension, so the cache never shrinks.
            if (!(image != null && canvas != null && size <= image.a.width && size <= image.a.height)) {
                image = i1.m0_2.f(size, size, 1)
                l7.a.a_2 = image
                canvas = i1.m0_2.a(image)
                l7.a.b_3 = canvas
            }
            if (cache == null) {
                cache = k1.b_2()
                l7.a.c = cache
            }
            val params: k1.a = cache.d
            val layoutDirection = drawScope.d.layoutDirection
            val bitmap = image.a
            val imageSize = s6.k1_2.M(bitmap.width.toFloat(), bitmap.height.toFloat())
            // The four `params` fields are saved and restored around the drawing, leaving the
            // shared `k1.b_2` cache exactly as it was found for its next user.
            val oldDensity = params.a
            val oldDirection = params.b
            val oldCanvas = params.c
            val oldSize = params.d
            params.a = drawScope
            params.b = layoutDirection
            params.c = canvas
            params.d = imageSize
            canvas.o()
            k1.d_2.O(cache, i1.t_2.b, 0L, cache.d(), 0.0f, 58)
            k1.d_2.O(cache, i1.m0_2.d(4278190080L), 0L, s6.k1_2.M(radius, radius), 0.0f, 120)
            k1.d_2.M(cache, i1.m0_2.d(4278190080L), radius, packFloats(radius, radius), null, 120)
            canvas.k()
            params.a = oldDensity
            params.b = oldDirection
            params.c = oldCanvas
            params.d = oldSize
            return image
        }

        // Reads the kernel boot id file and trims it. An empty result or any exception, such as an
        // unreadable file, gives null.
        @JvmStatic
        fun readBootId(): String? {
            return runCatching {
                File("/proc/sys/kernel/random/boot_id").readText().trim().takeIf { it.isNotEmpty() }
            }.getOrNull()
        }

        @JvmStatic
        fun sanitizeIconName(image: ImageRequest): String {
            // It lowercases the prompt, turns each run of characters outside a–z and 0–9 into one
            // `'-'`, and trims dashes. It then cuts to 40 characters and trims again, because the
            // cut can end on a dash. For example, "Sunset Over Sea!" becomes "sunset-over-sea".
            val base = image.prompt.lowercase(Locale.ROOT)
                .replace(Regex("[^a-z0-9]+"), "-")
                .trim('-')
                .take(40)
                .trim('-')
            // A prompt with no ASCII letters or digits, such as "!!!", sanitizes to empty and
            // falls back to `"ai-icon"`; otherwise the result is prefixed with `"ai-"`.
            return if (base.isEmpty()) "ai-icon" else "ai-$base"
        }

        // Exported to Java as `createRedactor`. It builds a fresh anonymizer from the currently
        // selected package names, with duplicates dropped by `toSet()`.
        @JvmStatic
        @JvmName("createRedactor")
        fun newAnonymizer(): PackageNameAnonymizer {
            val watched = ReportSupport.getSelectedPackageNames().toSet()
            return PackageNameAnonymizer(watched)
        }

        // Builds an overlay `BuildRequest` from JSON. `"colors"` and `"drawables"` may be an array
        // of objects or an object keyed by name, and any other type or a missing key gives an
        // empty list. A missing `"target"` throws `JSONException`.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseThemeSpec(root: JSONObject): app.overlay.BuildRequest {
            val colors = ArrayList<app.overlay.OverlayColor>()
            // In the array form each entry needs `"name"` and `"argb"`, while `"config"` falls
            // back to `""`. In the object form each key is the name, its value must be an int, and
            // the config is `""`.
            val colorsValue = root.opt("colors")
            when (colorsValue) {
                is JSONArray -> {
                    for (index in 0 until colorsValue.length()) {
                        val colorObj = colorsValue.getJSONObject(index)
                        colors.add(
                            app.overlay.OverlayColor(
                                colorObj.getString("name"),
                                colorObj.getInt("argb"),
                                colorObj.optString("config"),
                            ),
                        )
                    }
                }
                is JSONObject -> {
                    // For example, `{"accent": 5}` under `"colors"` yields one colour named
                    // `"accent"` with value 5 and config `""`.
                    val iterator = colorsValue.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        colors.add(app.overlay.OverlayColor(key, colorsValue.getInt(key), ""))
                    }
                }
            }

            val drawables = ArrayList<app.overlay.NamedDrawable>()
            val drawablesValue = root.opt("drawables")
            when (drawablesValue) {
                is JSONArray -> {
                    for (index in 0 until drawablesValue.length()) {
                        val obj = drawablesValue.getJSONObject(index)
                        drawables.add(
                            app.overlay.NamedDrawable(
                                obj.getString("name"),
                                parseDrawableSpec(obj),
                            ),
                        )
                    }
                }
                is JSONObject -> {
                    val iterator = drawablesValue.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        val obj = drawablesValue.getJSONObject(key)
                        drawables.add(app.overlay.NamedDrawable(key, parseDrawableSpec(obj)))
                    }
                }
            }

            val values = ArrayList<app.overlay.OverlayValue>()
            // `"values"` is read only as an array. Entries that are not objects, have an empty or
            // missing `"name"`, or lack `"type"` or `"data"` are skipped rather than throwing.
            val valuesArray = root.optJSONArray("values")
            if (valuesArray != null) {
                for (index in 0 until valuesArray.length()) {
                    val obj = valuesArray.optJSONObject(index) ?: continue
                    val name = obj.optString("name").ifEmpty { null } ?: continue
                    if (!obj.has("type") || !obj.has("data")) continue
                    values.add(
                        app.overlay.OverlayValue(
                            name,
                            obj.getInt("type"),
                            obj.getInt("data"),
                            obj.optString("config"),
                        ),
                    )
                }
            }

            return app.overlay.BuildRequest(
                root.getString("target"),
                colors,
                drawables,
                values,
            )
        }

        // `"config"` becomes null when absent or blank, and `"ninePatch"` defaults to false. A
        // missing `"png"` throws `JSONException`, and text that is not Base64 makes
        // `Base64.decode` throw `IllegalArgumentException`.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseDrawableSpec(obj: JSONObject): app.image.ImageData {
            val config = obj.optString("config").takeIf { !it.isBlank() }
            return app.image.ImageData(
                config,
                Base64.decode(obj.getString("png"), Base64.NO_WRAP),
                obj.optBoolean("ninePatch"),
            )
        }

        /** [collectStateFlow] for a plain StateFlow (ModuleStatusCache.observe gives one): wrapped as the minified x7.d0_2. */
        @JvmStatic
        @JvmName("rememberDefaultState")
        @Suppress("UNCHECKED_CAST")
        fun collectStateFlow(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: p0.p_2): runtime.MutableState<*> =
            collectStateFlow(flow as? d0_2 ?: x7.q_2(flow as kotlinx.coroutines.flow.StateFlow<Any?>), composer)
    }
}
