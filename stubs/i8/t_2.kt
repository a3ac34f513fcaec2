/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its minified name i8.t_2
 * (b is put, a is build); see i8.JsonObjectBuilder.
 */
package i8

class t_2 : JsonObjectBuilder()
