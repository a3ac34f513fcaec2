/*
 * Builds the ResourceMatcher for a device by indexing the resources of each installed target
 * package that the rules do not list as deprecated. Packages that are not installed or are
 * deprecated get no entry at all. The LinkedHashMap keeps the rest in the order
 * deviceSnapshot.targets yields them.
 */
package com.ralveto.engine.compile;

import arsc.ResourceTable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RulesFilter {
    public static ResourceMatcher filterDeprecated(DeviceSnapshot deviceSnapshot, OneUiRules oneUiRules) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : deviceSnapshot.targets.entrySet()) {
            String str = (String) entry.getKey();
            TargetSnapshot targetSnapshot = (TargetSnapshot) entry.getValue();
            if (targetSnapshot.installed && !oneUiRules.getDeprecated().contains(str)) {
                ResourceTable resourceTable = targetSnapshot.table;
                ResourceIndex resourceIndex;
                // A package without a loaded table still gets an entry, using an index built by
                // groupDrawablesByQualifier from v6.w_2.d.
                if (resourceTable != null) {
                    ResourceIndex.Companion.getClass();
                    resourceIndex = ResourceIndexFactory.indexFor(resourceTable);
                } else {
                    ResourceIndex.Companion.getClass();
                    v6.w_2 emptySet = v6.w_2.d;
                    resourceIndex = ResourceIndexFactory.groupDrawablesByQualifier(emptySet, v6.d0_2.o(emptySet, emptySet));
                }
                linkedHashMap.put(str, resourceIndex);
            }
        }
        return new ResourceMatcher(linkedHashMap, oneUiRules);
    }
}
