// Stand-in for kotlinx.serialization.json's internal JsonNamesMap helpers under their minified
// holder name: n(json, descriptor) is the naming strategy that applies to the descriptor's
// elements (the Json configuration's strategy for classes, none for other kinds).
package j8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class n_2 {
    private n_2() {
    }

    public static JsonNamingStrategy n(i8.c_2 json, SerialDescriptor descriptor) {
        if (descriptor.getKind() != StructureKind.CLASS.INSTANCE) {
            return null;
        }
        return json.json.getConfiguration().getNamingStrategy();
    }
}
