package app.flow

import android.content.pm.PackageInstaller
import app.theme2.ApiKeyStore
import app.theme2.ArtPlan
import app.theme5.SlotCatalogue
import app.theme7.ThemeGenerationViewModel
import app.ui4.LambdaDispatcher
import app.update.AvailableUpdate
import app.update.UpdateChecks
import app.update.UpdateException
import app.update.UpdateManager
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks that several call sites build, chosen by kind:
 * 13, the art-set dialog's effect: the view model takes the plan and the slot catalogue;
 * 14, its provider effect: the selected provider is kept when it has a stored key, else the
 * saved default or the first such provider is chosen;
 * 25, the update install: a session is created for the parameters and the APK written into it,
 * giving the session id (the session is abandoned when writing fails);
 * 26, the update download: the APK of the update is fetched beside the update server's check
 * endpoint, with progress reported to the dispatcher, and kept only when its SHA-256 matches.
 */
class AppTasks(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        13 -> {
            (first as ThemeGenerationViewModel).updateCatalogue(second as ArtPlan?, third as SlotCatalogue)
            Unit
        }
        14 -> {
            val viewModel = first as ThemeGenerationViewModel
            val ids = (third as List<*>).mapTo(ArrayList()) { (it as app.theme2.ModelProvider).id }
            viewModel.selectedProvider.value = (second as ApiKeyStore).resolveProvider(viewModel.selectedProvider.value, ids)
            Unit
        }
        25 -> writeSession(first as PackageInstaller, second as PackageInstaller.SessionParams, third as File)
        26 -> download(first as UpdateManager, second as AvailableUpdate, third as LambdaDispatcher)
        else -> throw IllegalStateException("AppTasks has no kind $kind")
    }

    private fun writeSession(installer: PackageInstaller, params: PackageInstaller.SessionParams, file: File): Int {
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
            }
        } catch (e: Throwable) {
            runCatching { installer.abandonSession(sessionId) }
            throw e
        }
        return sessionId
    }

    private fun download(manager: UpdateManager, update: AvailableUpdate, progress: LambdaDispatcher): File {
        val target = File(manager.downloadDir(), "update-${update.versionCode}.apk")
        val connection = URL("${UpdateManager.UPDATE_URL}/${update.versionCode}.apk").openConnection() as HttpURLConnection
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            if (connection.responseCode !in 200..299) {
                throw UpdateException("The update could not be downloaded (HTTP ${connection.responseCode}).")
            }
            val total = if (update.sizeBytes > 0) update.sizeBytes else connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var read = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        read += n
                        if (total > 0) progress.j((read.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
        } catch (e: Throwable) {
            target.delete()
            throw e
        } finally {
            connection.disconnect()
        }
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!UpdateChecks.matchesChecksum(update, null, actual)) {
            target.delete()
            throw UpdateException("The downloaded update is damaged. Try again.")
        }
        return target
    }
}
