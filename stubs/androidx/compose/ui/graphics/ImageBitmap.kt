// Stand-in for androidx.compose.ui.graphics.ImageBitmap, AndroidImageBitmap and the bitmap
// conversions. The image class is the minified i1.f_2 (it holds the android.graphics.Bitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(bitmap: Bitmap) : i1.f_2(bitmap)

fun Bitmap.asImageBitmap(): ImageBitmap = i1.f_2(this)

fun ImageBitmap.asAndroidBitmap(): Bitmap = i1.m0_2.l(this)
