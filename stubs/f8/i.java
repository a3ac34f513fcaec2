// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its minified name holder:
// i is that kind.
package f8;

import kotlinx.serialization.descriptors.SerialKind;

public final class i {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private i() {
    }
}
