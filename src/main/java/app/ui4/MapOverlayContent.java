/*
 * Wraps PackArtKt.drawPopupBox as a Function2, keeping the loader, art variant, minX and maxX
 * bounds and property map until a composer arrives.
 */
package app.ui4;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapOverlayContent implements Function2 {
  public final ZipBitmapLoader source;
  public final ArtVariant target;
  public final long minX;
  public final long maxX;
  public final Map properties;

  public MapOverlayContent(ZipBitmapLoader source, ArtVariant target, long minX, long maxX, Map properties, int flags) {
    this.source = source;
    this.target = target;
    this.minX = minX;
    this.maxX = maxX;
    this.properties = properties;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    p0.p_2 composer = (p0.p_2) composerArg;
    ((Number) changedArg).intValue();
    // The flags given to drawPopupBox are always p0.d_2.Z(1), whatever changed holds.
    int updatedFlags = p0.d_2.Z(1);
    PackArtKt.drawPopupBox(this.source, this.target, this.minX, this.maxX, this.properties, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
