/*
 * Downloads, verifies and installs the module APK for a published release, then reports the
 * outcome as a Result. installUpdate checks install permission, empties a cache directory, and has
 * downloadModuleApk stream the APK through download while hashing it. It then compares the hex
 * digest with the release's, runs hasMatchingSignature on the file, and only then hands it to the
 * app.update installer. The APK file is deleted whatever the outcome, while installedVersionCode
 * and checkForUpdate are separate entry points for the installed version and the published
 * release.
 */
package app.theme5

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import app.update.UpdateInstaller as ApkInstaller
import app.update.Aborted
import app.update.Failed
import app.update.Success
import app.util.appSignerSha256
import app.util.containsAllOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CancellationException

object UpdateInstaller {

    suspend fun installUpdate(context: Context, release: PublishedRelease): Result {
        // The application context is used, so the settings activity needs FLAG_ACTIVITY_NEW_TASK
        // below.
        val app = context.applicationContext
        // Without install permission this only opens the settings screen for this app and returns
        // PermissionRequired; failing to open it is swallowed.
        if (!app.packageManager.canRequestPackageInstalls()) {
            runCatching {
                app.startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:${app.packageName}"),
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
            return Result.PermissionRequired
        }
        val dir = File(app.cacheDir, "module").apply { mkdirs() }
        // Removes leftovers from an earlier run; listFiles returns null if the directory could not
        // be made, and then nothing is deleted.
        dir.listFiles()?.forEach { it.delete() }
        val apk = File(dir, "module.apk")
        return try {
            // The blocking network and file work runs on the IO dispatcher, and the call returns
            // the lowercase hex digest of what was written.
            val sum = withContext(Dispatchers.IO) { downloadModuleApk(release, apk) }
            when {
                // The digest is compared before the signature; either mismatch yields Mismatch
                // and nothing is installed.
                sum != release.sha256 -> Result.Mismatch
                // The digest is lowercase hex and the comparison is exact, so only a lowercase
                // release.sha256 can match.
                !hasMatchingSignature(app, apk) -> Result.Mismatch
                else -> when (val outcome = ApkInstaller.installPackage(
                    app,
                    apk,
                    "com.ralveto.qstiles"
                )) {
                    Success -> Result.Ok
                    // A cancelled install maps to Cancelled rather than a failure.
                    Aborted -> Result.Cancelled
                    else -> FailedResult((outcome as Failed).detail)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of turning into a failed
            // Result.
            throw e
        } catch (e: java.io.IOException) {
            // Connection errors and timeouts also arrive here, since socket timeouts are
            // IOExceptions.
            Result.Offline
        } catch (e: Exception) {
            // When there is no message, the simple class name is used, such as
            // "SecurityException".
            FailedResult(e.message ?: e.javaClass.simpleName)
        } finally {
            // Runs on success, failure and cancellation alike, so no APK is left in the cache.
            apk.delete()
        }
    }

    /** Downloads the release's APK into [apk] and returns the SHA-256 of the bytes written, in hex. */
    private fun downloadModuleApk(release: PublishedRelease, apk: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        download(release.apkUrl) { input ->
            apk.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The same bytes go to the digest and to the file, so the hash describes
                    // exactly the file's contents.
                    digest.update(buffer, 0, read)
                    out.write(buffer, 0, read)
                }
            }
        }
        // Each of the 32 bytes becomes two lowercase hex digits, and a negative byte such as -1
        // becomes "ff", giving 64 characters in the form hashPattern matches.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun <T> download(url: String, consume: (InputStream) -> T): T {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            // Timeouts are in milliseconds: 15 s to connect and 60 s between reads.
            conn.connectTimeout = 15_000
            conn.readTimeout = 60_000
            conn.useCaches = false
            // Any status other than 200 becomes an IOException, which installUpdate maps to
            // Offline.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${conn.responseCode}")
            }
            // use closes the stream once consume returns or throws.
            return conn.inputStream.use(consume)
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Lets Java callers call UpdateInstaller.getInstalledVersionCode(context) statically.
     */
    @JvmStatic @JvmName("getInstalledVersionCode")
    fun installedVersionCode(context: Context): Long? = try {
        // Returns null below when the package is not installed.
        context.packageManager.getPackageInfo("com.ralveto.qstiles", 0).longVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    val hashPattern = Regex("[0-9a-f]{64}")
    /**
     * Matches a name like "tiles_1.2.apk"; the first character cannot be a dot, so ".x.apk" does
     * not match.
     */
    val apkPattern = Regex("[A-Za-z0-9_-][A-Za-z0-9._-]*\\.apk")

    // certificate pin check
    fun hasMatchingSignature(context: Context, apk: File): Boolean {
        // Any exception while reading the archive yields an empty set through
        // getOrNull().orEmpty().
        val sigs = runCatching {
            val info = context.packageManager.getPackageArchiveInfo(
                apk.path,
                PackageManager.GET_SIGNING_CERTIFICATES,
            ) ?: return@runCatching emptySet<String>()
            val signing = info.signingInfo ?: return@runCatching emptySet<String>()
            // With several signers, the current signer set is used; otherwise
            // signingCertificateHistory is used, which includes certificates from any key
            // rotation.
            val signers = if (signing.hasMultipleSigners()) {
                signing.apkContentsSigners
            } else {
                signing.signingCertificateHistory
            } ?: emptyArray()
            signers.mapTo(HashSet()) { s ->
                MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
        }.getOrNull().orEmpty()
        // An empty set returns false; otherwise every signer digest must appear in the set from
        // appSignerSha256.
        return sigs.isNotEmpty() &&
            appSignerSha256("bd71048c997b2ee05fa40d7bc29d5108c313119d927414d24d6cb335ad5edeec").containsAllOf(sigs)
    }

    /** The published module release that the startup check reads (its manifest), or null when none is valid. */
    suspend fun checkForUpdate(): PublishedRelease? =
        com.ralveto.themer.StartupCheckCoroutine(2).invoke(null) as PublishedRelease?
}
