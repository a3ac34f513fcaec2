// Stand-in for androidx.compose.ui.unit.fontscaling: the converter interface and its factory.
// The factory hands on to the platform's android.content.res.FontScaleConverterFactory (API 34+).
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    /** A non-linear converter for the font scale when the platform has one, else null. */
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? {
        if (fontScale <= 1.03f) return null
        val platform = try {
            android.content.res.FontScaleConverterFactory.forScale(fontScale)
        } catch (e: Throwable) {
            null
        } ?: return null
        return object : FontScaleConverter {
            override fun convertSpToDp(sp: Float): Float = platform.convertSpToDp(sp)
            override fun convertDpToSp(dp: Float): Float = platform.convertDpToSp(dp)
        }
    }
}
