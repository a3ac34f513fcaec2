/*
 * Drives the app's self-update. fetchUpdate POSTs the JSON from requestBody to UPDATE_URL and
 * turns the reply into an AvailableUpdate, or null when none is offered. downloadAndInstall first
 * makes sure the app may install packages, then downloads the APK through AppTasks and passes it
 * to installApk. installApk delegates to UpdateInstaller.installPackage and turns any outcome
 * other than Success into an UpdateException. The downloaded file is deleted whether the install
 * succeeds or throws.
 */
package app.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.flow.AppTasks
import app.icons.StatusIconCandidate
import app.ui4.LambdaDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException

class UpdateManager(
    context: Context,
    private val updateService: StatusIconCandidate
) {
    private val appContext = context.applicationContext

    /**
     * Fixed fields first; updateService then writes its own fields into the same builder, so any
     * key it reuses decides the final value.
     */
    fun requestBody(versionCode: Long): JsonObject = buildJsonObject {
        put("channel", "beta")
        put("packageName", appContext.packageName)
        put("versionCode", versionCode)
        updateService.writeTo(this)
    }

    @Throws(IOException::class, UpdateException::class)
    suspend fun installApk(file: File) {
        // Only Success returns normally; Aborted and Failed become UpdateException.
        when (val result = UpdateInstaller.installPackage(appContext, file, appContext.packageName)) {
            Success -> Unit
            Aborted -> throw UpdateException("The update was cancelled.", 0)
            is Failed -> throw UpdateException("Android did not install the update: ${result.detail}")
        }
    }

    suspend fun downloadAndInstall(
        activity: Activity,
        update: AvailableUpdate,
        dispatcher: LambdaDispatcher
    ) {
        // Installing needs the user's permission for unknown sources first.
        if (!appContext.packageManager.canRequestPackageInstalls()) {
            // startActivity returns at once without a result, so the method throws instead of
            // waiting, and the user has to start the update again.
            activity.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${appContext.packageName}")
                )
            )
            throw UpdateException("Allow Hex Next to install updates, then tap Update again.", 0)
        }
        // The downloaded file comes back from AppTasks on the IO dispatcher; the cast requires
        // that task to yield a File.
        val apkFile = withContext(Dispatchers.IO, AppTasks(this, update, dispatcher, null, 26) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as File

        // installApk handles the installation
        try {
            installApk(apkFile)
        } catch (e: Throwable) {
            // Throwable includes coroutine cancellation, so an interrupted install also clears the
            // APK from the cache before the error propagates.
            apkFile.delete()
            throw e
        }
        apkFile.delete()
    }

    /**
     * Asks the update server whether a build newer than the installed one exists: the update, or
     * null when there is none. A refusal becomes an UpdateException with the sentence for its code.
     */
    @Throws(IOException::class, UpdateException::class)
    suspend fun fetchUpdate(timeoutMillis: Long): AvailableUpdate? = withContext(Dispatchers.IO) {
        // A new connection for each check; the finally block disconnects it on every path,
        // including thrown exceptions.
        val connection = java.net.URL(UPDATE_URL).openConnection() as java.net.HttpURLConnection
        try {
            // The same value is used for connect and read, so one check can take up to about twice
            // timeoutMillis.
            connection.connectTimeout = timeoutMillis.toInt()
            connection.readTimeout = timeoutMillis.toInt()
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            val body = requestBody(UpdateManager2.installedVersionCode(appContext)).toString()
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            // A non-2xx reply is read from errorStream so the server's reason can still be used; a
            // missing stream yields empty text.
            val stream = if (status in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            // A body that does not parse, or is not a JSON object, becomes null, so field returns
            // null for every name instead of throwing.
            val reply = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            // Only primitives count; a field holding an object or array reads as null, and JSON
            // true reads as "true".
            fun field(name: String) = (reply?.get(name) as? kotlinx.serialization.json.JsonPrimitive)?.content
            // E.g. status 403 with {"reason":"x"} gives errorMessage("x"); with no readable body,
            // errorMessage("HTTP 403").
            if (status !in 200..299) throw UpdateException(UpdateChecks.errorMessage(field("reason") ?: "HTTP $status"))
            // Anything other than true or "true", including a missing field, means no update.
            if (field("available") != "true") return@withContext null
            // Only versionCode is required; a missing size becomes 0 and missing text fields
            // become empty.
            AvailableUpdate(
                field("versionCode")?.toLongOrNull() ?: throw UpdateException("The update server sent no version."),
                field("sizeBytes")?.toLongOrNull() ?: 0L,
                field("versionName").orEmpty(),
                field("notes").orEmpty(),
                field("sha256").orEmpty(),
            )
        } finally {
            connection.disconnect()
        }
    }

    /** Where downloaded APKs wait for the installer (the app's cache). */
    fun downloadDir(): File = File(appContext.cacheDir, "updates").apply { mkdirs() }

    companion object {
        /** The update server's check endpoint; the APK of a version is beside it, at /<versionCode>.apk. */
        const val UPDATE_URL = "https://app-site.example/v1/update"
    }
}
