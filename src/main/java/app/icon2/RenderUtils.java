/*
 * Provides the pixel-level helpers behind icon rendering: scan conversion of polygon rings into
 * coverage buffers, flattening SVG path data into those rings, distance transforms and shadow
 * maps, box blur, value noise, color math, nine-patch borders and PNG chunk writing. parsePathData
 * produces the PolygonRings that computeCoverage rasterizes. computeShadowMaps calls
 * computeCoverage at a supersampled scale and then distanceTransform2D, which runs
 * distanceTransform1D over each column and then each row. The color helpers chain together:
 * contrastRatio uses relativeLuminance, which uses the channel fractions and linearizeChannel, and
 * interpolateStops uses lerpColor, which uses rgbToArgb and toByteComponent. Every method is
 * static, and the only class-level field is a constant array.
 */
package app.icon2;

import app.fragment.PathBuilder;
import app.geometry.PointBuffer;
import app.theme2.JsonParser;
import app.theme3.ThemeUtils;
import collections.ArrayUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import util.StringPredicates;
import util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;

public abstract class RenderUtils {
   /**
    * The fixed eight-byte header that the PNG format requires before the first chunk. writeChunk
    * does not emit it.
    */
   public static final byte[] PNG_SIGNATURE = new byte[]{(byte)-119, 80, 78, (byte)71, 13, 10, 26, 10};

   // Rasterizes the polygon rings into per-pixel coverage by accumulating signed edge areas per row.
   public static final float[] computeCoverage(PolygonRings shape, int width, int height, double scale, double ox, double oy) {
      // Each row has two spare cells. Clamped x values reach width, so pLo and pHi can be width
      // and the code writes up to column width + 1. The prefix sum below stops at width - 1, so
      // those extra cells are never read.
      int stride = width + 2;
      float[] buf = new float[stride * height];
      double wd = (double)width;

      // Each ring is a flat x,y array. An odd trailing value is ignored by the halving, and rings
      // with fewer than three points enclose no area and are skipped.
      for(double[] ring : (List<double[]>) shape.rings) {
         int n = ring.length / 2;
         if (n >= 3) {
            int last = (n - 1) * 2;
            // The walk starts with the last vertex as the previous point, so the closing edge from
            // last to first is included and every ring is treated as closed.
            double px = ring[last] * scale + ox;
            double py = ring[last + 1] * scale + oy;

            for(int k = 0; k < n; ++k) {
               int idx = k * 2;
               double cx = ring[idx] * scale + ox;
               double cy = ring[idx + 1] * scale + oy;
               // Non-finite endpoints are skipped. Horizontal edges add no signed area, and the
               // slope division below needs y0 != y1.
               if (!Double.isInfinite(px) && !Double.isNaN(px) && !Double.isInfinite(py) && !Double.isNaN(py) && !Double.isInfinite(cx) && !Double.isNaN(cx) && !Double.isInfinite(cy) && !Double.isNaN(cy) && py != cy) {
                  // A value of -1 means the edge does not cross that border. Such a cut fails the
                  // tNext <= tPrev test (tPrev starts at 0) and is skipped.
                  double tA = -1.0;
                  if ((px < 0.0) != (cx < 0.0)) {
                     tA = (0.0 - px) / (cx - px);
                  }

                  double tB = -1.0;
                  if ((px > wd) != (cx > wd)) {
                     tB = (wd - px) / (cx - px);
                  }

                  // The cuts are sorted so the pieces are visited in increasing t. Example with
                  // width 4, px = -2, cx = 6: tA = 0.25 and tB = 0.75, giving the pieces [0,0.25],
                  // [0.25,0.75] and [0.75,1].
                  double tb = tB;
                  double ta = tA;
                  if (tA > tB) {
                     ta = tB;
                     tb = tA;
                  }

                  // Split the edge where it crosses the left and right borders.
                  double[] cuts = new double[]{ta, tb, 1.0};
                  double tPrev = 0.0;

                  for(int c = 0; c < 3; ++c) {
                     double tNext = cuts[c];
                     if (!(tNext <= tPrev) && !(tNext > 1.0)) {
                        double x0 = px + (cx - px) * tPrev;
                        double y0 = py + (cy - py) * tPrev;
                        double x1 = px + (cx - px) * tNext;
                        double y1 = py + (cy - py) * tNext;
                        // Clamping puts the part left of the canvas on x = 0, so its area still
                        // affects every pixel to its right through the prefix sum. The part right
                        // of the canvas lands in the spare cells and has no effect.
                        x0 = ThemeUtils.coerceDouble(x0, 0.0, wd);
                        x1 = ThemeUtils.coerceDouble(x1, 0.0, wd);
                        if (y0 != y1) {
                           double dir;
                           // dir keeps the winding sign: +1 for edges going down (y increasing)
                           // and -1 for edges going up. Upward pieces are flipped so that y0 < y1
                           // always holds in the row loop.
                           if (y0 < y1) {
                              dir = 1.0;
                           } else {
                              dir = -1.0;
                              double tmpx = x0;
                              x0 = x1;
                              x1 = tmpx;
                              double tmpy = y0;
                              y0 = y1;
                              y1 = tmpy;
                           }

                           // Pieces entirely above or below the canvas add nothing. For pieces
                           // starting above the top, x0 is moved to where the piece crosses y = 0.
                           // y0 itself is left as is, because max(cy0, y0) already clips the first
                           // row.
                           if (!(y1 <= 0.0) && !(y0 >= (double)height)) {
                              double slopeX = (x1 - x0) / (y1 - y0);
                              if (y0 < 0.0) {
                                 x0 -= y0 * slopeX;
                              }

                              int yStart = Math.max(0, (int)Math.floor(y0));
                              int yEnd = Math.min(height, (int)Math.ceil(y1));

                              for(int yi = yStart; yi < yEnd; ++yi) {
                                 int row = yi * stride;
                                 double cy0 = (double)yi;
                                 // This is the vertical extent of the piece inside row yi. xEnd is
                                 // where the piece leaves the row, and it becomes x0 for the next
                                 // row.
                                 double coverage = Math.min(cy0 + 1.0, y1) - Math.max(cy0, y0);
                                 double xEnd = slopeX * coverage + x0;
                                 double cMin = Math.min(x0, xEnd);
                                 double area = coverage * dir;
                                 double lo = ThemeUtils.coerceDouble(cMin, 0.0, wd);
                                 double hi = ThemeUtils.coerceDouble(Math.max(x0, xEnd), 0.0, wd);
                                 double loFloor = Math.floor(lo);
                                 int pLo = (int)loFloor;
                                 double hiCeil = Math.ceil(hi);
                                 int pHi = (int)hiCeil;
                                 // The piece stays within one or two columns. Its area is split at
                                 // the midpoint x. Example: lo = 2.2, hi = 2.6 gives midpoint 2.4,
                                 // so cell 2 gets 0.6 * area and cell 3 gets 0.4 * area. After the
                                 // prefix sum, pixel 2 sees 0.6 and every pixel to its right sees
                                 // the full area.
                                 if (pHi <= pLo + 1) {
                                    int cell = row + pLo;
                                    double right = area * ((lo + hi) * 0.5 - loFloor);
                                    buf[cell] += (float)(area - right);
                                    buf[cell + 1] += (float)right;
                                 } else {
                                    // For a wider span, the area is spread in trapezoid shares.
                                    // The first and last cells get triangles (wl, wr), the inner
                                    // cells get w each, and the weights sum to 1. Example: lo =
                                    // 1.5, hi = 3.5 gives w = 0.5 and wl = wr = 0.0625, so cells 1
                                    // through 4 get 0.0625, 0.4375, 0.4375 and 0.0625 of the area.
                                    double w = 1.0 / (hi - lo);
                                    double fl = lo - loFloor;
                                    double halfW = 0.5 * w;
                                    double restL = 1 - fl;
                                    double wl = halfW * restL * restL;
                                    double fr = hi - hiCeil + 1.0;
                                    double wr = halfW * fr * fr;
                                    int cell = row + pLo;
                                    buf[cell] += (float)(area * wl);
                                    int j = pLo + 2;
                                    // Exactly three cells are touched here, so the middle cell
                                    // takes whatever the two end triangles leave.
                                    if (pHi == j) {
                                       buf[cell + 1] += (float)((1.0 - wl - wr) * area);
                                    } else {
                                       double cEdge = (1.5 - fl) * w;
                                       buf[cell + 1] += (float)((cEdge - wl) * area);

                                       for(int end = pHi - 1; j < end; ++j) {
                                          buf[row + j] += (float)(area * w);
                                       }

                                       // The last inner cell takes the remainder, so rounding in
                                       // the per-cell weights cannot make the total drift from 1.
                                       buf[row + pHi - 1] += (float)((1.0 - ((pHi - pLo - 3) * w + cEdge) - wr) * area);
                                    }

                                    buf[row + pHi] += (float)(area * wr);
                                 }

                                 x0 = xEnd;
                              }
                           }
                        }

                        tPrev = tNext;
                     }
                  }
               }

               px = cx;
               py = cy;
            }
         }
      }

      float[] out = new float[width * height];

      // A running sum along each row turns the stored deltas into signed winding coverage. The
      // absolute value makes both ring orientations fill. Overlapping same-direction rings clamp
      // at 1, and a ring wound opposite to an enclosing one subtracts from it.
      for(int yi = 0; yi < height; ++yi) {
         int row = yi * stride;
         double acc = 0.0;

         for(int xi = 0; xi < width; ++xi) {
            acc += (double)buf[row + xi];
            double abs = Math.abs(acc);
            // Sums below 1e-4 are float residue from cancelling edges and are forced to exactly 0.
            out[yi * width + xi] = abs < 1.0E-4 ? 0.0F : (float)Math.min(1.0, abs);
         }
      }

      return out;
   }

   public static final float redFraction(int color) {
      // The red byte (bits 16 to 23) scaled to 0..1. greenFraction and blueFraction do the same
      // for bits 8 to 15 and 0 to 7.
      return (float)(color >> 16 & 255) / 255.0F;
   }

   public static final int rgbToArgb(double r, double g, double b) {
      // The alpha byte is always set to 255, so the result is opaque whatever the inputs.
      return (int)-16777216 | toByteComponent(r) << 16 | toByteComponent(g) << 8 | toByteComponent(b);
   }

   public static final int toByteComponent(double value) {
      // Rounds half up after clamping. For example, 0.5 gives 0.5 * 255 + 0.5 = 128.
      double clamped = ThemeUtils.coerceDouble(value, 0.0, 1.0);
      return (int)(clamped * 255.0 + 0.5);
   }

   public static final SdfTransform rotatedTransform(DistanceField base, double angle, double cx, double cy) {
      // The angle is in degrees. Cosine and sine are computed once here and passed to the
      // constructor interleaved with the center as cx, cos, cy, sin.
      double cos = Math.cos(Math.toRadians(angle));
      double sin = Math.sin(Math.toRadians(angle));
      return new SdfTransform(base, cx, cos, cy, sin);
   }

   /** The band of [field] from [inset] to [inset] + [width] inside its edge (SdfOffset mode 0), for ApplyState's raised thumb. */
   public static final SdfOffset roundCorners(DistanceField field, double inset, double width) {
      return new SdfOffset(field, inset, width, 0);
   }

   // Replaces each polygon corner with a circular arc of the given radius.
   public static final double[] roundCorners(double[] points, Function1<? super Integer, Double> radiusAt) {
      // Rounded corners can add several points per vertex. The array returned at the end is
      // trimmed to the number of points actually added.
      int n = points.length / 2;
      PointBuffer out = new PointBuffer(n * 16);

      for(int i = 0; i < n; ++i) {
         // Indices wrap, so the first and last vertices are neighbors and the polygon is treated
         // as closed.
         int prevIdx = (i - 1 + n) % n;
         int nextIdx = (i + 1) % n;
         int base = i * 2;
         double cxV = points[base];
         double cyV = points[base + 1];
         int prevBase = prevIdx * 2;
         double dxA = points[prevBase] - cxV;
         double dyA = points[prevBase + 1] - cyV;
         int nextBase = nextIdx * 2;
         double dxB = points[nextBase] - cxV;
         double dyB = points[nextBase + 1] - cyV;
         double lenA = Math.sqrt(dxA * dxA + dyA * dyA);
         double lenB = Math.sqrt(dxB * dxB + dyB * dyB);
         double rad = ((Number)radiusAt.invoke(i)).doubleValue();
         // A non-positive radius or a zero-length neighbor edge keeps the corner sharp.
         if (rad <= 0.0 || lenA < 1.0E-9 || lenB < 1.0E-9) {
            out.add(cxV, cyV);
         } else {
            double uxA = dxA / lenA;
            double uyA = dyA / lenA;
            double uxB = dxB / lenB;
            double uyB = dyB / lenB;
            // The dot product of the unit edge vectors is clamped before acos, so rounding just
            // past ±1 cannot produce NaN.
            double x = ThemeUtils.coerceDouble(uxA * uxB + uyA * uyB, -1.0, 1.0);
            double angle = Math.acos(x);
            // Corners that are nearly straight (angle close to π) or folded back (close to 0) are
            // kept as single points. At 0, the tan in the next step would be 0 and the tangent
            // length infinite.
            if (!(angle < 1.0E-6) && !(angle > 3.141591653589793)) {
               // This is the distance from the corner to each tangent point, r / tan(θ/2). At a
               // right angle tan(π/4) = 1, so the tangent points sit r away from the corner.
               double tangent = rad / Math.tan(angle / 2.0);
               double maxT = Math.min(lenA, lenB) / 2.0;
               double rEff = rad;
               // The tangent length is capped at half the shorter edge, so arcs from neighboring
               // corners cannot overlap, and the radius is shrunk to match. Example: r = 10 at a
               // right angle with edges 8 and 20 gives maxT = 4 and rEff = 4.
               if (tangent > maxT) {
                  rEff = Math.tan(angle / 2.0) * maxT;
                  tangent = maxT;
               }

               double tAx = uxA * tangent + cxV;
               double tAy = uyA * tangent + cyV;
               double tBx = uxB * tangent + cxV;
               double tBy = tangent * uyB + cyV;
               // The arc center lies on the angle bisector at rEff / sin(θ/2) from the corner. For
               // rEff = 4 at a right angle, that is about 5.66.
               double bx = uxA + uxB;
               double by = uyA + uyB;
               double bl = Math.sqrt(bx * bx + by * by);
               double dist = rEff / Math.sin(angle / 2.0);
               double arcCx = bx / bl * dist + cxV;
               double arcCy = by / bl * dist + cyV;
               double a0 = Math.atan2(tAy - arcCy, tAx - arcCx);
               double a1 = Math.atan2(tBy - arcCy, tBx - arcCx);

               double sweep;
               // The sweep is normalized into [-π, π], so the arc takes the short way between the
               // two tangent points.
               for(sweep = a1 - a0; sweep > Math.PI; sweep -= (Math.PI * 2D)) {
               }

               while(sweep < -Math.PI) {
                  sweep += (Math.PI * 2D);
               }

               // The step angle keeps each chord within 0.02 of the arc (r(1 - cos(a/2)) = 0.02).
               // For rEff = 4 the step is about 0.2 rad, so a quarter arc needs 8 steps. The loop
               // emits steps + 1 points, including both tangent points.
               double stepAngle = 0.02 >= rEff ? Math.PI / 4.0 : 2.0 * Math.acos(1.0 - 0.02 / rEff);
               int steps = ThemeUtils.coerceInt((int)Math.ceil(Math.abs(sweep) / stepAngle), 2, 64);

               for(int step = 0; step <= steps; ++step) {
                  double a = a0 + sweep * (double)step / (double)steps;
                  out.add(arcCx + rEff * Math.cos(a), arcCy + rEff * Math.sin(a));
               }
            } else {
               out.add(cxV, cyV);
            }
         }
      }

      double[] result = Arrays.copyOf((double[]) out.array, out.size);
      return result;
   }

   public static final double smoothStepRatio(double edge0, double edge1, double x) {
      // Standard smoothstep of x between the two edges. For example, x halfway between them gives
      // t = 0.5 and a result of 0.5.
      double t = ThemeUtils.coerceDouble((x - edge0) / (edge1 - edge0), 0.0, 1.0);
      return t * t * (3.0 - 2.0 * t);
   }

   public static final float smoothStepFloat(double distance, double radius) {
      // With no softening radius this is a hard edge: distance 0 or less counts as fully inside.
      if (radius <= 0.0) {
         return distance <= 0.0 ? 1.0F : 0.0F;
      } else {
         // Maps signed distance to coverage: -radius gives 1, 0 gives 0.5, and +radius gives 0,
         // with a smoothstep in between.
         double t = ThemeUtils.coerceDouble(0.5 - distance / (2.0 * radius), 0.0, 1.0);
         return (float)(t * t * (3.0 - 2.0 * t));
      }
   }

   // Squared Euclidean distance to the nearest masked cell, computed separably per column and row.
   public static final float[] distanceTransform2D(int width, int height, Function1<? super Integer, Boolean> mask) {
      // The scratch arrays are sized to the longer side and reused for both passes. z needs one
      // extra slot because distanceTransform1D writes z[k + 2].
      int tmp = Math.max(width, height);
      double[] col = new double[tmp];
      double[] dCol = new double[tmp];
      int[] vBuf = new int[tmp];
      double[] zBuf = new double[tmp + 1];
      int total = width * height;
      float[] grid = new float[total];

      for(int i = 0; i < total; ++i) {
         float initial;
         if ((Boolean)mask.invoke(i)) {
            initial = (float)0.0;
         } else {
            // 1e12 stands for "no masked cell yet". It is large but finite, so the parabola
            // intersections in distanceTransform1D stay finite. With an empty mask, every cell
            // keeps this value.
            initial = 1.0E12F;
         }

         grid[i] = initial;
      }

      // Columns are processed first and rows second. The result is a squared distance in cell
      // units, and callers take the square root.
      for(int x = 0; x < width; ++x) {
         for(int y = 0; y < height; ++y) {
            col[y] = (double)grid[y * width + x];
         }

         distanceTransform1D(col, height, dCol, vBuf, zBuf);

         for(int y = 0; y < height; ++y) {
            // The cap keeps cells that found no masked cell at the sentinel value rather than at
            // sentinel plus offset.
            grid[y * width + x] = (float)Math.min(dCol[y], 1.0E12);
         }
      }

      for(int yi = 0; yi < height; ++yi) {
         for(int xi = 0; xi < width; ++xi) {
            col[xi] = (double)grid[yi * width + xi];
         }

         distanceTransform1D(col, width, dCol, vBuf, zBuf);

         for(int xi = 0; xi < width; ++xi) {
            grid[yi * width + xi] = (float)Math.min(dCol[xi], 1.0E12);
         }
      }

      return grid;
   }

   public static final int alphaToByte(float max, float value) {
      // The value is normalized by max before rounding to a byte. For example, value 0.5 with max
      // 1 gives 128.
      float normalized = ThemeUtils.coerceFloat(value / max, 0.0F, 1.0F);
      return (int)(normalized * (float)255 + 0.5F);
   }

   // One-dimensional squared distance transform over the lower envelope of parabolas.
   public static final void distanceTransform1D(double[] f, int n, double[] d, int[] v, double[] z) {
      // Requires n >= 1, and v and d of length n and z of length n + 1. v holds the sample indices
      // whose parabolas form the lower envelope. z holds the boundaries between those parabolas,
      // with -∞ and +∞ sentinels at the ends.
      v[0] = (int)0;
      z[0] = -1.7976931348623157E308;
      z[1] = Double.MAX_VALUE;
      int k;
      int q;
      if (1 < n) {
         k = 0;
         q = 1;

         while(true) {
            int vk = v[k];
            double fq = f[q];
            double qq = (double)q * (double)q;
            double fv = f[vk];
            double vkd = (double)vk;
            double twoQ = 2.0 * (double)q;
            // s is the x where the parabola rooted at q meets the one rooted at v[k]. It comes
            // from solving (x - q)² + f[q] = (x - vk)² + f[vk].
            double s = (fq + qq - (vkd * vkd + fv)) / (twoQ - 2.0 * vkd);

            // If the new parabola overtakes v[k] before v[k]'s interval starts, v[k] is hidden and
            // gets popped. The -MAX sentinel at z[0] stops the loop at k = 0.
            while(s <= z[k]) {
               --k;
               int vPrev = v[k];
               double num = f[q] + qq;
               double fp = f[vPrev];
               double vpd = (double)vPrev;
               s = (num - (vpd * vpd + fp)) / (twoQ - 2.0 * vpd);
            }

            int next = k + 1;
            v[next] = q;
            z[next] = s;
            // The +MAX sentinel after the last boundary lets the second pass advance without a
            // bounds check.
            z[k + 2] = Double.MAX_VALUE;
            if (q == n - 1) {
               break;
            }

            ++q;
            k = next;
         }
      }

      k = 0;

      // For each q, the pass advances to the envelope parabola whose interval contains q and
      // evaluates it. Example: f = [0, 1e12, 1e12] gives d = [0, 1, 4].
      for(q = 0; q < n; ++q) {
         while(true) {
            int next = k + 1;
            if (!(z[next] < (double)q)) {
               break;
            }

            k = next;
         }

         int vq = v[k];
         double sq = (double)(q - vq);
         d[q] = sq * sq + f[vq];
      }

   }

   public static final int alphaFraction(int color) {
      // Returns the alpha byte as an integer 0 to 255. The unsigned shift keeps it non-negative
      // when the top bit is set.
      return color >>> 24 & 255;
   }

   public static final SdfCombine blendWith(DistanceField field, DistanceField other) {
      // Differs from blendWithZero only in passing mode 1 instead of 0 to SdfCombine.
      return new SdfCombine(field, other, 1);
   }

   public static final float blueFraction(int color) {
      return (float)(color & 255) / 255.0F;
   }

   // Three passes of a separable box blur approximate a Gaussian blur.
   public static float[] boxBlur(float[] pixels, int width, int height, int radius) {
      // A non-positive radius returns an unblurred copy. In both branches the input array is left
      // untouched.
      if (radius <= 0) {
         float[] copy = Arrays.copyOf(pixels, pixels.length);
         return copy;
      } else {
         float[] cur = Arrays.copyOf(pixels, pixels.length);
         float[] tmp = new float[width * height];
         // Samples outside the image count as zero but the divisor stays 2r + 1, so edges fade
         // toward zero. Example with r = 1 on a row of ones: the first pixel becomes 2/3.
         float norm = (float)1 / (float)(radius * 2 + 1);

         for(int pass = 0; pass < 3; ++pass) {
            for(int y = 0; y < height; ++y) {
               int row = y * width;
               float sum = 0.0F;

               // The window sum for x = 0 is primed with cur[0..radius]. Negative offsets
               // contribute nothing.
               for(int offset = -radius; offset <= radius; ++offset) {
                  if (offset >= 0 && offset < width) {
                     sum += cur[row + offset];
                  }
               }

               int x = 0;

               while(true) {
                  if (x >= width) {
                     break;
                  }

                  // The output is written before the window moves on: cell x - radius leaves and
                  // cell x + radius + 1 enters, which gives the window for x + 1.
                  tmp[row + x] = sum * norm;
                  int outX = x - radius;
                  int inX = x + radius + 1;
                  if (outX >= 0) {
                     sum -= cur[outX + row];
                  }

                  if (inX < width) {
                     sum += cur[inX + row];
                  }

                  ++x;
               }
            }

            // The vertical pass reads tmp and writes back into cur, so the next of the three
            // passes starts from this pass's result.
            for(int x = 0; x < width; ++x) {
               float sum = 0.0F;

               for(int offset = -radius; offset <= radius; ++offset) {
                  if (offset >= 0 && offset < height) {
                     sum += tmp[offset * width + x];
                  }
               }

               int y = 0;

               while(true) {
                  if (y >= height) {
                     break;
                  }

                  cur[y * width + x] = sum * norm;
                  int outY = y - radius;
                  int inY = y + radius + 1;
                  if (outY >= 0) {
                     sum -= tmp[outY * width + x];
                  }

                  if (inY < height) {
                     sum += tmp[inY * width + x];
                  }

                  ++y;
               }
            }
         }

         return cur;
      }
   }

   // Writes a PNG chunk: length, type, payload and CRC32 over type and payload.
   public static void writeChunk(ByteArrayOutputStream stream, String type, byte[] payload) throws IOException {
      byte[] lenBuf = new byte[4];
      // The length field counts only the payload, not the type or CRC. Both the length and the CRC
      // are written big-endian.
      writeIntBigEndian(lenBuf, 0, payload.length);
      stream.write(lenBuf);
      // For the usual four ASCII letters of a chunk type, UTF-8 gives exactly four bytes.
      byte[] typeBytes = type.getBytes(StandardCharsets.UTF_8);
      stream.write(typeBytes);
      stream.write(payload);
      CRC32 crc = new CRC32();
      crc.update(typeBytes);
      crc.update(payload);
      byte[] crcBuf = new byte[4];
      // The CRC covers the type and the payload but not the length. Casting the long to int keeps
      // the low 32 bits, which is all CRC32 produces.
      writeIntBigEndian(crcBuf, 0, (int)crc.getValue());
      stream.write(crcBuf);
   }

   public static double sanitizeDouble(double value) {
      // NaN becomes 0, and other values are bounded to ±1e6, so a bad coordinate cannot spread NaN
      // or huge values through later arithmetic.
      return Double.isNaN(value) ? 0.0 : ThemeUtils.coerceDouble(value, -1000000.0, 1000000.0);
   }

   public static final double contrastRatio(int foreground, int background) {
      double fgLuma = relativeLuminance(foreground);
      double bgLuma = relativeLuminance(background);
      double lighter = Math.max(fgLuma, bgLuma);
      double darker = Math.min(fgLuma, bgLuma);
      // The argument order does not matter. The range is 1 for equal luminance up to 21 for black
      // against white (1.05 / 0.05).
      return (lighter + 0.05) / (darker + 0.05);
   }

   public static final float coverageFloat(double value, double sdf) {
      // The result is 0.5 where sdf is 0 and moves linearly with the scaled distance. For example,
      // value 2 and sdf 0.1 give 0.3.
      double coverage = ThemeUtils.coerceDouble(0.5 - value * sdf, 0.0, 1.0);
      return (float)coverage;
   }

   // Supersamples the shape to build an area coverage mask and a signed distance mask.
   public static final Pair<AlphaMask, AlphaMask> computeShadowMaps(PolygonRings shape, int baseX, int baseY, int w, int h, double radius, double cx2, double cy2, int supersample) {
      // The fine grid has a one-cell margin on every side. A shape point p maps to fine cell (p *
      // radius + cx2 - baseX) * supersample + 1, and likewise for y with cy2 and baseY.
      int pw = w * supersample + 2;
      int ph = h * supersample + 2;
      float[] fineCoverage = computeCoverage(shape, pw, ph, radius * (double)supersample, (cx2 - (double)baseX) * (double)supersample + 1.0, (cy2 - (double)baseY) * (double)supersample + 1.0);
      float[] coverage = new float[w * h];
      // Each output pixel averages its supersample × supersample block of fine cells. The +1 in
      // the indices skips the margin.
      float norm = (float)1 / (float)(supersample * supersample);

      int y;
      int x;
      for(y = 0; y < h; ++y) {
         for(x = 0; x < w; ++x) {
            float sum = 0.0F;

            for(int subY = 0; subY < supersample; ++subY) {
               int fy = subY + y * supersample + 1;
               int startIdx = x * supersample + fy * pw + 1;

               for(int subX = 0; subX < supersample; ++subX) {
                  sum += fineCoverage[startIdx + subX];
               }
            }

            coverage[y * w + x] = ThemeUtils.coerceFloat(sum * norm, 0.0F, 1.0F);
         }
      }

      int fineTotal = pw * ph;
      boolean[] inside = new boolean[fineTotal];

      for(int i = 0; i < fineTotal; ++i) {
         // Fine cells are split into inside and outside at half coverage.
         inside[i] = fineCoverage[i] >= 0.5F;
      }

      // Outside cells read distToInside and inside cells read distToOutside in the loop below.
      // Both hold squared distances in fine cells.
      float[] distToInside = distanceTransform2D(pw, ph, new BooleanLookup(inside, 0));
      float[] distToOutside = distanceTransform2D(pw, ph, new BooleanLookup(inside, 1));
      float[] signed = new float[w * h];
      // The fine cell or cells nearest the pixel center are sampled. An odd supersample uses one
      // index per axis (3 gives {1}). An even one averages the two middle indices per axis (4
      // gives {1, 2}, which is four samples).
      int center = (supersample - 1) / 2;
      int[] offs;
      if (supersample % 2 == 1) {
         offs = new int[]{center};
      } else {
         offs = new int[]{center, center + 1};
      }

      for(y = 0; y < h; ++y) {
         for(x = 0; x < w; ++x) {
            double total = 0.0;
            int count = 0;

            for(int samY = 0; samY < offs.length; ++samY) {
               int sy = offs[samY];

               for(int samX = 0; samX < offs.length; ++samX) {
                  int sx = offs[samX];
                  int fy = sy + y * supersample + 1;
                  int fx = x * supersample + sx + 1;
                  int idx = fy * pw + fx;
                  // The 0.5 subtracted measures to the cell border rather than the cell center,
                  // and the sign is negative inside. Dividing by supersample converts to output
                  // pixels. Example: an outside cell 3 fine cells from the shape with supersample
                  // 2 gives (3 - 0.5) / 2 = 1.25.
                  double distance = !inside[idx] ? Math.sqrt((double)distToInside[idx]) - 0.5 : -(Math.sqrt((double)distToOutside[idx]) - 0.5);
                  total += distance;
                  ++count;
               }
            }

            signed[y * w + x] = (float)(total / (double)count / (double)supersample);
         }
      }

      AlphaMask coverageMask = new AlphaMask(baseX, baseY, w, h, coverage);
      // The first mask is area coverage and the second is signed distance. Both share the same
      // origin and size.
      return new Pair<>(coverageMask, new AlphaMask(baseX, baseY, w, h, signed));
   }

   // Flattens SVG path data into polygon rings, approximating curves and arcs within the tolerance.
   public static PolygonRings parsePathData(String data, double tolerance) {
      boolean invalid;
      // A non-finite or non-positive tolerance falls back to 0.05, so the step counts below never
      // divide by zero.
      if (!Double.isInfinite(tolerance) && !Double.isNaN(tolerance) && tolerance > 1.0E-9) {
         invalid = false;
      } else {
         invalid = true;
      }

      if (invalid) {
         tolerance = 0.05;
      }

      JsonParser parser = new JsonParser(data);
      PathBuilder builder = new PathBuilder(tolerance);
      double cx = 0.0;
      double cy = 0.0;
      // A space means no command has been seen yet. Numbers before the first command end parsing.
      char command = ' ';
      double subX = 0.0;
      double subY = 0.0;
      // prev holds the character code of the last segment kind (A, C, L, M, Q, Z). Only S (prev ==
      // 67, 'C') and T (prev == 81, 'Q') read it, to decide whether to reflect the previous
      // control point. C and S both record 67, while H, V and L record 76, so an S or T after a
      // line does not reflect.
      int prev = 32;
      double c1x = 0.0;
      double c1y = 0.0;

      parse:
      while(builder.pointCount < 20000) {
         parser.skipWhitespace();
         if (parser.position >= data.length()) {
            break;
         }

         char ch = data.charAt(parser.position);
         if (Character.isLetter(ch)) {
            // An unknown letter stops parsing. Whatever was built so far is kept and closed at the
            // end.
            if (!StringUtils.containsChar("MmLlHhVvCcSsQqTtAaZz", ch)) {
               break;
            }

            parser.position++;
            // Z takes no operands. It closes the subpath and moves the current point back to the
            // subpath start.
            if (ch == 'Z' || ch == 'z') {
               builder.close();
               command = ch;
               prev = 90;
               cx = subX;
               cy = subY;
               continue;
            }

            command = ch;
         } else if (command == ' ' || command == 'Z' || command == 'z') {
            break;
         }

         // The relative offsets are captured before the command moves the current point, so every
         // operand of a lowercase command is relative to the same starting point.
         boolean lower = Character.isLowerCase(command);
         double offX;
         if (lower) {
            offX = cx;
         } else {
            offX = 0.0;
         }

         double offY;
         if (lower) {
            offY = cy;
         } else {
            offY = 0.0;
         }

         // A drawing command right after Z, with no M in between, starts a new subpath at the
         // current point that Z restored.
         if (command != 'M' && command != 'm' && !builder.subpathOpen) {
            builder.add(cx, cy);
            builder.subpathOpen = true;
         }

         switch (Character.toUpperCase(command)) {
            case 'A': {
               Double value = parser.parseNumber();
               if (value == null) {
                  // A missing operand ends the whole parse rather than just this command.
                  break parse;
               }

               double rx = value;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double ry = value;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double angleDeg = value;
               Boolean flag = parser.parseBoolean();
               if (flag == null) {
                  break parse;
               }

               boolean largeArc = flag;
               flag = parser.parseBoolean();
               if (flag == null) {
                  break parse;
               }

               boolean sweep = flag;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double x = sanitizeDouble(value + offX);
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double y = sanitizeDouble(value + offY);
               // The signs of the radii are ignored. An arc whose endpoints coincide adds nothing,
               // and a near-zero radius degrades to a straight line.
               rx = Math.abs(rx);
               ry = Math.abs(ry);
               if (cx != x || cy != y) {
                  if (!(rx < 1.0E-9) && !(ry < 1.0E-9)) {
                     // Endpoint-to-center conversion: half the chord is rotated into the ellipse's
                     // own frame as (x1p, y1p).
                     double phi = Math.toRadians(angleDeg % 360.0);
                     double cosPhi = Math.cos(phi);
                     double sinPhi = Math.sin(phi);
                     double dx = (cx - x) / 2.0;
                     double dy = (cy - y) / 2.0;
                     double x1p = sinPhi * dy + cosPhi * dx;
                     double y1p = dy * cosPhi + -sinPhi * dx;
                     double lambda = y1p * y1p / (ry * ry) + x1p * x1p / (rx * rx);
                     // lambda > 1 means the radii are too small to reach the endpoint, so both are
                     // scaled by sqrt(lambda). Example: rx = ry = 1 with endpoints 4 apart gives
                     // lambda = 4, the radii become 2, and the arc is a half circle around the
                     // midpoint.
                     if (lambda > 1.0) {
                        double root = Math.sqrt(lambda);
                        ry = root * ry;
                        rx *= root;
                     }

                     double rx2 = rx * rx;
                     double termY = rx2 * y1p * y1p;
                     double termX = ry * ry * x1p * x1p;
                     double numer = rx2 * ry * ry - termY - termX;
                     // Rounding can push numer slightly below zero after the scaling above, so it
                     // is floored at 0 to keep sqrt real.
                     if (numer < 0.0) {
                        numer = 0.0;
                     }

                     double denom = termY + termX;
                     double coef;
                     if (denom > 0.0) {
                        coef = Math.sqrt(numer / denom);
                     } else {
                        coef = 0.0;
                     }

                     // The sign chooses between the two possible centers, based on the large-arc
                     // and sweep flags.
                     if (largeArc == sweep) {
                        coef = -coef;
                     }

                     double cxp = coef * rx * y1p / ry;
                     double cyp = -coef * ry * x1p / rx;
                     double centerX = (cx + x) / 2.0 + (cosPhi * cxp - sinPhi * cyp);
                     double ux = (x1p - cxp) / rx;
                     double centerY = (cy + y) / 2.0 + (cosPhi * cyp + sinPhi * cxp);
                     double uy = (y1p - cyp) / ry;
                     double vx = (-x1p - cxp) / rx;
                     double vy = (-y1p - cyp) / ry;
                     double theta1 = Math.atan2(uy, ux);
                     // The signed angle from u to v is then shifted by 2π, when needed, so its
                     // sign matches the sweep flag.
                     double deltaTheta = Math.atan2(ux * vy - uy * vx, uy * vy + vx * ux);
                     if (!sweep && deltaTheta > 0.0) {
                        deltaTheta -= (Math.PI * 2D);
                     }

                     if (sweep && deltaTheta < 0.0) {
                        deltaTheta += (Math.PI * 2D);
                     }

                     if (!Double.isInfinite(deltaTheta) && !Double.isNaN(deltaTheta) && !Double.isInfinite(centerX) && !Double.isNaN(centerX) && !Double.isInfinite(centerY) && !Double.isNaN(centerY)) {
                        double maxR = Math.max(rx, ry);
                        double deltaAngle;
                        // The step angle keeps each chord within tolerance of the largest radius.
                        // Example: a radius of 10 with tolerance 0.05 gives about 0.2 rad per
                        // step, so a half circle takes 16 steps. The loop adds only interior
                        // points, and the endpoint is added exactly.
                        if (tolerance >= maxR) {
                           deltaAngle = Math.PI / 2.0;
                        } else {
                           deltaAngle = Math.acos(1.0 - tolerance / maxR) * 2.0;
                        }

                        int steps = ThemeUtils.coerceInt((int)Math.ceil(Math.abs(deltaTheta) / deltaAngle), 1, 128);

                        for(int step = 1; step < steps; ++step) {
                           double angle = step * deltaTheta / steps + theta1;
                           double px = Math.cos(angle) * rx;
                           double py = Math.sin(angle) * ry;
                           builder.add(cosPhi * px - sinPhi * py + centerX, py * cosPhi + px * sinPhi + centerY);
                        }

                        builder.add(x, y);
                     } else {
                        builder.add(x, y);
                     }
                  } else {
                     builder.add(x, y);
                  }
               }

               cx = x;
               cy = y;
               prev = 65;
               break;
            }
            case 'C':
            case 'S': {
               double ctrlX;
               double ctrlY;
               // For S, the first control point is the previous cubic's second control point
               // reflected about the current point, or the current point itself when the previous
               // segment was not C or S.
               if (Character.toUpperCase(command) == 'C') {
                  Double value = parser.parseNumber();
                  if (value == null) {
                     break parse;
                  }

                  ctrlX = value + offX;
                  value = parser.parseNumber();
                  if (value == null) {
                     break parse;
                  }

                  ctrlY = value + offY;
               } else if (prev == 67) {
                  ctrlX = 2.0 * cx - c1x;
                  ctrlY = 2.0 * cy - c1y;
               } else {
                  ctrlY = cy;
                  ctrlX = cx;
               }

               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double c2x = value + offX;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double c2y = value + offY;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double px = value + offX;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double py = value + offY;
               double x1 = sanitizeDouble(ctrlX);
               double y1 = sanitizeDouble(ctrlY);
               double x2 = sanitizeDouble(c2x);
               double y2 = sanitizeDouble(c2y);
               double x3 = sanitizeDouble(px);
               double y3 = sanitizeDouble(py);
               // The largest second difference of the control polygon bounds the curve's deviation
               // from its chord. Example: a magnitude of 10 with tolerance 0.05 gives sqrt(10 *
               // 0.75 / 0.05) ≈ 12.2, so 13 steps.
               double devX = Math.max(Math.abs(cx - 2.0 * x1 + x2), Math.abs(x1 - 2.0 * x2 + x3));
               double devY = Math.max(Math.abs(cy - 2.0 * y1 + y2), Math.abs(y1 - 2.0 * y2 + y3));
               int steps = ThemeUtils.coerceInt((int)Math.ceil(Math.sqrt(Math.sqrt(devY * devY + devX * devX) * 0.75 / tolerance)), 1, 64);

               for(int step = 1; step <= steps; ++step) {
                  double t = (double)step / (double)steps;
                  double mt = 1.0 - t;
                  double mt3 = mt * mt * mt;
                  double threeMt = 3.0 * mt;
                  double w1 = mt * threeMt * t;
                  double w2 = threeMt * t * t;
                  double t3 = t * t * t;
                  // Cubic Bernstein weights: mt³, 3mt²t (w1), 3mt·t² (w2) and t³. The last step,
                  // at t = 1, lands exactly on the endpoint.
                  builder.add(t3 * x3 + (w2 * x2 + (w1 * x1 + mt3 * cx)), t3 * y3 + (w2 * y2 + (w1 * y1 + mt3 * cy)));
               }

               // The second control point is kept so that a following S can reflect it.
               c1x = sanitizeDouble(c2x);
               c1y = sanitizeDouble(c2y);
               cx = sanitizeDouble(px);
               cy = sanitizeDouble(py);
               prev = 67;
               break;
            }
            case 'H': {
               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               cx = sanitizeDouble(value + offX);
               builder.add(cx, cy);
               prev = 76;
               break;
            }
            case 'V': {
               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               cy = sanitizeDouble(value + offY);
               builder.add(cx, cy);
               prev = 76;
               break;
            }
            case 'L': {
               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double lx = value;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double ly = value;
               cx = sanitizeDouble(offX + lx);
               cy = sanitizeDouble(offY + ly);
               builder.add(cx, cy);
               prev = 76;
               break;
            }
            case 'M': {
               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double mx = value;
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double my = value;
               cx = sanitizeDouble(offX + mx);
               cy = sanitizeDouble(offY + my);
               // Any open subpath is closed before the new one starts. subX and subY record where
               // Z will return to.
               builder.close();
               builder.add(cx, cy);
               builder.subpathOpen = true;
               // Further coordinate pairs after a moveto are implicit lineto commands.
               command = lower ? 'l' : 'L';
               subX = cx;
               prev = 77;
               subY = cy;
               break;
            }
            case 'Q':
            case 'T': {
               if (Character.toUpperCase(command) == 'Q') {
                  Double value = parser.parseNumber();
                  if (value == null) {
                     break parse;
                  }

                  c1x = sanitizeDouble(value + offX);
                  value = parser.parseNumber();
                  if (value == null) {
                     break parse;
                  }

                  c1y = sanitizeDouble(value + offY);
               } else if (prev == 81) {
                  c1x = sanitizeDouble(2.0 * cx - c1x);
                  c1y = sanitizeDouble(2.0 * cy - c1y);
               } else {
                  c1x = cx;
                  c1y = cy;
               }

               Double value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double nx = sanitizeDouble(value + offX);
               value = parser.parseNumber();
               if (value == null) {
                  break parse;
               }

               double ny = sanitizeDouble(value + offY);
               double devX = Math.abs(cx - 2.0 * c1x + nx);
               double devY = Math.abs(cy - 2.0 * c1y + ny);
               // The quadratic uses factor 0.25 instead of 0.75. Example: a deviation of 10 with
               // tolerance 0.05 gives sqrt(50) ≈ 7.07, so 8 steps.
               int steps = ThemeUtils.coerceInt((int)Math.ceil(Math.sqrt(Math.sqrt(devY * devY + devX * devX) * 0.25 / tolerance)), 1, 64);

               for(int step = 1; step <= steps; ++step) {
                  double t = (double)step / (double)steps;
                  double mt = 1.0 - t;
                  double mt2 = mt * mt;
                  double mid = mt * 2.0 * t;
                  double t2 = t * t;
                  builder.add(t2 * nx + (mid * c1x + mt2 * cx), t2 * ny + (mid * c1y + mt2 * cy));
               }

               cy = ny;
               cx = nx;
               prev = 81;
               break;
            }
            default:
               break parse;
         }
      }

      // The final close ends the last open subpath before the rings are built.
      builder.close();
      return new PolygonRings((ArrayList)builder.points);
   }

   public static final float greenFraction(int color) {
      return (float)(color >> 8 & 255) / 255.0F;
   }

   public static final SdfShrink fadedPaint(DistanceField field, double inset) {
      return new SdfShrink(field, inset);
   }

   public static final double hashNoise(int x, int y, int seed) {
      // Multiply and xorshift integer hashing. Overflow wraps, as Java int arithmetic does. Equal
      // inputs always give the same value.
      int h = 374761393 * x + 668265263 * y + 1442695041 * seed;
      h = h ^ h >>> 13;
      h *= 1274126177;
      h ^= h >>> 16;
      // Masking off the sign bit leaves 0..MAX_VALUE, so the result lies in [0, 1].
      return (double)(h & Integer.MAX_VALUE) / (double)Integer.MAX_VALUE;
   }

   public static final String toHexString(int color) {
      // The alpha byte is dropped and six uppercase hex digits follow '#'. For example, 0xFF3366CC
      // gives "#3366CC".
      String hex = String.format("#%06X", Arrays.copyOf(new Object[]{color & 16777215}, 1));
      return hex;
   }

   public static final double relativeLuminance(int color) {
      double r = linearizeChannel(redFraction(color));
      double g = linearizeChannel(greenFraction(color));
      double b = linearizeChannel(blueFraction(color));
      // The weights sum to 1, so white gives 1.0 and black gives 0.
      return 0.2126 * r + 0.7152 * g + 0.0722 * b;
   }

   public static final double linearizeChannel(float channel) {
      // Inverse sRGB transfer: a short linear segment near black and a 2.4 power curve above it.
      // For example, 0.5 becomes about 0.214.
      return channel <= 0.04045F ? (double)channel / 12.92 : Math.pow(((double)channel + 0.055) / 1.055, 2.4);
   }

   public static String pickPluralForm(String value, List words) {
      // The input is trimmed and lowercased, and spaces and hyphens become underscores, so "Light
      // Box" and "light-box" normalize to the same code.
      String normalized = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
      String code = StringPredicates.replaceChar(StringPredicates.replaceChar(normalized, ' ', '_'), '-', '_');
      // The candidates are tried in a fixed order: the code itself, its entry in
      // SurfaceUtils.aliases, a form for an "es" ending and one for an "s" ending (each only when
      // the code ends that way), and finally the code plus "s". The first one found in words is
      // returned, or null if none matches.
      String[] variants = new String[5];
      variants[0] = code;
      variants[1] = (String)((Map)SurfaceUtils.aliases).get(code);
      String withoutEs = StringUtils.removeSuffix("es", code);
      variants[2] = !StringPredicates.endsWith(code, "es", false) ? null : withoutEs;
      String withoutS = StringUtils.removeSuffix("s", code);
      variants[3] = !StringPredicates.endsWith(code, "s", false) ? null : withoutS;
      variants[4] = code.concat("s");
      ArrayList candidates = ArrayUtils.asList(variants);
      String found = null;
      int size = candidates.size();

      for(int i = 0; i < size; ++i) {
         Object candidate = candidates.get(i);
         if (words.contains((String)candidate)) {
            found = (String)candidate;
            break;
         }
      }

      return found;
   }

   public static final int lerpColor(int start, int end, double fraction) {
      // Channels are mixed in their encoded 0..1 values, not in linear light, and the result is
      // always opaque. For example, black to white at 0.5 gives 0xFF808080.
      double t = ThemeUtils.coerceDouble(fraction, 0.0, 1.0);
      return rgbToArgb(redFraction(start) + (redFraction(end) - redFraction(start)) * t, greenFraction(start) + (greenFraction(end) - greenFraction(start)) * t, blueFraction(start) + (blueFraction(end) - blueFraction(start)) * t);
   }

   public static final SdfOffset shadowPaint(DistanceField field, double dx, double dy) {
      return new SdfOffset(field, dx, dy, 1);
   }

   // Surrounds the pixels with a one-pixel border whose black pixels mark the stretch and padding ranges.
   public static final ArgbBitmap buildNinePatch(int[] inner, int width, int height, List<Pair<Integer, Integer>> stretchX, List<Pair<Integer, Integer>> stretchY, Pair<Integer, Integer> padX, Pair<Integer, Integer> padY) {
      // The output is two pixels larger on each axis, with the inner pixels copied to offset
      // (1,1). Border pixels that are not marked stay 0.
      int ow = width + 2;
      int oh = height + 2;
      int[] out = new int[ow * oh];

      for(int y = 0; y < height; ++y) {
         int row = y * width;
         System.arraycopy(inner, row, out, ow * (y + 1) + 1, width);
      }

      // Stretch ranges are half-open [s, e) in inner coordinates, shifted by one for the border.
      // Horizontal stretch marks go on the top row and vertical ones on the left column.
      for(Pair<Integer, Integer> range : stretchX) {
         int s = ((Number)range.component1()).intValue();
         int e = ((Number)range.component2()).intValue();

         for(int x = s; x < e; ++x) {
            out[1 + x] = -16777216;
         }
      }

      for(Pair<Integer, Integer> range : stretchY) {
         int s = ((Number)range.component1()).intValue();
         int e = ((Number)range.component2()).intValue();

         for(int y = s; y < e; ++y) {
            out[ow * (1 + y)] = -16777216;
         }
      }

      // The padding ranges are marked on the bottom row (padX) and the right column (padY).
      int s = ((Number)padX.component1()).intValue();
      int e = ((Number)padX.component2()).intValue();

      for(int x = s; x < e; ++x) {
         out[ow * (height + 1) + 1 + x] = -16777216;
      }

      s = ((Number)padY.component1()).intValue();
      e = ((Number)padY.component2()).intValue();

      for(int y = s; y < e; ++y) {
         out[ow * (1 + y) + ow - 1] = -16777216;
      }

      return new ArgbBitmap(ow, oh, out);
   }

   // Maps each output position to a source index, scaling stretchable runs to fill the target length.
   public static final int[] computeStretchSizes(int targetLen, int inputLen, Function1<? super Integer, Boolean> stretch) {
      ArrayList segments = new ArrayList();
      // Consecutive inputs with the same stretch flag are grouped into runs of (start, end, flag).
      // Example: flags F F T T F over 5 inputs give (0,2,F), (2,4,T) and (4,5,F).
      if (1 <= inputLen) {
         int segStart = 0;
         int start = 1;

         while(true) {
            if (start == inputLen || ((Boolean)stretch.invoke(start)).booleanValue() != ((Boolean)stretch.invoke(segStart)).booleanValue()) {
               int segEnd = start;
               segments.add(new Triple(segStart, segEnd, stretch.invoke(segStart)));
               segStart = start;
            }

            if (start == inputLen) {
               break;
            }

            ++start;
         }
      }

      ArrayList fixedSegs = new ArrayList();

      for(Object element : segments) {
         if (!(Boolean)((Triple)element).component3()) {
            fixedSegs.add(element);
         }
      }

      int fixedTotal = 0;

      for(Object element : fixedSegs) {
         Triple run = (Triple)element;
         fixedTotal += ((Number)run.component2()).intValue() - ((Number)run.component1()).intValue();
      }

      int flexTotal = inputLen - fixedTotal;
      boolean uniform;
      // With no stretchable input, or a target shorter than the fixed part, every run is scaled by
      // the same factor target / input. Otherwise fixed runs keep their length and stretchable
      // runs share the remaining space.
      if (flexTotal != 0 && targetLen >= fixedTotal) {
         uniform = false;
      } else {
         uniform = true;
      }

      double orthScale;
      if (uniform) {
         orthScale = (double)targetLen / (double)inputLen;
      } else {
         orthScale = (double)(targetLen - fixedTotal) / (double)flexTotal;
      }

      int[] sizes = new int[targetLen];

      for(int idx = 0; idx < targetLen; ++idx) {
         // This pre-fill covers any output position that the rounded run boundaries leave
         // unassigned.
         sizes[idx] = inputLen - 1;
      }

      Iterator iterator = segments.iterator();
      double outAcc = 0.0;

      while(iterator.hasNext()) {
         Triple run = (Triple)iterator.next();
         int s = ((Number)run.component1()).intValue();
         int e = ((Number)run.component2()).intValue();
         boolean stretchy = (Boolean)run.component3();
         int len = e - s;
         double factor;
         if (uniform || stretchy) {
            factor = orthScale;
         } else {
            factor = 1.0;
         }

         double outSize = (double)len * factor;
         // Run ends are rounded from the running total, so consecutive runs tile the output
         // without gaps, overlaps or drift.
         int loPx = (int)Math.round(outAcc);
         outAcc += outSize;
         int hiPx = (int)Math.round(outAcc);
         hiPx = Math.min(hiPx, targetLen);

         for(int x = loPx; x < hiPx; ++x) {
            int span = Math.max(1, hiPx - loPx);
            // Each output position maps proportionally into its run. Example: target 9 with the
            // runs above gives scale 3 and the result [0, 1, 2, 2, 2, 3, 3, 3, 4].
            sizes[x] = ThemeUtils.coerceInt((x - loPx) * len / span + s, s, e - 1);
         }
      }

      return sizes;
   }

   public static final double valueNoise(double x, double y, double cellSize, int seed) {
      double fx = x / cellSize;
      double fy = y / cellSize;
      // floor, unlike a cast, maps negative coordinates to the cell on the left. For example, -0.5
      // falls in cell -1.
      int ix = (int)Math.floor(fx);
      int iy = (int)Math.floor(fy);
      double tx = fx - (double)ix;
      double ty = fy - (double)iy;
      // Smoothstep fades the weights so the interpolated surface has no visible creases at cell
      // borders. At lattice points the result equals that corner's hashNoise value.
      double sx = tx * tx * (3.0 - 2.0 * tx);
      double sy = ty * ty * (3.0 - 2.0 * ty);
      double v00 = hashNoise(ix, iy, seed);
      double v10 = hashNoise(ix + 1, iy, seed);
      double v01 = hashNoise(ix, iy + 1, seed);
      double v11 = hashNoise(ix + 1, iy + 1, seed);
      double top = v00 + (v10 - v00) * sx;
      double bottom = v01 + (v11 - v01) * sx;
      return top + (bottom - top) * sy;
   }

   public static final SdfCombine blendWithZero(DistanceField field, DistanceField other) {
      return new SdfCombine(field, other, 0);
   }

   public static final Integer parseHexColor(String text) {
      String hex = StringUtils.removePrefix(StringUtils.trim(text).toString(), "#");
      // Exactly six hex digits are accepted, after trimming and removing a leading '#'. Three- and
      // eight-digit forms return null.
      if (hex.length() != 6) {
         return null;
      } else {
         for(int i = 0; i < hex.length(); ++i) {
            char c = hex.charAt(i);
            boolean isHexDigit;
            // The ranges are half-open. ':' follows '9' and 'g' follows 'f', so these tests accept
            // 0-9 and a-f in either case.
            if ('0' <= c && c < ':') {
               isHexDigit = true;
            } else {
               c = Character.toLowerCase(c);
               if ('a' <= c && c < 'g') {
                  isHexDigit = true;
               } else {
                  isHexDigit = false;
               }
            }

            if (!isHexDigit) {
               return null;
            }
         }

         ThemeUtils.checkRadix(16);
         int v = Integer.parseInt(hex, 16);
         // The parsed value always gets an opaque alpha byte. For example, "#3366cc" gives
         // 0xFF3366CC.
         return -16777216 | v;
      }
   }

   public static void writeIntBigEndian(byte[] out, int offset, int value) {
      // The most significant byte is written first. out needs four bytes from offset. For example,
      // 13 becomes {0, 0, 0, 13}.
      out[offset] = (byte)(value >>> 24);
      out[offset + 1] = (byte)(value >>> 16);
      out[offset + 2] = (byte)(value >>> 8);
      out[offset + 3] = (byte)value;
   }

   public static final int interpolateStops(int[] stops, double t) {
      // The stops are spread evenly over 0..1, and at least two are needed. Example with three
      // stops and t = 0.75: pos = 1.5, so the result is halfway between stops[1] and stops[2].
      double clamped = ThemeUtils.coerceDouble(t, 0.0, 1.0);
      double pos = clamped * (double)(stops.length - 1);
      // The cap at length - 2 makes t = 1 use the last pair with frac = 1, which returns the final
      // stop exactly instead of reading past the array.
      int base = Math.min((int)Math.floor(pos), stops.length - 2);
      double frac = pos - (double)base;
      return lerpColor(stops[base], stops[base + 1], frac);
   }
}
