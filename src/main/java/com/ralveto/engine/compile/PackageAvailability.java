package com.ralveto.engine.compile;

/**
 * Whether a compile target can take an overlay: it is installed with a resource table, it is not
 * installed, it was removed by a debloat, or it is installed but its resources could not be read.
 */
public enum PackageAvailability {
    AVAILABLE,
    NOT_INSTALLED,
    DEBLOATED,
    NO_RESOURCES
}
