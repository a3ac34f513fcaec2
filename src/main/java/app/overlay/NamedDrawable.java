/*
 * Pairs a required non-null name with an ImageData drawable; BuildRequest.toJson reads its name,
 * config, nine-patch flag and PNG bytes.
 */
package app.overlay;

import app.image.ImageData;

import kotlin.jvm.internal.Intrinsics;

public final class NamedDrawable {
   public final String name;
   public final ImageData drawable;

   public NamedDrawable(String name, ImageData drawable) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.drawable = drawable;
   }
}
