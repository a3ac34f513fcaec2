/*
 * Stand-in for kotlinx.serialization.json.JsonElement under its minified name b_2 (in its own
 * package), for the Kotlin files that name it.
 */
package kotlinx.serialization.json

typealias b_2 = JsonElement
