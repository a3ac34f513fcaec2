/*
 * Stores the inputs for one layered drawable build: the pack id, the step list, a nine-patch flag
 * and a screen density. Equality and hashing cover all four fields.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;

import app.theme6.TextHelpers;

public final /* data */ class Layered extends CompanionHolder {
    public final String packId;
    public final ArrayList steps;
    public final boolean ninePatch;
    public final int screenDensity;

    public Layered(String packId, ArrayList steps, boolean ninePatch, int screenDensity) {
        // Only packId is checked. steps must be non-null, since equals and hashCode call methods
        // on it.
        j7.k_2.e(packId, "packId");
        this.packId = packId;
        this.steps = steps;
        this.ninePatch = ninePatch;
        this.screenDensity = screenDensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Layered) {
                Layered that = (Layered) other;
                if (j7.k_2.a(this.packId, that.packId) &&
                    this.steps.equals(that.steps) &&
                    this.ninePatch == that.ninePatch &&
                    this.screenDensity == that.screenDensity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.packId.hashCode();
        // The hash is ((packId.hashCode() * 31 + steps.hashCode()) * 31), mixed with ninePatch by
        // hashBoolean, with screenDensity's hash added last.
        return Integer.hashCode(this.screenDensity) +
               TextHelpers.hashBoolean((this.steps.hashCode() + h * 31) * 31, 31, this.ninePatch);
    }

    @Override
    public final String toString() {
        return "Layered(packId=" + this.packId + ", steps=" + this.steps +
               ", ninePatch=" + this.ninePatch + ", screenDensity=" + this.screenDensity + ")";
    }
}
