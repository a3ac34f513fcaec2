/*
 * Stand-in for kotlinx.serialization.internal.EnumsKt under the readable name
 * serializers.EmptySerializers: createEnumSerializer is the real createSimpleEnumSerializer.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class EmptySerializers {
    private EmptySerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
