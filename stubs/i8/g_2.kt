/*
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name i8.g_2; see
 * i8.JsonBuilder.
 */
package i8

class g_2 : JsonBuilder()
