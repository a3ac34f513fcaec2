/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the readable name
 * app.json.JsonObjectBuilder; see i8.JsonObjectBuilder.
 */
package app.json

class JsonObjectBuilder : i8.JsonObjectBuilder()
