/*
 * Value key pairing a group and a key string; equality, hash and text use both fields, while
 * getKey exposes only the key.
 */
package app.theme6;

public final class HeaderKey implements PackKeyed {
    public final String group;
    public final String key;

    public HeaderKey(String group, String key) {
        this.group = group;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderKey)) {
            return false;
        }
        HeaderKey other = (HeaderKey) o;
        // Two keys are equal only when both group and key match under j7.k_2.a.
        if (!j7.k_2.a(group, other.group)) {
            return false;
        }
        if (!j7.k_2.a(key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × group hash + key hash; group "a" (97) and key "b" (98) give 3007 + 98 =
        // 3105. A null group or key throws NullPointerException here.
        int groupHash = group.hashCode() * 31;
        return key.hashCode() + groupHash;
    }

    @Override
    public final String toString() {
        return "Header(group=" + group + ", key=" + key + ")";
    }
}
