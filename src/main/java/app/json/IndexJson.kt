package app.json

import app.ui4.Level
import app.ui4.SettingsIndex
import app.ui4.TileSize
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the status bar icons index (assets statusbar_icons/index.json, StartupLoadCoroutine) into
 * a [SettingsIndex]. Its plain form, one key per part of the index:
 * `rows` (the strip's rows of tile names), `sections` (section ids), `order` (the sections in the
 * order they show), `items` (each section's tile names), `groups` (`{"id", "names"}` each) and
 * `tiles` (each tile's `category`, `kind` (2 for a text tile), `width` and `height` in grid cells,
 * 1 when left out). A missing part is empty; malformed JSON throws.
 */
object IndexJson {
    @JvmStatic
    fun parseIndex(text: String): SettingsIndex {
        val root = Json.parseToJsonElement(text).jsonObject
        fun strings(element: Any?): ArrayList<String> =
            (element as? JsonArray)?.mapTo(ArrayList()) { it.jsonPrimitive.content } ?: ArrayList()
        val rows = (root["rows"] as? JsonArray)?.mapTo(ArrayList<Any>()) { strings(it) } ?: ArrayList()
        val items = LinkedHashMap<Any, Any>()
        (root["items"] as? JsonObject)?.forEach { (section, names) -> items[section] = strings(names) }
        val groups = (root["groups"] as? JsonArray)?.mapTo(ArrayList<Any>()) {
            val group = it.jsonObject
            Level(group["id"]!!.jsonPrimitive.content, strings(group["names"]))
        } ?: ArrayList()
        val tiles = LinkedHashMap<Any, Any>()
        (root["tiles"] as? JsonObject)?.forEach { (name, value) ->
            val tile = value.jsonObject
            tiles[name] = TileSize(
                tile["category"]?.jsonPrimitive?.content ?: "",
                tile["kind"]?.jsonPrimitive?.intOrNull ?: 0,
                tile["width"]?.jsonPrimitive?.floatOrNull ?: 1f,
                tile["height"]?.jsonPrimitive?.floatOrNull ?: 1f,
            )
        }
        return SettingsIndex(rows, strings(root["sections"]), strings(root["order"]), items, groups, tiles)
    }
}
