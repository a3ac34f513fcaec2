/*
 * Groups a resource name, a configuration and a byte array; with no equals or hashCode of its own,
 * instances compare by identity.
 */
package app.ninepatch;

import j7.Intrinsics;

public final class PngResource {
    public final String configuration;
    public final byte[] png;
    public final String resourceName;

    public PngResource(String resourceName, String configuration, byte[] png) {
        Intrinsics.e(resourceName, "resourceName");
        Intrinsics.e(png, "png");
        this.resourceName = resourceName;
        this.configuration = configuration;
        this.png = png;
    }
}
