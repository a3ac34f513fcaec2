package app.themeedit

import com.ralveto.engine.compile.CustomFont
import com.ralveto.engine.compile.ThemeSpec

/** Spec edits that the screens' actions run by a file name. */
object ThemeEdits {
    /**
     * [spec] with the own font file [fileName] as its keyboard font, named by the file (the
     * keyboard font edit app.theme6.withCustomFont).
     */
    @JvmStatic
    fun withCustomFont(spec: ThemeSpec, fileName: String): ThemeSpec =
        app.theme6.withCustomFont(spec, CustomFont(fileName, null, fileName))
}
