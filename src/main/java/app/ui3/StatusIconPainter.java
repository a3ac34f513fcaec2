/*
 * Paints a single glyph into a k1.d_2 draw scope, choosing it by the ordinal of the StatusIcon
 * stored at construction. Each call reads the scope's size through h1.f_2: width via d, height via
 * b, and a third value via c, here called s, that sets stroke widths and radii. It then issues
 * circle, line, arc, rounded-rectangle and path calls on k1.d_2 in the main colour. Path-based
 * cases share the one i1.h_2 builder held in a field, and only cases 4 and 5 also draw in
 * accentColor.
 */
package app.ui3;

import android.graphics.Path;
import app.billing.beta.AppHelpers;
import app.ui4.ThemeEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that paints one of twenty glyphs (StatusIcon ordinals 0–19) into the receiver.
 * Every coordinate is a fraction of the draw scope's size, so one painter serves any icon size.
 */
public final class StatusIconPainter implements Function1 {
    public final StatusIcon style;
    public final long color;
    /**
     * Read only by cases 4 and 5, which each draw a second shape in this colour over the
     * main-colour disk.
     */
    public final long accentColor;
    /**
     * Reused on every call. Cases 1, 6, 8, 10, 15, 16 and 19 start it with h() and then f(). Cases
     * 6, 8, 10 and 15 close it with d() and fill it, case 16 closes and strokes it, and cases 1
     * and 19 stroke it open.
     */
    public final i1.h_2 pathBuilder;

    public StatusIconPainter(StatusIcon style, long color, long accentColor, i1.h_2 pathBuilder) {
        this.style = style;
        this.color = color;
        this.accentColor = accentColor;
        this.pathBuilder = pathBuilder;
    }

    // Draws the icon that belongs to the style, scaled to the draw scope's size.
    @Override
    public final Object invoke(Object receiver) {
        // Only case 16 uses this Path, appending cubicTo segments between path1.f and path1.d. It
        // must be the Path that path1 builds, or the curves would not join that outline.
        Path path = this.pathBuilder.a;
        k1.d_2 drawScope = (k1.d_2)receiver;
        // Case 0 reads this.color directly for its dot; the value is the same.
        long color = this.color;

        // Cases are keyed by ordinal, so reordering the StatusIcon constants changes which
        // glyph each style gets.
        switch(this.style.ordinal()) {
            case 0: {
                float minSide = h1.f_2.c(drawScope.d());
                float halfWidth = h1.f_2.d(drawScope.d()) / ((float)2);
                // The arcs and dot hang from a base point near the bottom. With s = 100 and height
                // 100, baseY = 84 and the stroke width is 11.
                float baseY = h1.f_2.b(drawScope.d()) * 0.84f;
                float strokeWidth = minSide * 0.11f;

                float centerX = halfWidth;
                k1.h_2 drawStyle = new k1.h_2(strokeWidth, 0f, 1, 0, null, 26);

                // three concentric arcs above the base point
                float[] radiusRatios = new float[]{0.3f, 0.54f, 0.78f};
                int i;
                for(i = 0; i < 3; i = i + 1) {
                    float arcRadius = radiusRatios[i] * minSide;
                    float left = centerX - arcRadius;
                    float top = baseY - arcRadius;
                    // Each arc's bounding square is centred on (centerX, baseY), with a side of 2
                    // × arcRadius. The arc starts at 225° and sweeps 90°, so it covers the upper
                    // quarter. With s = 100 the radii are 30, 54 and 78, and the outer arc peaks
                    // at y = 84 − 78 = 6.
                    k1.d_2.k(drawScope, color, 225f, 90f, false, AppHelpers.packFloats(left, top), ThemeEncoder.packFloatPairRaw(arcRadius * ((float)2), arcRadius * ((float)2)), drawStyle, 832);
                }
                // A dot of radius 0.08s is set 0.02s above the base point, inside the smallest
                // arc.
                k1.d_2.M(drawScope, this.color, minSide * 0.08f, AppHelpers.packFloats(centerX, baseY - minSide * 0.02f), null, 120);
                return Unit.INSTANCE;
            }
            case 1: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                // Six points traced without d(), so the zigzag stays open and is stroked, not
                // filled. The stroke width is 0.1s.
                path1.f(width * 0.28f, 0.3f * height);
                path1.e(0.7f * width, 0.68f * height);
                path1.e(0.5f * width, 0.88f * height);
                path1.e(width * 0.5f, height * 0.12f);
                path1.e(0.7f * width, height * 0.32f);
                path1.e(width * 0.28f, 0.7f * height);
                k1.d_2.w(drawScope, path1, color, new k1.h_2(h1.f_2.c(drawScope.d()) * 0.1f, 0f, 1, 1, null, 18), 52);
                return Unit.INSTANCE;
            }
            case 2: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                // Four bars share one width, w = width / 5.5, and each left edge is i × 1.45w.
                // With width 110, w = 20 and the lefts are 0, 29, 58 and 87, so the last bar ends
                // at 107, inside the width.
                float w = width / 5.5f;
                int i;
                for(i = 0; i < 4; i = i + 1) {
                    float x = i;
                    // Heights rise from 0.35 to 1.0 of the height in steps of 0.65/3. Since each
                    // top is height − h, all bars sit on the bottom edge. With height 100 the bars
                    // are 35, 56.7, 78.3 and 100 tall.
                    float h = ((0.65f * x / 3.0f) + 0.35f) * height;
                    k1.d_2.z0(drawScope, color, AppHelpers.packFloats(x * w * 1.45f, height - h), ThemeEncoder.packFloatPairRaw(w, h), ThemeEncoder.packFloatPair(w * 0.3f, w * 0.3f), null, 240);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The main colour is passed for both colour arguments, so this glyph never uses
                // accentColor.
                ControlComponentsKt.drawSliderThumb(drawScope, color, color);
                return Unit.INSTANCE;
            }
            case 4: {
                float radius = h1.f_2.c(drawScope.d()) * 0.38f;
                k1.d_2.M(drawScope, color, radius, drawScope.V(), null, 120);
                // The accent disk is 0.86 times the main radius and is shifted right by 0.55r and
                // up by 0.45r, so it overlaps the main disk toward its upper right. With r = 38
                // the shift is (20.9, −17.1) and the radius is 32.68.
                k1.d_2.M(drawScope, this.accentColor, radius * 0.86f, AppHelpers.packFloats(h1.c_2.d(drawScope.V()) + radius * 0.55f, h1.c_2.e(drawScope.V()) - radius * 0.45f), null, 120);
                return Unit.INSTANCE;
            }
            case 5: {
                float radius = h1.f_2.c(drawScope.d()) * 0.4f;
                k1.d_2.M(drawScope, color, radius, drawScope.V(), null, 120);
                // The accent bar is 1.2r wide and 0.28r tall. Its left edge is at x − 0.6r and its
                // top at y − 0.14r, which centres it on V(); the corners round by 0.14r.
                k1.d_2.z0(drawScope, this.accentColor, AppHelpers.packFloats(h1.c_2.d(drawScope.V()) - radius * 0.6f, h1.c_2.e(drawScope.V()) - radius * 0.14f), ThemeEncoder.packFloatPairRaw(radius * 1.2f, radius * 0.28f), ThemeEncoder.packFloatPair(radius * 0.14f, radius * 0.14f), null, 240);
                return Unit.INSTANCE;
            }
            case 6: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                path1.f(width * 0.58f, height * 0.08f);
                // Closed six-vertex outline filled with the default style, since no stroke style
                // is passed.
                path1.e(0.24f * width, height * 0.56f);
                path1.e(0.48f * width, height * 0.56f);
                path1.e(width * 0.4f, height * 0.92f);
                path1.e(0.76f * width, height * 0.42f);
                path1.e(width * 0.52f, height * 0.42f);
                path1.d();
                k1.d_2.w(drawScope, path1, color, null, 60);
                return Unit.INSTANCE;
            }
            case 7: {
                float radius = h1.f_2.c(drawScope.d());
                k1.d_2.M(drawScope, color, radius * 0.2f, drawScope.V(), null, 120);
                int i;
                for(i = 0; i < 8; i = i + 1) {
                    // Steps of 45° give eight rays, from 0° to 315°. Each ray runs from 0.31s to
                    // 0.44s out of V(), leaving a gap of 0.11s beyond the 0.2s core disk. For i =
                    // 2 the angle is 90°, so cos is 0 and sin is 1, and the ray points straight
                    // down because y grows downward.
                    double radians = Math.toRadians(((double)(i * 45)));
                    float cos = (float)Math.cos(radians);
                    float sin = (float)Math.sin(radians);
                    k1.d_2.H(drawScope, color, AppHelpers.packFloats(h1.c_2.d(drawScope.V()) + cos * (radius * 0.31f), h1.c_2.e(drawScope.V()) + sin * (radius * 0.31f)), AppHelpers.packFloats(h1.c_2.d(drawScope.V()) + cos * (radius * 0.44f), h1.c_2.e(drawScope.V()) + sin * (radius * 0.44f)), radius * 0.09f, 1, 480);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                // A closed polygon reaching right only to 0.52w is filled first, so the arc drawn
                // next sits beside it.
                path1.f(width * 0.12f, height * 0.38f);
                path1.e(0.3f * width, height * 0.38f);
                path1.e(0.52f * width, height * 0.16f);
                path1.e(width * 0.52f, height * 0.84f);
                path1.e(0.3f * width, height * 0.62f);
                path1.e(width * 0.12f, height * 0.62f);
                path1.d();
                k1.d_2.w(drawScope, path1, color, null, 60);
                float radius = h1.f_2.c(drawScope.d()) * 0.24f;
                // The arc is centred at (0.5w, 0.5h) with radius 0.24s and runs from −50° to +50°.
                // It therefore stays on the right side of that centre, facing away from the
                // polygon.
                k1.d_2.k(drawScope, color, -50f, 100f, false, AppHelpers.packFloats(width * 0.5f - radius, height * 0.5f - radius), ThemeEncoder.packFloatPairRaw(radius * ((float)2), radius * ((float)2)), new k1.h_2(h1.f_2.c(drawScope.d()) * 0.09f, 0f, 1, 0, null, 26), 832);
                return Unit.INSTANCE;
            }
            case 9: {
                float radius = h1.f_2.c(drawScope.d());
                k1.h_2 drawStyle = new k1.h_2((radius * 0.11f), 0f, 1, 0, null, 26);
                // The arc starts at −60° and sweeps 300°, so the 60° gap spans 240° to 300° and is
                // centred straight up. Its 0.64s bounding square is offset 0.04s downward, which
                // centres the circle just below V().
                k1.d_2.k(drawScope, color, -60f, 300f, false, AppHelpers.packFloats(h1.c_2.d(drawScope.V()) - radius * 0.32f, h1.c_2.e(drawScope.V()) - radius * 0.32f + radius * 0.04f), ThemeEncoder.packFloatPairRaw(radius * ((float)2) * 0.32f, radius * ((float)2) * 0.32f), drawStyle, 832);
                // The line starts at y = 0.12s, not a fraction of the height, and ends at V(), so
                // it passes through the arc's top gap. On non-square scopes its length no longer
                // tracks the height.
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(h1.c_2.d(drawScope.V()), radius * 0.12f), AppHelpers.packFloats(h1.c_2.d(drawScope.V()), h1.c_2.e(drawScope.V())), radius * 0.11f, 1, 480);
                return Unit.INSTANCE;
            }
            case 10: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                path1.f(width * 0.26f, 0.14f * height);
                path1.e(0.74f * width, 0.14f * height);
                path1.e(0.64f * width, 0.4f * height);
                path1.e(width * 0.36f, height * 0.4f);
                path1.d();
                k1.d_2.w(drawScope, path1, color, null, 60);
                // The rounded body is 0.24w wide starting at 0.38w, so it is centred at 0.5w. It
                // runs from 0.44h down to 0.88h, just below the trapezoid, which ends at 0.4h.
                k1.d_2.z0(drawScope, color, AppHelpers.packFloats(width * 0.38f, height * 0.44f), ThemeEncoder.packFloatPairRaw(width * 0.24f, height * 0.44f), ThemeEncoder.packFloatPair(width * 0.05f, width * 0.05f), null, 240);
                return Unit.INSTANCE;
            }
            case 11: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                float hx = width * 0.6f;
                float hy = height * 0.74f;
                // A dot of radius 0.15s at (0.47w, 0.74h) is followed by three joined strokes.
                // They run up the stem at 0.6w to 0.16h, across to (0.8w, 0.28h), then down to
                // 0.4h. All strokes use width 0.09s.
                k1.d_2.M(drawScope, color, radius * 0.15f, AppHelpers.packFloats(width * 0.47f, hy), null, 120);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(hx, hy), AppHelpers.packFloats(hx, height * 0.16f), radius * 0.09f, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(hx, height * 0.16f), AppHelpers.packFloats(width * 0.8f, height * 0.28f), radius * 0.09f, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(width * 0.8f, height * 0.28f), AppHelpers.packFloats(width * 0.8f, height * 0.4f), radius * 0.09f, 1, 480);
                return Unit.INSTANCE;
            }
            case 12: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                float stroke = radius * 0.09f;
                float cx = width * 0.5f;
                // Outlined rounded rectangle from 0.24w to 0.76w and from 0.1h to 0.9h. An
                // outlined ring at 0.6h and a small filled dot at 0.28h sit inside it, both
                // centred at 0.5w.
                k1.d_2.z0(drawScope, color, AppHelpers.packFloats(width * 0.24f, height * 0.1f), ThemeEncoder.packFloatPairRaw(width * 0.52f, height * 0.8f), ThemeEncoder.packFloatPair(radius * 0.12f, radius * 0.12f), new k1.h_2(stroke, 0f, 0, 0, null, 30), 224);
                k1.d_2.M(drawScope, color, radius * 0.13f, AppHelpers.packFloats(cx, height * 0.6f), new k1.h_2(stroke, 0f, 0, 0, null, 30), 104);
                k1.d_2.M(drawScope, color, radius * 0.05f, AppHelpers.packFloats(cx, height * 0.28f), null, 120);
                return Unit.INSTANCE;
            }
            case 13: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                float stroke = radius * 0.09f;
                float lx = width * 0.36f;
                float rx = width * 0.64f;
                // Two vertical shafts. The left one has its head at the top (0.18h) and the right
                // one at the bottom (0.82h). Each head's wings reach ±0.14s sideways and 0.14h
                // back along the shaft.
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(lx, height * 0.82f), AppHelpers.packFloats(lx, height * 0.18f), stroke, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(lx, height * 0.18f), AppHelpers.packFloats(lx - radius * 0.14f, height * 0.32f), stroke, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(lx, height * 0.18f), AppHelpers.packFloats(lx + radius * 0.14f, height * 0.32f), stroke, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(rx, height * 0.18f), AppHelpers.packFloats(rx, height * 0.82f), stroke, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(rx, height * 0.82f), AppHelpers.packFloats(rx - radius * 0.14f, height * 0.68f), stroke, 1, 480);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(rx, height * 0.82f), AppHelpers.packFloats(rx + radius * 0.14f, height * 0.68f), stroke, 1, 480);
                return Unit.INSTANCE;
            }
            case 14: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                k1.d_2.z0(drawScope, color, AppHelpers.packFloats(width * 0.08f, height * 0.22f), ThemeEncoder.packFloatPairRaw(width * 0.84f, height * 0.56f), ThemeEncoder.packFloatPair(radius * 0.08f, radius * 0.08f), new k1.h_2(radius * 0.08f, 0f, 0, 0, null, 30), 224);
                float radius2 = height * 0.18f;
                // Two filled half-discs with useCenter true. The first covers 90° to 270°, the
                // left half, around 0.47w. The second covers −90° to 90°, the right half, around
                // 0.53w. Their flat edges are 0.06w apart, 6 units when the width is 100, and each
                // has radius 0.18h.
                k1.d_2.k(drawScope, color, 90f, 180f, true, AppHelpers.packFloats(width * 0.47f - radius2, height * 0.5f - radius2), ThemeEncoder.packFloatPairRaw(radius2 * ((float)2), radius2 * ((float)2)), null, 960);
                k1.d_2.k(drawScope, color, -90f, 180f, true, AppHelpers.packFloats(width * 0.53f - radius2, height * 0.5f - radius2), ThemeEncoder.packFloatPairRaw(radius2 * ((float)2), radius2 * ((float)2)), null, 960);
                return Unit.INSTANCE;
            }
            case 15: {
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                // outline as x/y pairs relative to width and height
                float[] points = new float[]{0.5f, 0.08f, 0.56f, 0.14f, 0.56f, 0.4f, 0.9f, 0.6f, 0.9f, 0.68f, 0.56f, 0.57f, 0.56f, 0.78f, 0.66f, 0.86f, 0.66f, 0.92f, 0.5f, 0.87f, 0.34f, 0.92f, 0.34f, 0.86f, 0.44f, 0.78f, 0.44f, 0.57f, 0.1f, 0.68f, 0.1f, 0.6f, 0.44f, 0.4f, 0.44f, 0.14f};
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                path1.f(points[0] * width, points[1] * height);

                int i;
                // Eighteen x/y pairs give seventeen lines, from index 2 through 34, and d() then
                // closes back to the first point. The bound 36 must match the array length. The
                // pairs mirror about x = 0.5, for example 0.56 and 0.44, and 0.9 and 0.1.
                for(i = 2; i < 36; i = i + 2) {
                    path1.e(points[i] * width, points[i + 1] * height);
                }

                path1.d();
                k1.d_2.w(drawScope, path1, color, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                path1.f(width * 0.08f, height * 0.5f);
                // Two cubic curves form a lens from (0.08w, 0.5h) to (0.92w, 0.5h). The upper
                // curve's control points are at 0.16h and the lower's at 0.84h, both at 0.3w and
                // 0.7w.
                path.cubicTo(width * 0.3f, height * 0.16f, width * 0.7f, height * 0.16f, width * 0.92f, height * 0.5f);
                path.cubicTo(width * 0.7f, height * 0.84f, width * 0.3f, height * 0.84f, width * 0.08f, height * 0.5f);
                path1.d();
                k1.d_2.w(drawScope, path1, color, new k1.h_2(radius * 0.08f, 0f, 0, 1, null, 22), 52);
                k1.d_2.M(drawScope, color, radius * 0.13f, drawScope.V(), null, 120);
                return Unit.INSTANCE;
            }
            case 17: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                k1.h_2 drawStyle = new k1.h_2((radius * 0.08f), 0f, 1, 0, null, 26);
                k1.d_2.z0(drawScope, color, AppHelpers.packFloats(width * 0.12f, height * 0.2f), ThemeEncoder.packFloatPairRaw(width * 0.76f, height * 0.56f), ThemeEncoder.packFloatPair(radius * 0.08f, radius * 0.08f), drawStyle, 224);
                k1.d_2.H(drawScope, color, AppHelpers.packFloats(width * 0.36f, height * 0.86f), AppHelpers.packFloats(width * 0.64f, height * 0.86f), radius * 0.08f, 1, 480);
                k1.d_2.M(drawScope, color, radius * 0.07f, AppHelpers.packFloats(width * 0.3f, height * 0.62f), null, 120);
                // A quarter arc of radius 0.16s around the dot at (0.3w, 0.62h) runs from −90° to
                // 0°, top to right. It shares drawStyle with the outlined rectangle, so both
                // strokes are 0.08s wide.
                k1.d_2.k(drawScope, color, -90f, 90f, false, AppHelpers.packFloats(width * 0.3f - radius * 0.16f, height * 0.62f - radius * 0.16f), ThemeEncoder.packFloatPairRaw(radius * ((float)2) * 0.16f, radius * ((float)2) * 0.16f), drawStyle, 832);
                return Unit.INSTANCE;
            }
            case 18: {
                float radius = h1.f_2.c(drawScope.d());
                // A ring of radius 0.36s with stroke 0.09s, then a filled disk of half that radius
                // on the same point V().
                k1.d_2.M(drawScope, color, radius * 0.36f, drawScope.V(), new k1.h_2((radius * 0.09f), 0f, 0, 0, null, 30), 104);
                k1.d_2.M(drawScope, color, radius * 0.18f, drawScope.V(), null, 120);
                return Unit.INSTANCE;
            }
            case 19: {
                float radius = h1.f_2.c(drawScope.d());
                float width = h1.f_2.d(drawScope.d());
                float height = h1.f_2.b(drawScope.d());
                k1.h_2 drawStyle = new k1.h_2((radius * 0.08f), 0f, 1, 1, null, 18);
                // Outlined rounded square from 0.14 to 0.86 of each side, with corners of 0.16s.
                // Its drawStyle is reused for the path stroke below.
                k1.d_2.z0(drawScope, color, AppHelpers.packFloats(width * 0.14f, height * 0.14f), ThemeEncoder.packFloatPairRaw(width * 0.72f, height * 0.72f), ThemeEncoder.packFloatPair(radius * 0.16f, radius * 0.16f), drawStyle, 224);
                i1.h_2 path1 = this.pathBuilder;
                path1.h();
                // Four points form an open outline: up the left at 0.37w, diagonally down to the
                // right, then up again at 0.63w. With no d() the bottom-right and top-left ends
                // stay unjoined.
                path1.f(width * 0.37f, height * 0.66f);
                path1.e(width * 0.37f, height * 0.34f);
                path1.e(width * 0.63f, height * 0.66f);
                path1.e(width * 0.63f, height * 0.34f);
                k1.d_2.w(drawScope, path1, color, drawStyle, 52);
                return Unit.INSTANCE;
            }
            default: {
                // Any ordinal outside 0–19 throws, so a new StatusIcon constant needs its own
                // case here.
                throw new e2.e_2(0);
            }
        }
    }
}
