/*
 * Pairs a resource value with its configuration, both as a config string and as a decoded
 * ResourceConfig. ResourceTable.resolveValue chooses among these pairs by comparing the config
 * string.
 */
package arsc;

import j7.Intrinsics;

/** A [ResourceValue] keyed by its resolved config string. */
public final class ConfiguredValue {

    public final String config;

    public final ResourceValue value;

    public final ResourceConfig resConfig;

    public ConfiguredValue(String config, ResourceValue value) {
        // Values built without a decoded config get ResourceConfig.DEFAULT. They then equal any
        // pair whose resConfig has the same string form as the default.
        this(config, value, ResourceConfig.DEFAULT);
    }

    public ConfiguredValue(String config, ResourceValue value, ResourceConfig resConfig) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(resConfig, "resConfig");
        this.config = config;
        this.value = value;
        this.resConfig = resConfig;
    }

    public String toString() {
        return "ConfiguredValue(config=" + this.config + ", value=" + this.value + ", resConfig=" + this.resConfig + ")";
    }

    public int hashCode() {
        // Combines the three field hashes with factor 31, matching the three fields that equals
        // compares.
        return this.resConfig.hashCode() + ((this.value.hashCode() + (this.config.hashCode() * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguredValue)) {
            return false;
        }
        ConfiguredValue o = (ConfiguredValue) other;
        return Intrinsics.areEqual(this.config, o.config)
                && Intrinsics.areEqual(this.value, o.value)
                && Intrinsics.areEqual(this.resConfig, o.resConfig);
    }
}
