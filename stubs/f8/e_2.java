/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified
 * name f8.e_2: the real descriptor, with k its type-parameter descriptors.
 */
package f8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class e_2 extends PluginGeneratedSerialDescriptor {
    public final SerialDescriptor[] k;

    public e_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.k = getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
