/*
 * Stand-in for the descriptor-building lambda of kotlinx.serialization.SealedClassSerializer under
 * its minified name d8.b_2: it adds the "type" (the class name) and "value" elements to a class
 * descriptor being built.
 */
package d8

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class b_2(private val serializer: c_2, private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(builder: Any?): Any? {
    val classBuilder = builder as ClassSerialDescriptorBuilder
    classBuilder.element("type", String.serializer().descriptor)
    classBuilder.element("value", serializer.serializer.descriptor)
    return Unit
  }
}
