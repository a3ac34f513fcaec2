/*
 * Drains a queue of JSON reports kept as an array in ai_reports.json in the app's files directory,
 * posting them one at a time to a fixed HTTPS endpoint. The mutex makes each pass exclusive, so
 * two passes never read and rewrite the file at once. Within a pass, reports go strictly in order,
 * and the first one needing a retry halts the rest. What remains is written back, or the file is
 * deleted when nothing is left.
 */
package app.theme2

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

object ReportUploader {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val reportMutex = Mutex()

    @JvmStatic suspend fun uploadPendingReports(context: Context) {
        reportMutex.withLock {
            val file = File(context.filesDir, "ai_reports.json")
            val reports = readPendingReports(file).toMutableList()
            if (reports.isEmpty()) return
            val baseUrl = "https://license-server.example".trim().trimEnd('/')
            val endpoint = baseUrl.takeIf { it.startsWith("https://", ignoreCase = true) }
                ?.let { "$it/v1/ai-report" } ?: return
            while (reports.isNotEmpty()) {
                // Success and client errors drop the report; timeouts, rate limits and other failures stop for a later retry.
                when (runCatching { postReport(endpoint, reports.first()) }.getOrDefault(-1).let { code ->
                    when {
                        code in 200..299 -> UploadStatus.DONE
                        code == 408 || code == 429 -> UploadStatus.RETRY
                        code in 400..499 -> UploadStatus.DONE
                        else -> UploadStatus.RETRY
                    }
                }) {
                    UploadStatus.DONE -> reports.removeAt(0)
                    UploadStatus.RETRY -> break
                }
            }
            // The file is written once, after the loop, so reports already sent are resent if the
            // pass dies before this line.
            writePendingReports(file, reports)
        }
    }

    fun readPendingReports(file: File): List<JsonObject> {
        return try {
            // Missing files, files over 524,288 bytes, malformed JSON and non-array roots all read
            // as empty, and entries that are not objects are dropped.
            if (!file.isFile || file.length() > 512 * 1024) return emptyList()
            (Json.parseToJsonElement(file.readText()) as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    fun writePendingReports(file: File, reports: List<JsonObject>) {
        try {
            // An empty list deletes the file so the next read finds nothing pending. Any error
            // here is ignored.
            if (reports.isEmpty()) {
                file.delete()
            } else {
                file.writeText(JsonArray(reports).toString())
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Returns the status code without reading the body, using timeouts of 15 s to connect and 20 s
     * to read. The connection is closed even when writing throws.
     */
    fun postReport(url: String, report: JsonObject): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(report.toString().toByteArray(Charsets.UTF_8)) }
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    private enum class UploadStatus { DONE, RETRY }
}
