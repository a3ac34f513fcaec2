/*
 * Wraps one packed ARGB int as an AssetKindMapping whose value is a six-digit hex colour string,
 * while equality and hashing use the whole int.
 */
package com.ralveto.engine.compile;

import java.util.Arrays;

import app.theme6.ComposeUtils;

public final class CustomColor implements AssetKindMapping {
    public final int argb;

    public CustomColor(int argb) {
        this.argb = argb;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CustomColor) && this.argb == ((CustomColor) obj).argb);
    }

    @Override // com.ralveto.engine.compile.AssetKindMapping
    public final String getValue() {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.argb & 0xffffff)}, 1));
    }

    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    public final String toString() {
        return app.theme6.TextHelpers.concatStringIntString("Custom(argb=", this.argb, ")");
    }
}
