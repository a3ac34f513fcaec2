/*
 * Stand-in for kotlinx.serialization.json.JsonArray under its minified name a (in its own
 * package): a(list) builds the array from a JsonArrayBuilder's elements (i8.d_2.a).
 */
package kotlinx.serialization.json

typealias a = JsonArray
