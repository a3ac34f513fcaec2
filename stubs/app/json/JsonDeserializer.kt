/*
 * Stand-in for kotlinx.serialization.json.JsonElementSerializer under the readable name
 * app.json.JsonDeserializer: the real serializer of JsonElement.
 */
package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object JsonDeserializer : KSerializer<JsonElement> by JsonElement.serializer()
