/*
 * Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the readable name
 * serial.JsonObjectBuilder; see i8.JsonObjectBuilder.
 */
package serial

class JsonObjectBuilder : i8.JsonObjectBuilder()
