/*
 * Stand-in for kotlinx.serialization.internal.EnumsKt under its minified name h8.p0_2: the enum
 * serializers that generated serializer() functions make. e is createSimpleEnumSerializer,
 * d is createAnnotatedEnumSerializer (serial names and annotations per entry); f is the hash code
 * of a plugin-generated descriptor (hashCodeImpl).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

object p0_2 {
  @JvmStatic
  fun <T : Enum<T>> e(serialName: String, values: Array<T>): KSerializer<T> =
    createSimpleEnumSerializer(serialName, values)

  @JvmStatic
  fun <T : Enum<T>> d(
    serialName: String,
    values: Array<T>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
  ): KSerializer<T> = createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null)

  @JvmStatic
  fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
    descriptor.hashCodeImpl(typeParameters)
}
