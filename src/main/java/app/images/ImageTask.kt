package app.images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.theme2.ImageRequest
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * An image file to be read at a size: the file at [path] is decoded, its longest side brought down
 * to [size] pixels, and handed on as PNG bytes in an [ImageRequest] whose prompt is the path.
 * Null when the file is missing or not an image.
 */
class ImageTask(val size: Int, val path: String) {
    fun run(): ImageRequest? {
        val file = File(path)
        if (!file.isFile) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (size > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val longest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (size in 1 until longest) {
            Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * size / longest), maxOf(1, bitmap.height * size / longest), true)
        } else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
        return ImageRequest("file", path, out.toByteArray())
    }
}
