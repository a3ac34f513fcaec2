/*
 * Creation extras that start in a new insertion-ordered map holding a copy of another instance's
 * entries.
 */
package app.lifecycle.extras;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        // initialExtras must not be null, and its map is copied into this new map.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) extrasMap).putAll((LinkedHashMap) initialExtras.extrasMap);
    }
}
