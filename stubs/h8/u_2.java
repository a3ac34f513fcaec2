// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its minified name: a plugin
// descriptor whose kind is SerialKind.ENUM, one element per enum constant (added by the caller).
package h8;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends r0_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
