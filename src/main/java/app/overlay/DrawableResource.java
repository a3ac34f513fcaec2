/*
 * Holds one drawable resource as a name, an optional config, a list of chunk strings and PNG
 * bytes. The constructor rejects a null name or png, while config and chunks may be null.
 */
package app.overlay;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResource {
   public final String name;
   public final String config;
   public final List<String> chunks;
   public final byte[] png;

   public DrawableResource(String name, String config, List<String> chunks, byte[] png) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(png, "png");
      this.name = name;
      this.config = config;
      this.chunks = chunks;
      this.png = png;
   }
}
