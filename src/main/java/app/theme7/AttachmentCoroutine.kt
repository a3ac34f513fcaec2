package app.theme7

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import app.theme2.ApiKeyStore
import app.theme2.Attachment
import app.theme2.AttachmentKind
import app.theme2.AttachmentPrompts
import app.theme2.ImageData
import app.theme2.OpenAiCompatibleProvider
import app.ui4.RangeTracker
import app.ui4.ZipBitmapLoader
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies sharing one class; the constructor picks the body.
 * - (tracker, block, completion): runs a range tracker's scroll block, with the tracker marked
 *   active while it runs (RangeTracker, ToggleAction).
 * - (holder, completion, 11 or 12): the pointer input of a preview (11) or a theme value row (12):
 *   touches on it are consumed, so they do not reach what lies beneath.
 * - (provider, keys, kind): a custom OpenAI-compatible provider's model lists are refreshed with
 *   its stored key, as KeyLookupJob does for a built-in one (ActionTask kind 0).
 */
class AttachmentCoroutine : suspend (Any?) -> Unit {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    constructor(tracker: RangeTracker, block: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        first = tracker
        second = block
        kind = 0
    }

    constructor(holder: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        first = holder
        second = null
        this.kind = kind
    }

    constructor(provider: OpenAiCompatibleProvider, keys: ApiKeyStore, @Suppress("UNUSED_PARAMETER") kind: Int) {
        first = provider
        second = keys
        this.kind = 1
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val tracker = first as RangeTracker
                tracker.isActive.setValue(true)
                try {
                    (second as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    tracker.isActive.setValue(false)
                }
            }
            1 -> KeyLookupJob(second as ApiKeyStore, first as OpenAiCompatibleProvider).installModules()
            else -> {
                val scope = receiver as PointerInputScope
                scope.awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent().changes.forEach { it.consume() }
                    }
                }
            }
        }
    }
}

/** Reads one image entry of a pack zip, sampled down to about [maxSize] pixels; null when it cannot be read. */
fun AttachmentCoroutine(zip: ZipBitmapLoader, name: String, maxSize: Int): suspend CoroutineScope.() -> Bitmap? = {
    zip.loadSampledBitmap(maxSize, name)
}

/**
 * Reads the picked files as attachments: only the first [remaining] of [uris] are tried, and a
 * file that cannot be read is left out of the result.
 */
fun AttachmentCoroutine(uris: List<Uri>, remaining: Int, resolver: ContentResolver): suspend CoroutineScope.() -> List<Attachment> = {
    uris.take(remaining.coerceAtLeast(0)).mapNotNull { uri -> readAttachment(resolver, uri) }
}

/** A file the user attached as the AI sees it: a picture, a text file, or any other file named with its type. */
private fun readAttachment(resolver: ContentResolver, uri: Uri): Attachment? = try {
    var name = uri.lastPathSegment ?: "file"
    var size = -1L
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            cursor.getString(0)?.let { name = it }
            if (!cursor.isNull(1)) size = cursor.getLong(1)
        }
    }
    val mimeType = resolver.getType(uri) ?: "application/octet-stream"
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
    if (bytes == null) {
        null
    } else {
        if (size < 0) size = bytes.size.toLong()
        val extension = name.substringAfterLast('.', "").lowercase()
        val bitmap = if (mimeType.startsWith("image/") && extension != "svg") BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
        when {
            bitmap != null -> {
                val sent = AttachmentPrompts.scaleBitmap(bitmap, 1024)
                val out = ByteArrayOutputStream()
                sent.compress(Bitmap.CompressFormat.PNG, 100, out)
                val image = ImageData("image/png", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
                Attachment(name, mimeType, AttachmentKind.IMAGE, size, null, image, emptyList(), AttachmentPrompts.scaleBitmap(bitmap, 128), 0x50)
            }
            mimeType.startsWith("text/") || extension in AttachmentPrompts.TEXT_EXTENSIONS ->
                Attachment(name, mimeType, AttachmentKind.TEXT, size, String(bytes, Charsets.UTF_8), null, emptyList(), null, 0xE0)
            else -> Attachment(name, mimeType, AttachmentKind.OTHER, size, null, null, emptyList(), null, 0xF0)
        }
    }
} catch (e: Exception) {
    if (e is kotlinx.coroutines.CancellationException) throw e
    null
}
