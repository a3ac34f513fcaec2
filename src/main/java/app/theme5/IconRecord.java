/*
 * Immutable description of an APK's icons: the APK, a stamp and size, the activity, the list of
 * resource entries and a hash. Equality and hashing cover all six fields. toJson serialises them
 * for storage, and getHash exposes the hash on its own.
 */
package app.theme5;

import java.util.List;

import app.theme6.TextHelpers;
import b.Formatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record of an APK's icons; {@link #toJson()} writes it out with short keys.
 */
public final class IconRecord {

    public final String apk;

    public final long stamp;

    public final long size;

    public final String activity;

    /**
     * Stored by reference with no copy, so later changes to the caller's list also change this
     * record and its hashCode.
     */
    public final List resources;

    public final String hash;

    public IconRecord(String apk, long stamp, long size, String activity, List resources, String hash) {
        j7.k_2.e(activity, "activity");
        j7.k_2.e(resources, "resources");
        this.apk = apk;
        this.stamp = stamp;
        this.size = size;
        this.activity = activity;
        this.resources = resources;
        this.hash = hash;
    }

    public final String getHash() {
        return this.hash;
    }

    /**
     * Writes the keys apk, stamp, size, act, res and hash, with activity under act and resources
     * under res; any reader of this JSON has to use the same short keys.
     */
    public final JSONObject toJson() throws JSONException {
        // With org.json, putting a null value removes the key, so a null apk or hash is left out
        // of the object rather than written as null.
        JSONObject put = new JSONObject().put("apk", this.apk).put("stamp", this.stamp).put("size", this.size).put("act", this.activity).put("res", new JSONArray(this.resources)).put("hash", this.hash);
        j7.k_2.d(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconRecord)) {
            return false;
        }
        IconRecord iconRecord = (IconRecord) other;
        if (!j7.k_2.a(this.apk, iconRecord.apk) || this.stamp != iconRecord.stamp || this.size != iconRecord.size || !j7.k_2.a(this.activity, iconRecord.activity) || !j7.k_2.a(this.resources, iconRecord.resources) || !j7.k_2.a(this.hash, iconRecord.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, matching the six fields
        // equals compares. A null apk or hash contributes 0, as equals treats null as a value.
        return (this.hash == null ? 0 : this.hash.hashCode()) + TextHelpers.hashList(this.resources, Formatter.hashString(TextHelpers.hashLong(TextHelpers.hashLong((this.apk == null ? 0 : this.apk.hashCode()) * 31, 31, this.stamp), 31, this.size), 31, this.activity), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("IconRecord(apk=").append(this.apk).append(", stamp=").append(this.stamp)
                .append(", size=").append(this.size).append(", activity=").append(this.activity).append(", resources=").append(this.resources)
                .append(", hash=");
        return Formatter.finishString(this.hash, ")", builder);
    }
}
