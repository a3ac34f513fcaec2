package colours

import colouring.sectionColouring
import com.ralveto.engine.compile.ColourRow
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider

/** The colour sources of the theme's colour rows, as the colour screens read them. */
object ColourSources {
    /** Where [row]'s colours come from in [spec]: the stored choice, else the pack (sectionColouring). */
    @JvmStatic
    fun sourceFor(spec: ThemeSpec, row: ColourRow): ValueProvider = sectionColouring(spec, row)
}
