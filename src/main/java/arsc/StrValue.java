/*
 * Wraps one string resource value; equality compares the strings through Intrinsics.a, and hashing
 * uses the string's own hashCode.
 */
package arsc;

import j7.Intrinsics;

import x.k0_2;

public final class StrValue extends ResourceValue {
    public final String value;

    public StrValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StrValue) && Intrinsics.a(this.value, ((StrValue) other).value);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on value, so a null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return k0_2.b("Str(value=", this.value, ")");
    }
}
