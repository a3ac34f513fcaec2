/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under the readable name
 * serial.JsonDeserializer: the real serializer of JsonElement.
 */
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object JsonDeserializer : KSerializer<JsonElement> by JsonElement.serializer()
