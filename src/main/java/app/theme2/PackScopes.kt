package app.theme2

import com.ralveto.engine.compile.CategoryRegistry
import com.ralveto.engine.compile.Element

/**
 * The theme categories (the scopes a pack or an icon slot group covers) by id, each with the label
 * the AI prompt shows: CategoryRegistry's own table under the name ThemePrompt reads.
 */
@Suppress("UNCHECKED_CAST")
val PACK_SCOPES: Map<String, Element>
    get() = CategoryRegistry.categoriesById as Map<String, Element>
