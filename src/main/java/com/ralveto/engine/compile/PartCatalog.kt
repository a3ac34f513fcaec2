package com.ralveto.engine.compile

/**
 * The parts a theme colours one by one ("partColours" in the AI prompt's theme JSON): every
 * registered category, by its id ([Part.key]) and label.
 */
object PartCatalog {
    class Part(@JvmField val key: String, @JvmField val label: String)

    val parts: List<Part> get() = CategoryRegistry.categories.map { Part(it.id, it.label) }
}

/** The colour source a colour row has when the theme sets none: the pack (what sectionColouring falls back to). */
val DefaultColourSource: ValueProvider get() = PackMode.INSTANCE
