/*
 * Turns the subjects of a GlyphSet into images along one of two paths: fetchImages makes one
 * provider request per subject, while fetchBatch sends icons in groups as one text description to
 * an IconSetClient and parses the reply. Both report progress through out before each request,
 * hand each MadeResult to destination as soon as it exists, and collect failures alongside. A
 * retryable AiException stops further requests, and its subject's slotKey is kept as the stopping
 * point. Cancellation is rethrown rather than recorded, and the GlyphResult flags whether the run
 * stopped early.
 */
package app.theme2

import app.billing.beta.AppHelpers
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object GlyphFetcher {
    /**
     * The summary line is the trimmed notes (only when non-empty), the category label, and at most
     * the first six palette entries, followed by one "id: subject" line per glyph; e.g. notes "
     * bold ", label "Games", eight palette colours gives "bold, Games, palette: " plus six
     * colours, then "g1: …".
     */
    fun describe(set: GlyphSet, glyphs: List<Pair<String, ArtSubject>>): String {
        val palette = set.palette
        val summary = buildString {
            val notes = set.notes.trim().toString()
            if (notes.length > 0) {
                append(notes)
                append(", ")
            }
            append(set.category.label)
            if (!palette.isEmpty()) {
                append(", palette: ")
                append(palette.take(6).joinToString(", ") { it.toString() })
            }
        }
        return summary + '\n' + glyphs.joinToString("\n") { (id, subject) -> "$id: ${subject.subject}" }
    }

    suspend fun fetchImages(
        key: String,
        imageStream: ModelProvider,
        set: GlyphSet,
        out: (Int, Int, ArtSubject) -> Unit,
        destination: (MadeResult) -> Unit
    ): GlyphResult {
        val made = ArrayList<MadeResult>()
        val failures = ArrayList<Failure>()
        val subjects = set.icons() + set.backgrounds()
        // After a failure that ends the run, every remaining subject fails with the same message.
        var msg: String? = null
        var stoppedAt: String? = null
        for ((index, subject) in subjects.withIndex()) {
            if (msg != null) {
                failures.add(Failure(subject, msg))
            } else {
                // Checked before each request, so a cancelled job ends the loop between subjects;
                // the rethrow below keeps cancellation from being recorded as a Failure.
                coroutineContext.ensureActive()
                out(index, subjects.size, subject)
                try {
                    // Ordinal 0 takes the icon path and ordinal 1 the background path; any other
                    // ordinal throws an exception that is not an AiException, so it escapes the
                    // whole call.
                    val h0: ImageRequest = when (subject.kind.ordinal) {
                        0 -> {
                            val ks = ImagePrompts.createIconRequest(set, subject)
                            val images = imageStream.generateImages(ks, key)
                            val k1 = images.firstOrNull()
                                ?: throw AiException(imageStream.name + " returned no image.", null, false)
                            // Only quick-panel icons get their background pixels stripped;
                            // provider id and prompt are carried over unchanged.
                            if (!ImagePrompts.isQuickPanelIcon(subject))
                                k1
                            else
                                ImageRequest(
                                    k1.providerId,
                                    k1.prompt,
                                    AppHelpers.removeBackgroundPixels(k1.imageData)
                                )
                        }
                        1 -> {
                            val bg = ImagePrompts.createImageRequest(set, subject)
                            imageStream.generateBackground(bg, key)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val t = MadeResult(subject, h0)
                    made.add(t)
                    destination(t)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: AiException) {
                    val message = e.message ?: "The provider failed."
                    failures.add(Failure(subject, message))
                    // A non-retryable error fails only this subject and the loop goes on; a
                    // retryable one stops it, e.g. with subjects A, B, C and B failing retryably,
                    // A is made and B and C fail with B's message.
                    if (e.retryable) {
                        stoppedAt = subject.slotKey
                        msg = message
                    }
                }
            }
        }
        return GlyphResult(set, made, failures, msg != null, stoppedAt)
    }

    suspend fun fetchBatch(
        key: String,
        imageStream: ModelProvider,
        iconSet: IconSetClient,
        set: GlyphSet,
        out: (Int, Int, ArtSubject) -> Unit,
        destination: (MadeResult) -> Unit
    ): GlyphResult {
        val made = ArrayList<MadeResult>()
        val failures = ArrayList<Failure>()
        val icons = set.icons()
        // Counts backgrounds too, although this path only reports progress for icons, so the index
        // never reaches total when backgrounds exist.
        val total = set.subjects.size
        var msg: String? = null
        var stoppedAt: String? = null
        var count2 = 0
        // Icons are requested six at a time; each one gets a short id that the reply refers back to.
        for (list2 in icons.chunked(6)) {
            if (msg != null) {
                for (subject in list2) {
                    failures.add(Failure(subject, msg))
                }
                count2 += list2.size
                continue
            }
            coroutineContext.ensureActive()
            // With 14 icons the chunks are 6, 6 and 2, so progress is reported at 0, 6 and 12.
            out(count2, total, list2.first())
            val glyphs = list2.mapIndexed { index, subject -> Pair("g" + (index + 1), subject) }
            try {
                val imageRequest = describe(set, glyphs)
                val replyText = iconSet.generateIconSet(imageRequest, key)
                // Ids absent from the parsed icons fail with the reply's own reason when it gives
                // one.
                val parsed = GlyphRenderer.parseGlyphReply(replyText, ArrayList(glyphs.map { it.first }))
                for ((id, subject) in glyphs) {
                    val iconData = parsed.icons[id]
                    if (iconData == null) {
                        val reason = parsed.failed[id] ?: "The reply left this glyph out."
                        failures.add(Failure(subject, reason))
                        continue
                    }
                    val h6 = ImageRequest(imageStream.id, subject.subject, iconData)
                    val result2 = MadeResult(subject, h6)
                    made.add(result2)
                    destination(result2)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: AiException) {
                val message = e.message ?: "The provider failed."
                // A thrown error fails every icon of the chunk, since they share one request.
                for (subject in list2) {
                    failures.add(Failure(subject, message))
                }
                if (e.retryable) {
                    msg = message
                    stoppedAt = list2.first().slotKey
                }
            }
            count2 += list2.size
        }
        // Backgrounds are never requested on this path; each one is recorded as a failure.
        for (subject in set.backgrounds()) {
            failures.add(Failure(subject, imageStream.name + " cannot draw backgrounds."))
        }
        return GlyphResult(set, made, failures, msg != null, stoppedAt)
    }
}
