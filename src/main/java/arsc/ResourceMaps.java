/*
 * Holds two maps, both empty when created: one keeps insertion order and the other does not.
 */
package arsc;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResourceMaps {

    public final LinkedHashMap orderedEntries = new LinkedHashMap();

    public final HashMap lookup = new HashMap();
}
