/*
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the name
 * f8.ClassSerialDescriptorBuilder that part of the code uses: it wraps the real builder (a final
 * class), and a(builder, name, descriptor) is element(name, descriptor) on it.
 */
package f8;

import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element$default(builder, elementName, descriptor): not optional, no annotations. */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
