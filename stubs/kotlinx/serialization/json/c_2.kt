/*
 * Stand-in for kotlinx.serialization.json.JsonObject under its minified name c_2 (in its own
 * package), for the Kotlin files that name it.
 */
package kotlinx.serialization.json

typealias c_2 = JsonObject
