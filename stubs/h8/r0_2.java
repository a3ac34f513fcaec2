// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified
// name: the real descriptor (no generated serializer); l(name, isOptional) is addElement.
package h8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor {
    public r0_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
