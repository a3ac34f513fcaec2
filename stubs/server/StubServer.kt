/*
 * Stand-in for the network servers that the app calls at fixed https hosts, run on this machine
 * (stubs/server/hosts maps every host to 127.0.0.1; the build's self-signed certificate names
 * them all and is the only one the test JVM trusts). One HTTPS server answers for every host,
 * by the request's Host header, each answer computed from the request and from what the test
 * gives it (a folder of packs, of fonts, an update file ...), never a canned reply:
 *  - pack catalogue, license-server.tintbox.example/v1/catalogue/: index.json built from the
 *    pack zips in [StubServer.packDir] (their pack.json; a zip with a NAME.paid file beside it is
 *    a paid pack), and each zip by its file name; another
 *    catalogue address, /v1/catalogue/NAME/, lists the folder NAME of packDir the same way;
 *  - purchased packs, api.example POST /v1/pack: a stand-in for a billing back end, so it
 *    answers unpaid (403) unless the test itself called [StubServer.markPurchased];
 *  - beta licence server, license.example: always refuses (403, "unknown_code");
 *  - AI content reports, license-server.example POST /v1/ai-report, and issue reports,
 *    app-site.example POST /v1/report (multipart or JSON form): validated and stored in
 *    [StubServer.reportDir];
 *  - app update, app-site.example POST /v1/update (JSON {versionCode}) and the APK, and the
 *    SystemUI module, downloads.example/module.json and the APK, from the releases a test sets;
 *  - Google Fonts: fonts.google.com/metadata/fonts and /download/list?family=, and
 *    fonts.gstatic.com/s/<family>/<file>, from the font folders in [StubServer.fontDir];
 *  - AI providers (OpenAI, Anthropic, Gemini, xAI, Meta, Perplexity, OpenCode, Pollinations):
 *    model lists, chat answers and images. A chat answer is plain: "Reply with X" answers X,
 *    anything else gets a theme JSON built from the colours and words the prompt names.
 * It listens on 127.0.0.1, port 443 (the clients use https URLs without a port), or on the port
 * that -Dstubs.server.port gives; its key comes from -Dstubs.server.keyStore (pom.xml).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

object StubServer {

    /** A release a test publishes: the APK file and the version it stands for. */
    class Release(@JvmField val versionCode: Long, @JvmField val versionName: String, @JvmField val apk: File, @JvmField val notes: String = "")

    /** Pack zips served by the catalogue (and by the purchase endpoint). */
    @JvmStatic var packDir: File? = null
    /** One folder a font family, named by the family ("Open Sans"), holding its .ttf/.otf and licence files. */
    @JvmStatic var fontDir: File? = null
    /** Where reports are stored, one file (or folder) a report. */
    @JvmStatic var reportDir: File? = null
    /** The newest app build (update check), and the newest SystemUI module build. */
    @JvmStatic var appUpdate: Release? = null
    @JvmStatic var moduleRelease: Release? = null
    /** AI keys that are accepted; empty accepts any non-blank key. */
    @JvmStatic val aiKeys: MutableSet<String> = LinkedHashSet()
    /** Model ids each AI host lists; a test may replace them. */
    @JvmStatic val models: MutableMap<String, List<String>> = linkedMapOf(
        "api.openai.com" to listOf("gpt-4o-mini", "gpt-image-1"),
        "api.anthropic.com" to listOf("claude-sonnet-5-5"),
        "generativelanguage.googleapis.com" to listOf("gemini-2.5-flash", "gemini-2.5-flash-image"),
        "api.x.ai" to listOf("grok-4", "grok-2-image"),
        "api.meta.ai" to listOf("muse-spark-1.3"),
        "api.perplexity.ai" to listOf("sonar", "sonar-pro"),
        "opencode.ai" to listOf("big-pickle"),
    )

    /** Every request, as "METHOD host path", for tests to read. */
    @JvmStatic val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private val purchases = HashMap<String, String>()
    private var server: HttpsServer? = null
    private val json = Json { ignoreUnknownKeys = true }

    /** Marks [purchaseToken] as a paid purchase of [packId]; only a test calls this. */
    @JvmStatic @Synchronized
    fun markPurchased(purchaseToken: String, packId: String) {
        purchases[purchaseToken] = packId
    }

    @JvmStatic @Synchronized
    fun start() {
        if (server != null) return
        val keyStoreFile = System.getProperty("stubs.server.keyStore")
            ?: error("-Dstubs.server.keyStore is not set (pom.xml gives it to the test JVM)")
        val password = System.getProperty("stubs.server.keyStorePassword", "changeit").toCharArray()
        val keyStore = KeyStore.getInstance("PKCS12")
        FileInputStream(keyStoreFile).use { keyStore.load(it, password) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(keyStore, password)
        val tls = SSLContext.getInstance("TLS")
        tls.init(keys.keyManagers, null, null)
        val port = System.getProperty("stubs.server.port")?.toInt() ?: 443
        val created = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        created.httpsConfigurator = HttpsConfigurator(tls)
        created.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        created.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        created.start()
        server = created
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        // What one test set does not reach the next one.
        purchases.clear()
        requests.clear()
        aiKeys.clear()
        packDir = null
        fontDir = null
        reportDir = null
        appUpdate = null
        moduleRelease = null
    }

    // ---- routing ----

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json", val headers: Map<String, String> = emptyMap())

    private fun reply(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray())

    private fun reason(status: Int, reason: String, message: String = reason) =
        reply(status, buildJsonObject { put("reason", reason); put("error", message); put("message", message) })

    private fun notFound() = reason(404, "not_found", "Not found")

    private fun handle(exchange: HttpExchange) {
        val host = (exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':').lowercase()
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        requests.add("$method $host $path")
        val body = exchange.requestBody.readBytes()
        val result = try {
            route(exchange, host, method, path, body)
        } catch (e: Exception) {
            reason(400, "bad_request", e.message ?: e.javaClass.simpleName)
        }
        result.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", result.type)
        exchange.sendResponseHeaders(result.status, if (result.body.isEmpty()) -1 else result.body.size.toLong())
        if (result.body.isNotEmpty()) exchange.responseBody.use { it.write(result.body) }
    }

    private fun route(exchange: HttpExchange, host: String, method: String, path: String, body: ByteArray): Reply = when {
        host == "license.example" -> licence()
        host == "license-server.tintbox.example" && path.startsWith("/v1/catalogue/") && method == "GET" ->
            catalogue(URLDecoder.decode(path.removePrefix("/v1/catalogue/"), "UTF-8"))
        host == "api.example" && method == "POST" && path == "/v1/pack" -> purchasedPack(body)
        host == "license-server.example" && method == "POST" && path == "/v1/ai-report" -> aiReport(body)
        host == "app-site.example" && method == "POST" && path == "/v1/report" ->
            issueReport(exchange.requestHeaders.getFirst("Content-Type") ?: "", body)
        host == "app-site.example" && method == "POST" && path == "/v1/update" -> updateCheck(body)
        host == "app-site.example" && method == "GET" && path.startsWith("/v1/update/") -> releaseFile(appUpdate, path.removePrefix("/v1/update/"))
        host == "downloads.example" && method == "GET" && path == "/module.json" -> moduleJson()
        host == "downloads.example" && method == "GET" -> releaseFile(moduleRelease, path.removePrefix("/"))
        host == "fonts.google.com" && path == "/metadata/fonts" -> fontMetadata()
        host == "fonts.google.com" && path == "/download/list" -> fontFamily(query(exchange)["family"].orEmpty())
        host == "fonts.gstatic.com" && path.startsWith("/s/") -> fontFile(URLDecoder.decode(path.removePrefix("/s/"), "UTF-8"))
        host in models || host == "image.pollinations.ai" -> ai(exchange, host, method, path, body)
        else -> notFound()
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun file(bytes: ByteArray, type: String = "application/octet-stream") = Reply(200, bytes, type)

    /** A plain file name inside [dir], or null. */
    private fun child(dir: File?, name: String, folder: Boolean = false): File? =
        if (dir == null || name.isEmpty() || name.contains("..") || name.contains('/') || name.contains('\\')) null
        else File(dir, name).takeIf { if (folder) it.isDirectory else it.isFile }

    // ---- licence and purchases ----

    /** The beta licence server stand-in: every request is refused. */
    private fun licence() = reply(403, buildJsonObject {
        put("valid", false)
        put("reason", "unknown_code")
        put("serverTime", System.currentTimeMillis())
    })

    private fun purchasedPack(body: ByteArray): Reply {
        val request = json.parseToJsonElement(String(body)) as JsonObject
        val token = request.string("purchaseToken") ?: return reason(400, "bad_request", "purchaseToken missing")
        val packId = request.string("packId") ?: return reason(400, "bad_request", "packId missing")
        val paid = synchronized(this) { purchases[token] }
        if (paid != packId) return reason(403, "not_purchased", "This pack has not been bought.")
        val zip = packZips(packDir).firstOrNull { it.second.string("id") == packId }?.first ?: return notFound()
        return file(zip.readBytes(), "application/zip")
    }

    // ---- pack catalogue ----

    private fun packZips(dir: File?): List<Pair<File, JsonObject>> =
        (dir?.listFiles { f -> f.isFile && f.name.endsWith(".zip") } ?: emptyArray()).sortedBy { it.name }.mapNotNull { zip ->
            runCatching {
                ZipFile(zip).use { z ->
                    val entry = z.getEntry("pack.json") ?: return@use null
                    zip to (json.parseToJsonElement(z.getInputStream(entry).readBytes().toString(Charsets.UTF_8)) as JsonObject)
                }
            }.getOrNull()
        }

    private fun catalogue(path: String): Reply {
        val folder = path.substringBeforeLast('/', "")
        val dir = if (folder.isEmpty()) packDir else child(packDir, folder, true) ?: return notFound()
        val name = path.substringAfterLast('/')
        if (name != "index.json") return child(dir, name)?.let { file(it.readBytes(), "application/zip") } ?: notFound()
        val packs = packZips(dir).filterNot { it.first.name.endsWith(".preview.zip") }
        return reply(200, buildJsonObject {
            put("format", 1)
            putJsonArray("packs") {
                for ((zip, pack) in packs) add(buildJsonObject {
                    put("id", pack.string("id"))
                    put("name", pack.string("name"))
                    put("author", pack.string("author") ?: "")
                    put("version", pack.string("version") ?: "")
                    put("file", zip.name)
                    put("bytes", zip.length())
                    val layers = (pack["layers"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.string("category") }
                    putJsonArray("categories") { layers.distinct().forEach { add(it) } }
                    put("dayNight", (pack["dayNight"] as? JsonPrimitive)?.contentOrNull == "true")
                    put("previewCount", (pack["previewCount"] as? JsonPrimitive)?.longOrNull ?: 0L)
                    val preview = File(zip.parentFile, zip.name.removeSuffix(".zip") + ".preview.zip")
                    if (preview.isFile) {
                        put("preview", preview.name)
                        put("previewBytes", preview.length())
                    }
                    put("paid", File(zip.parentFile, zip.name.removeSuffix(".zip") + ".paid").isFile)
                })
            }
        })
    }

    // ---- reports ----

    private fun store(name: String, content: ByteArray): File {
        val dir = reportDir ?: error("no report folder set")
        dir.mkdirs()
        synchronized(this) {
            var n = (dir.list()?.size ?: 0) + 1
            while (File(dir, "$name-$n").exists() || File(dir, "$name-$n.json").exists()) n++
            return File(dir, "$name-$n.json").also { it.writeBytes(content) }
        }
    }

    private fun aiReport(body: ByteArray): Reply {
        if (body.size > 64 * 1024) return reason(413, "too_large")
        val report = runCatching { json.parseToJsonElement(String(body, Charsets.UTF_8)) }.getOrNull() as? JsonObject
            ?: return reason(400, "invalid_report", "The report is not a JSON object.")
        if (report.values.none { it is JsonPrimitive && it !is JsonNull && it.content.isNotBlank() }) {
            return reason(400, "invalid_report", "The report is empty.")
        }
        val stored = store("ai-report", report.toString().toByteArray())
        return reply(200, buildJsonObject { put("ok", true); put("id", stored.nameWithoutExtension) })
    }

    private val allowedExtensions = setOf("png", "jpg", "jpeg", "webp", "gif", "mp4", "webm", "txt", "log", "json", "pdf", "zip", "ralveto")
    private val emailPattern = Regex("^[^\\s@<>()\"',;]+@[^\\s@<>()\"',;]+\\.[A-Za-z]{2,}$")

    /** An issue report: form fields and attached files, as multipart/form-data or a JSON object. */
    private fun issueReport(contentType: String, body: ByteArray): Reply {
        val fields = LinkedHashMap<String, String>()
        val files = ArrayList<Pair<String, ByteArray>>()
        if (contentType.startsWith("multipart/form-data")) {
            val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return reason(400, "bad_request") }
            for ((headers, content) in multipart(body, boundary)) {
                val disposition = headers["content-disposition"] ?: continue
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName != null) files.add(fileName to content) else fields[name] = content.toString(Charsets.UTF_8)
            }
        } else {
            val form = json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject
            for ((k, v) in form) if (v is JsonPrimitive && v !is JsonNull) fields[k] = v.content
        }
        val title = fields["title"].orEmpty().trim()
        val description = fields["description"].orEmpty().trim()
        val email = fields["email"].orEmpty().trim()
        when {
            title.isEmpty() || title.length > 120 -> return reason(400, "invalid_title")
            description.length < 10 -> return reason(400, "description_too_short")
            description.length > 8000 -> return reason(400, "description_too_long")
            email.isNotEmpty() && !emailPattern.matches(email) -> return reason(400, "invalid_email")
            files.any { it.first.substringAfterLast('.', "").lowercase() !in allowedExtensions } -> return reason(400, "file_type_not_allowed")
            files.any { it.second.size > 10 * 1024 * 1024 } -> return reason(400, "file_too_large")
            files.sumOf { it.second.size.toLong() } > 25L * 1024 * 1024 -> return reason(400, "files_too_large")
        }
        val stored = store("report", buildJsonObject {
            for ((k, v) in fields) put(k, v)
            putJsonArray("files") { files.forEach { add(buildJsonObject { put("name", it.first); put("bytes", it.second.size) }) } }
        }.toString().toByteArray())
        val attachments = File(stored.parentFile, stored.nameWithoutExtension).apply { if (files.isNotEmpty()) mkdirs() }
        files.forEach { (name, content) -> File(attachments, File(name).name).writeBytes(content) }
        val number = stored.nameWithoutExtension.substringAfterLast('-')
        return reply(201, buildJsonObject { put("issueUrl", "https://github.com/sample-dev/sample-site/issues/$number") })
    }

    /** Splits a multipart body into (lower-cased headers, content) parts. */
    private fun multipart(body: ByteArray, boundary: String): List<Pair<Map<String, String>, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        return text.split(delimiter).drop(1).takeWhile { !it.startsWith("--") }.mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val headers = part.substring(0, headerEnd).split("\r\n").filter { ':' in it }
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            headers to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
    }

    // ---- updates ----

    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    private fun updateCheck(body: ByteArray): Reply {
        val request = json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject
        val installed = request["versionCode"]?.jsonPrimitive?.longOrNull ?: return reason(400, "bad_request", "versionCode missing")
        val update = appUpdate
        if (update == null || update.versionCode <= installed) {
            return reply(200, buildJsonObject { put("available", false); put("versionCode", update?.versionCode ?: installed) })
        }
        return reply(200, buildJsonObject {
            put("available", true)
            put("versionCode", update.versionCode)
            put("versionName", update.versionName)
            put("notes", update.notes)
            put("sizeBytes", update.apk.length())
            put("sha256", sha256(update.apk))
            put("url", "https://app-site.example/v1/update/" + update.apk.name)
        })
    }

    private fun moduleJson(): Reply {
        val module = moduleRelease ?: return notFound()
        return reply(200, buildJsonObject {
            put("versionCode", module.versionCode)
            put("versionName", module.versionName)
            put("sha256", sha256(module.apk))
            put("apk", module.apk.name)
        })
    }

    private fun releaseFile(release: Release?, name: String): Reply =
        if (release != null && release.apk.name == name && release.apk.isFile) file(release.apk.readBytes(), "application/vnd.android.package-archive")
        else notFound()

    // ---- Google Fonts ----

    private val fontFile = Regex("[A-Za-z0-9][A-Za-z0-9._,+-]{0,120}\\.(ttf|otf)")
    private val weights = mapOf("Thin" to 100, "ExtraLight" to 200, "Light" to 300, "Regular" to 400, "Medium" to 500,
        "SemiBold" to 600, "Bold" to 700, "ExtraBold" to 800, "Black" to 900)

    private fun families(): List<File> =
        (fontDir?.listFiles { f -> f.isDirectory } ?: emptyArray()).sortedBy { it.name }

    private fun fontsOf(family: File): List<File> =
        (family.listFiles { f -> f.isFile && fontFile.matches(f.name) } ?: emptyArray()).sortedBy { it.name }

    /** Google's JSON answers start with the )]}' guard line. */
    private fun guarded(status: Int, body: JsonElement) = Reply(status, (")]}'\n" + body).toByteArray(), "application/json")

    private fun fontMetadata(): Reply = guarded(200, buildJsonObject {
        putJsonArray("familyMetadataList") {
            families().forEachIndexed { rank, family ->
                val files = fontsOf(family)
                if (files.isEmpty()) return@forEachIndexed
                add(buildJsonObject {
                    put("family", family.name)
                    // Google Fonts gives each family its assigned category, which can also be
                    // Display, Handwriting or Monospace, and real popularity and trending ranks.
                    // Here the category is guessed from the folder name, giving only Serif or Sans
                    // Serif. Both ranks are the family's place in name order. Folders without
                    // fonts still use up a rank, because they are skipped only after
                    // forEachIndexed has numbered them.
                    put("category", if (family.name.contains("Serif") && !family.name.contains("Sans")) "Serif" else "Sans Serif")
                    put("popularity", rank + 1)
                    put("trending", rank + 1)
                    putJsonObject("fonts") {
                        for (f in files) {
                            if (f.name.contains("VariableFont")) continue
                            val style = f.nameWithoutExtension.substringAfterLast('-', f.nameWithoutExtension)
                            val weight = weights[style.removeSuffix("Italic")] ?: 400
                            putJsonObject(if (style.endsWith("Italic")) "${weight}i" else "$weight") {}
                        }
                    }
                    putJsonArray("axes") { if (files.any { it.name.contains("VariableFont") }) add(buildJsonObject { put("tag", "wght") }) }
                    // The real metadata names each family's designers. This server always sends an
                    // empty list.
                    putJsonArray("designers") {}
                })
            }
        }
    })

    private fun fontFamily(name: String): Reply {
        val family = families().firstOrNull { it.name == name && fontsOf(it).isNotEmpty() }
            ?: return guarded(400, buildJsonObject { put("error", "Unable to find family: $name") })
        return guarded(200, buildJsonObject {
            putJsonObject("manifest") {
                putJsonArray("files") {
                    for (licence in listOf("OFL.txt", "UFL.txt", "LICENSE.txt")) {
                        val f = File(family, licence).takeIf { it.isFile } ?: continue
                        add(buildJsonObject { put("filename", licence); put("contents", f.readText()) })
                    }
                }
                putJsonArray("fileRefs") {
                    for (f in fontsOf(family)) add(buildJsonObject {
                        put("filename", (if (f.name.contains("VariableFont")) "" else "static/") + f.name)
                        // Google Fonts' real fileRefs point at gstatic paths with a version folder
                        // and hashed file names. Here the path is the folder name, with spaces as
                        // %20, and the plain file name, which fontFile decodes and reads back.
                        put("url", "https://fonts.gstatic.com/s/" + family.name.replace(" ", "%20") + "/" + f.name)
                    })
                }
            }
        })
    }

    private fun fontFile(path: String): Reply {
        val familyName = path.substringBefore('/')
        val family = families().firstOrNull { it.name == familyName } ?: return notFound()
        return child(family, path.substringAfter('/'))?.let { file(it.readBytes(), "font/ttf") } ?: notFound()
    }

    // ---- AI providers ----

    private fun key(exchange: HttpExchange, host: String): String? {
        val headers = exchange.requestHeaders
        return when (host) {
            "api.anthropic.com" -> headers.getFirst("x-api-key")
            "generativelanguage.googleapis.com" -> headers.getFirst("x-goog-api-key") ?: query(exchange)["key"]
            else -> headers.getFirst("Authorization")?.removePrefix("Bearer ")
        }?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun ai(exchange: HttpExchange, host: String, method: String, path: String, body: ByteArray): Reply {
        // OpenCode's free models and Pollinations need no key.
        if (host != "opencode.ai" && host != "image.pollinations.ai") {
            val key = key(exchange, host)
            if (key == null || (aiKeys.isNotEmpty() && key !in aiKeys)) {
                // Every host gets this OpenAI-style error body, which holds only a message. The
                // real OpenAI error also carries type and code fields. Anthropic's error has a
                // top-level "type": "error" and a typed inner error, and Gemini's error holds a
                // numeric code and a status. While aiKeys is empty, any non-blank key passes,
                // whereas the real services check the key itself.
                return reply(401, buildJsonObject { putJsonObject("error") { put("message", "Incorrect API key provided.") } })
            }
        }
        val ids = models[host].orEmpty()
        // The real model lists carry more for each model: OpenAI adds a created time, Anthropic a
        // display name, a creation date and paging fields, and Gemini display names and token
        // limits. Here each entry holds only the fields written below. Anthropic's list takes the
        // OpenAI list shape, with an extra type field.
        if (method == "GET" && path.endsWith("/models")) return reply(200, when (host) {
            "generativelanguage.googleapis.com" -> buildJsonObject {
                putJsonArray("models") {
                    ids.forEach { id -> add(buildJsonObject {
                        put("name", "models/$id")
                        putJsonArray("supportedGenerationMethods") { add("generateContent") }
                    }) }
                }
            }
            else -> buildJsonObject {
                put("object", "list")
                putJsonArray("data") {
                    ids.forEach { id -> add(buildJsonObject {
                        put("id", id)
                        put("object", "model")
                        put("type", if (host == "api.anthropic.com") "model" else "chat")
                        put("owned_by", host)
                        if (host == "opencode.ai") putJsonObject("cost") {
                            putJsonObject("text") {
                                putJsonObject("input") { put("price", "0") }
                                putJsonObject("output") { put("price", "0") }
                            }
                        }
                    }) }
                }
            }
        })
        if (host == "image.pollinations.ai" && method == "GET") {
            // Pollinations itself renders a picture from the prompt and takes its size and model
            // from the query string. Here the query string is never read, and the text after
            // /prompt/ only chooses one flat colour.
            return file(image(URLDecoder.decode(path.removePrefix("/prompt/"), "UTF-8")), "image/png")
        }
        if (method != "POST") return notFound()
        val request = json.parseToJsonElement(String(body, Charsets.UTF_8)) as JsonObject
        val prompt = promptOf(request)
        return when {
            // OpenAI's image endpoint honours the request's size, count and response format, and
            // older image models answer with a URL by default. This server always sends exactly
            // one b64_json image, whatever the request asks, and sends no created time.
            path.endsWith("/images/generations") -> reply(200, buildJsonObject {
                putJsonArray("data") { add(buildJsonObject { put("b64_json", Base64.getEncoder().encodeToString(image(prompt))) }) }
            })
            // A real chat completion also holds created and usage fields, and its id differs on
            // each call. Here usage and created are absent, and the id comes from the prompt's
            // hash, so the same prompt always gets the same id.
            path.endsWith("/chat/completions") -> reply(200, buildJsonObject {
                put("id", "chatcmpl-" + Integer.toHexString(prompt.hashCode()))
                put("object", "chat.completion")
                put("model", request.string("model") ?: ids.firstOrNull() ?: "")
                putJsonArray("choices") {
                    add(buildJsonObject {
                        put("index", 0)
                        putJsonObject("message") { put("role", "assistant"); put("content", answer(prompt)) }
                        put("finish_reason", "stop")
                    })
                }
            })
            // Anthropic's real Messages reply also carries an id, usage token counts and a
            // stop_sequence field. All three are left out here.
            host == "api.anthropic.com" && path == "/v1/messages" -> reply(200, buildJsonObject {
                put("type", "message")
                put("role", "assistant")
                put("model", request.string("model") ?: "")
                putJsonArray("content") { add(buildJsonObject { put("type", "text"); put("text", answer(prompt)) }) }
                put("stop_reason", "end_turn")
            })
            host == "generativelanguage.googleapis.com" && path.endsWith(":generateContent") -> {
                // Gemini itself decides on an image from the model and from
                // generationConfig.responseModalities. Here an image part is sent instead of text
                // whenever the request text contains "IMAGE" anywhere or the path contains
                // "image", as the model name gemini-2.5-flash-image does. Real Gemini answers also
                // carry usageMetadata, which is absent here.
                val wantsImage = request.toString().contains("\"IMAGE\"") || path.contains("image")
                reply(200, buildJsonObject {
                    putJsonArray("candidates") {
                        add(buildJsonObject {
                            putJsonObject("content") {
                                put("role", "model")
                                putJsonArray("parts") {
                                    if (wantsImage) add(buildJsonObject {
                                        putJsonObject("inlineData") {
                                            put("mimeType", "image/png")
                                            put("data", Base64.getEncoder().encodeToString(image(prompt)))
                                        }
                                    }) else add(buildJsonObject { put("text", answer(prompt)) })
                                }
                            }
                            put("finishReason", "STOP")
                        })
                    }
                })
            }
            else -> notFound()
        }
    }

    /** The user's text of a chat request (OpenAI, Anthropic or Gemini shape); the last user turn. */
    private fun promptOf(request: JsonObject): String {
        request.string("prompt")?.let { return it }
        fun text(content: JsonElement?): String = when (content) {
            is JsonPrimitive -> content.contentOrNull.orEmpty()
            is JsonArray -> content.joinToString("\n") { part -> (part as? JsonObject)?.string("text").orEmpty() }
            else -> ""
        }
        (request["messages"] as? JsonArray)?.lastOrNull { (it as? JsonObject)?.string("role") == "user" }?.let {
            return text((it as JsonObject)["content"])
        }
        (request["contents"] as? JsonArray)?.lastOrNull()?.let { return text((it as? JsonObject)?.get("parts")) }
        return ""
    }

    private val colourWords = linkedMapOf(
        "red" to "#D32F2F", "orange" to "#F57C00", "yellow" to "#FBC02D", "gold" to "#C9A227", "green" to "#388E3C",
        "teal" to "#00897B", "cyan" to "#00ACC1", "blue" to "#1976D2", "navy" to "#1A237E", "purple" to "#7B1FA2",
        "violet" to "#8E24AA", "pink" to "#D81B60", "brown" to "#6D4C41", "grey" to "#757575", "gray" to "#757575",
        "black" to "#212121", "white" to "#FAFAFA",
    )
    private val stopWords = setOf("a", "an", "the", "and", "or", "of", "with", "in", "on", "for", "to", "my", "make", "theme",
        "colours", "colors", "colour", "color", "please", "that", "this", "is", "it", "at", "some", "like")

    /** The description the prompt asks about: the text after the app's request line, else the whole prompt. */
    private fun description(prompt: String): String {
        for (marker in listOf("Make a theme from this description: ", "keep everything this does not mention: ")) {
            val at = prompt.lastIndexOf(marker)
            if (at >= 0) return prompt.substring(at + marker.length).substringBefore('\n').trim()
        }
        return prompt.trim()
    }

    /** The colours the text names, as #RRGGBB, in the order they appear. */
    private fun colours(text: String): List<String> =
        Regex("#[0-9A-Fa-f]{6}\\b|\\b[A-Za-z]+\\b").findAll(text).mapNotNull { m ->
            if (m.value.startsWith("#")) m.value.uppercase() else colourWords[m.value.lowercase()]
        }.distinct().toList()

    /** A plain answer from the prompt: "Reply with X" gives X, anything else a theme JSON. */
    private fun answer(prompt: String): String {
        Regex("(?i)reply with (?:the single word:?\\s*)?\"?([A-Za-z]+)").find(prompt)?.let { return it.groupValues[1] }
        val description = description(prompt)
        val found = colours(description)
        val seed = found.firstOrNull() ?: "#%06X".format(description.hashCode() and 0xFFFFFF)
        val words = Regex("[A-Za-z]+").findAll(description).map { it.value }
            .filter { it.lowercase() !in stopWords && it.lowercase() !in colourWords }.toList()
        val name = words.take(3).joinToString(" ") { it.replaceFirstChar(Char::uppercase) }.ifEmpty { "Custom Theme" }
        val lower = description.lowercase()
        return buildJsonObject {
            put("name", name)
            put("notes", "A theme for \"${description.take(120)}\".")
            put("seed", seed)
            put("secondary", found.getOrNull(1)?.let(::JsonPrimitive) ?: JsonNull)
            put("tertiary", found.getOrNull(2)?.let(::JsonPrimitive) ?: JsonNull)
            put("paletteStyle", if (found.size > 1) "VIBRANT" else "TONAL_SPOT")
            put("contrast", 0.0)
            put("mode", when { "dark" in lower || "night" in lower -> "dark"; "light" in lower || "bright" in lower -> "light"; else -> "system" })
        }.toString()
    }

    /** A 64×64 PNG in the first colour the prompt names (or one derived from its words). */
    private fun image(prompt: String): ByteArray {
        val colour = colours(description(prompt)).firstOrNull()?.removePrefix("#")?.toInt(16) ?: (prompt.hashCode() and 0xFFFFFF)
        val picture = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 64) for (x in 0 until 64) picture.setRGB(x, y, colour)
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
