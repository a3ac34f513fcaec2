// Stand-in for kotlinx.serialization.json's internal element marker (JsonElementMarker) under an
// invented name: optional holds whether the last element checked was a nullable element that is
// not optional (such an element missing from the input reads as null).
package app.serial;

public final class OptionalFlags {
    public boolean optional;
}
