package colouring

import com.ralveto.engine.compile.ColorParser
import com.ralveto.engine.compile.ColourSection
import com.ralveto.engine.compile.PackMode
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.ValueProvider

/**
 * Where a section's (a colour row's) colours come from in [spec]: the choice stored under the
 * row's key in [ThemeSpec.colourSources] ("pack", "primary", "accent" or "#RRGGBB"), else the
 * pack, the default.
 */
fun sectionColouring(spec: ThemeSpec, section: ColourSection): ValueProvider =
    spec.colourSources[section.key]?.let { ColorParser.parse(it) } ?: PackMode.INSTANCE
