package com.ralveto.engine.compile;

import java.util.List;

/**
 * A group of compiled entries as the editor lists it (MappingLambda kinds 6 to 12 read it): its id,
 * its members, the keys of its primary and secondary colours, and whether it is built in.
 */
public final class CompiledGroup {
    public final String id;
    public final List members;
    public final String primaryKey;
    public final String secondaryKey;
    public final boolean builtIn;

    public CompiledGroup(String id, List members, String primaryKey, String secondaryKey, boolean builtIn) {
        this.id = id;
        this.members = members;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.builtIn = builtIn;
    }
}
