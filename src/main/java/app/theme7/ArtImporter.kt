package app.theme7

import android.content.Context
import android.graphics.Bitmap
import app.theme2.ArtKind
import app.theme2.Failure
import app.theme2.ImportOutcome
import app.theme2.MadeResult
import app.theme5.AssetKind
import app.theme5.AssetStore
import app.theme5.ThemeUtils
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

/**
 * Stores the pictures of one art run among the user's own files, where a theme spec's custom icons
 * and backgrounds point: icon pictures through AssetStore.importIcon, background pictures as PNG
 * files in the backgrounds folder. Each slot key maps to its stored file name; a picture without
 * bytes, or one that cannot be decoded or written, becomes a Failure and the rest go on. Runs on
 * the caller's thread (the view model calls it on the IO dispatcher).
 */
object ArtImporter {
    fun importAll(context: Context, results: List<MadeResult>): ImportOutcome {
        val store = AssetStore(context)
        val icons = LinkedHashMap<String, String>()
        val backgrounds = LinkedHashMap<String, String>()
        val failed = ArrayList<Failure>()
        for (result in results) {
            val subject = result.subject
            try {
                val bytes = result.image.imageData ?: throw IllegalStateException("The picture has no image data.")
                val bitmap = AssetStore.decodeImage(bytes)
                if (subject.kind == ArtKind.BACKGROUND) {
                    val png = ByteArrayOutputStream()
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)) {
                        throw IllegalStateException("The picture could not be encoded as PNG.")
                    }
                    val data = png.toByteArray()
                    val name = ThemeUtils.slugify(subject.label) + "-" + ThemeUtils.shortSha256(data) + ".png"
                    backgrounds[subject.slotKey] = store.writeFile(AssetKind.BACKGROUND, name, data, subject.label).name
                } else {
                    icons[subject.slotKey] = store.importIcon(bitmap, subject.label).fileName
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.add(Failure(subject, e.message ?: "The picture could not be saved."))
            }
        }
        return ImportOutcome(icons, backgrounds, failed)
    }
}
