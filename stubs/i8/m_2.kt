/*
 * Stand-in for kotlinx.serialization.json's deferred descriptor (defer { ... } in
 * JsonElementSerializers) under its minified name i8.m_2: a SerialDescriptor that computes the
 * descriptor it stands for on first use and hands every call on to it.
 */
package i8

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class m_2(computeDescriptor: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(computeDescriptor)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
