package app.theme7

import android.content.Context
import android.net.Uri
import app.theme2.ImageRequest
import app.theme5.Asset
import app.theme5.AssetKind
import java.io.File

/** Keeps the icons the AI made among the user's own icons (saveFileCoroutine). */
object AssetStore {
    /**
     * Writes the picture of [request] to [file] and imports that file into the user's icons (the
     * app's asset store trims, scales and names it), giving the stored asset. (Reading: [file] is
     * where the picture is written before the import; the callers name it mask.)
     */
    fun save(context: Context, request: ImageRequest, file: File): Asset {
        val bytes = request.imageData ?: throw IllegalArgumentException("The AI gave no picture for this icon.")
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        return app.theme5.AssetStore(context).importImage(Uri.fromFile(file), AssetKind.ICON)
    }
}
