/*
 * Builds default values on demand, one kind per index passed to the constructor: b() switches on
 * that index and returns a new object on each call. Most indices pass a fixed start value (null,
 * false, an empty string, a report reason or a number) to p0.d_2.K or p0.d_2.J; others build
 * default AppSettings, a view model or an image state. Index 26 parses or computes an outline for
 * every catalog shape name and returns them in a LinkedHashMap keyed by name, so the map iterates
 * in catalog order.
 */
package app.theme6;

import app.icon2.PolygonRings;
import app.icon2.RenderUtils;
import app.icon2.ShapeCache;
import app.icon2.ShapeCatalog;
import app.settings.Chapter;
import app.settings.HelpContent;
import app.settings2.AppSettings;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.settings2.ThemeMode2;
import app.theme2.ReportReason;
import app.theme7.ImageTurnState;
import app.theme7.ThemeGenerationViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShapeProvider implements i7.a {
    /**
     * Fixed at construction and selects the branch of b(); 0 to 28 are handled explicitly and any
     * other value falls to the default.
     */
    public final int index;

    public ShapeProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        // Assigned by exactly one branch of the name switch for index 26 and stored in the map
        // right after that switch.
        PolygonRings polygonRings;
        switch (this.index) {
            case 0:
                return p0.d_2.K(null, p0.q0_2.i);
            case 1:
                return p0.d_2.K(null, p0.q0_2.i);
            case 2:
                return p0.d_2.K(null, p0.q0_2.i);
            case 3:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 4:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 5:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 6:
                return p0.d_2.K("", p0.q0_2.i);
            case 7:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 8:
                return p0.d_2.K(null, p0.q0_2.i);
            case 9:
                return p0.d_2.K(null, p0.q0_2.i);
            case 10:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 11:
                ArrayList arrayList = ComposeButtons.buttons;
                return u6.a0_2.a;
            case 12:
                ThemeMode2 themeMode2 = ThemeMode2.SYSTEM;
                ColorSource colorSource = ColorSource.DYNAMIC;
                Contrast contrast = Contrast.STANDARD;
                // Default settings follow the system theme, use the dynamic color source and
                // standard contrast; the remaining values are positional and must stay in the
                // AppSettings constructor order.
                return new AppSettings(themeMode2, colorSource, -12682246, false, contrast, true, false, false, false, false, 0, false, true, false, true, false, false, true, false, false);
            case 13:
                return StatusPalette.LIGHT;
            case 14:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 15:
                return p0.d_2.K(ReportReason.OFFENSIVE, p0.q0_2.i);
            case 16:
                return p0.d_2.K("", p0.q0_2.i);
            case 17:
                return new ThemeGenerationViewModel(0);
            case 18:
                return p0.d_2.K(null, p0.q0_2.i);
            case 19:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 20:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 21:
                return p0.d_2.K("", p0.q0_2.i);
            case 22:
                return p0.d_2.K("", p0.q0_2.i);
            case 23:
                return new ImageTurnState();
            case 24:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 25:
                // Unlike the other state defaults, this branch and the default branch pass an int
                // to p0.d_2.J.
                return p0.d_2.J(24);
            case 26:
                // Outline of every catalog shape, keyed by shape name; unknown names get the squircle path.
                core.LogTag shapes = ShapeCache.SHAPES;
                Iterable iterable = ShapeCatalog.shapeNames;
                // The capacity computed from the name list is never allowed below 16, so a short
                // catalog still gets a map of at least that size.
                int mapCapacity = v6.y_2.j(v6.o_2.D(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object next : iterable) {
                    String str = (String) next;
                    // The switch goes on the hash first and then confirms with equals, since a
                    // different string can share a hash; a hash-only match gets the same squircle
                    // path as the default branch.
                    switch (str.hashCode()) {
                        case -1907190483:
                            if (str.equals("pointed_square")) {
                                // Two rings: a square with 16.33-radius corners spanning 10.32 to
                                // 89.68, and a diamond through (50,0), (100,50), (50,100), (0,50)
                                // whose corners ThemeLambda(25) rounds; both ring lists go to
                                // v6.m_2.e0, and its result becomes the outline.
                                ArrayList list = v6.m_2.e0(RenderUtils.parsePathData("M26.65,10.32 H73.35 A16.33,16.33 0 0 1 89.68,26.65 V73.35 A16.33,16.33 0 0 1 73.35,89.68 H26.65 A16.33,16.33 0 0 1 10.32,73.35 V26.65 A16.33,16.33 0 0 1 26.65,10.32 Z", 0.02d).rings, RenderUtils.roundCorners(new double[]{50.0d, 0.0d, 100.0d, 50.0d, 50.0d, 100.0d, 0.0d, 50.0d}, (kotlin.jvm.functions.Function1) new ThemeLambda(25)));
                                polygonRings = new PolygonRings(list);
                                break;
                            }
                            // Fallback squircle: four cubic curves through the side midpoints of
                            // the 0 to 100 box, with control points 13.5 from each corner; every
                            // parse here passes 0.02 as the second argument.
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case -1663471535:
                            if (str.equals("teardrop")) {
                                // Three corners are 50-radius arcs that form a round body, while
                                // the top-right corner keeps only a 2-radius arc.
                                polygonRings = RenderUtils.parsePathData("M50,0 H98 A2,2 0 0 1 100,2 V50 A50,50 0 0 1 50,100 A50,50 0 0 1 0,50 A50,50 0 0 1 50,0 Z", 0.02d);
                                break;
                            }
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case -1378241396:
                            if (str.equals("bubble")) {
                                // Points along an elliptical arc, closed by a tail point at the lower left.
                                double[] dArr = new double[244];
                                // i counts arc points from 0 to 120 inclusive, and i2 is the next
                                // free slot in dArr.
                                int i = 0;
                                int i2 = 0;
                                while (true) {
                                    // The angle starts at 141.31 degrees and steps 337.92/120 =
                                    // 2.816 degrees, ending at 479.23 (119.23) degrees and leaving
                                    // a 22.08-degree gap for the tail; x uses radius 50 and y
                                    // radius 47.63 around (50,50), so i = 0 gives about (10.96,
                                    // 79.77).
                                    double radians = Math.toRadians(((i * 337.92d) / 120) + 141.31d);
                                    double cos = (Math.cos(radians) * 50.0d) + 50.0d;
                                    double sin = (Math.sin(radians) * 47.63d) + 50.0d;
                                    // 121 arc points plus the tail fill exactly 244 slots, so
                                    // neither this growth check nor the one after the loop ever
                                    // enlarges the array.
                                    int i3 = i2 + 2;
                                    if (i3 > dArr.length) {
                                        dArr = Arrays.copyOf(dArr, Math.max(dArr.length * 2, i3));
                                    }
                                    dArr[i2] = cos;
                                    dArr[i2 + 1] = sin;
                                    i2 += 2;
                                    if (i == 120) {
                                        break;
                                    }
                                    i++;
                                }
                                int i4 = i2 + 2;
                                if (i4 > dArr.length) {
                                    dArr = Arrays.copyOf(dArr, Math.max(dArr.length * 2, i4));
                                }
                                dArr[i2] = 7.94d;
                                dArr[i2 + 1] = 97.19d;
                                i2 += 2;
                                // Copying to i2 (244) keeps only the slots actually written before
                                // the list is wrapped in PolygonRings.
                                List list = u6.g_2.p(Arrays.copyOf(dArr, i2));
                                polygonRings = new PolygonRings(list);
                                break;
                            }
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case -1360216880:
                            if (str.equals("circle")) {
                                // Two 180-degree arcs of radius 50, from the top point to the
                                // bottom point and back.
                                polygonRings = RenderUtils.parsePathData("M50,0 A50,50 0 1 1 50,100 A50,50 0 1 1 50,0 Z", 0.02d);
                                break;
                            }
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case -1357517635:
                            if (str.equals("clover")) {
                                // Four overlapping circles, one per quadrant.
                                Iterable corners = v6.l_2.q(new u6.j_2[]{new u6.j_2(Double.valueOf(-1.0d), Double.valueOf(-1.0d)), new u6.j_2(Double.valueOf(1.0d), Double.valueOf(-1.0d)), new u6.j_2(Double.valueOf(1.0d), Double.valueOf(1.0d)), new u6.j_2(Double.valueOf(-1.0d), Double.valueOf(1.0d))});
                                ArrayList arrayList3 = new ArrayList();
                                for (Object corner : corners) {
                                    u6.j_2 pair = (u6.j_2) corner;
                                    double doubleValue = ((Number) pair.d).doubleValue();
                                    double doubleValue2 = ((Number) pair.e).doubleValue();
                                    double d = (doubleValue * 19.57d) + 50.0d;
                                    double d2 = (doubleValue2 * 19.57d) + 50.0d;
                                    // Each circle is written as two half arcs from its top point
                                    // to its bottom point and back; its parsed rings are passed
                                    // with arrayList3 to v6.s_2.G, and arrayList3 then becomes the
                                    // clover's ring list.
                                    v6.s_2.G(arrayList3, RenderUtils.parsePathData("M" + d + "," + (d2 - 30.43d) + " A30.43,30.43 0 1 1 " + d + "," + (d2 + 30.43d) + " A30.43,30.43 0 1 1 " + d + "," + (d2 - 30.43d) + " Z", 0.02d).rings);
                                }
                                polygonRings = new PolygonRings(arrayList3);
                                break;
                            } else {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                        case -781498404:
                            if (str.equals("squircle")) {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case 3317598:
                            if (str.equals("leaf")) {
                                // The top-left and bottom-right corners are 25-radius arcs, and
                                // the other two corners are 2-radius arcs.
                                polygonRings = RenderUtils.parsePathData("M25,0 H98 A2,2 0 0 1 100,2 V75 A25,25 0 0 1 75,100 H2 A2,2 0 0 1 0,98 V25 A25,25 0 0 1 25,0 Z", 0.02d);
                                break;
                            }
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                        case 3540562:
                            if (str.equals("star")) {
                                // Ten points alternating between the outer and inner radius.
                                double[] dArr2 = new double[20];
                                // Entry i5 belongs to point i5/2: even entries hold x =
                                // sin(angle)*r and odd entries hold y = -cos(angle)*r, with angle
                                // = point*36 degrees and r = 50 on even points or 26 on odd ones;
                                // point 0 is (0,-50) and point 1 about (15.28,-21.03), all around
                                // the origin.
                                for (int i5 = 0; i5 < 20; i5++) {
                                    int point = i5 / 2;
                                    double radians2 = Math.toRadians(point * 36.0d);
                                    double d4 = point % 2 == 0 ? 50.0d : 26.0d;
                                    dArr2[i5] = i5 % 2 == 0 ? Math.sin(radians2) * d4 : Math.cos(radians2) * -d4;
                                }
                                List list = u6.g_2.p(RenderUtils.roundCorners(dArr2, (kotlin.jvm.functions.Function1) new ThemeLambda(26)));
                                // These points sit around the origin rather than inside the box,
                                // so after ThemeLambda(26) rounds the corners the result goes
                                // through ShapeCache.centerAndScale, unlike burst, whose points
                                // are already offset by 50.
                                polygonRings = ShapeCache.centerAndScale(new PolygonRings(list));
                                break;
                            } else {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                        case 94103840:
                            if (str.equals("burst")) {
                                // 24 points alternating between the outer and inner radius around the center.
                                double[] dArr3 = new double[48];
                                // Same alternation as the star, with 15-degree steps, radii 50 and
                                // 37.5 and a +50 offset into the box: point 0 is (50,0) and point
                                // 1 about (59.71,13.78); no corner rounding or centering is
                                // applied.
                                for (int i6 = 0; i6 < 48; i6++) {
                                    int point = i6 / 2;
                                    double radians3 = Math.toRadians(point * 15.0d);
                                    double d6 = point % 2 == 0 ? 50.0d : 37.5d;
                                    dArr3[i6] = i6 % 2 == 0 ? (Math.sin(radians3) * d6) + 50.0d : 50.0d - (Math.cos(radians3) * d6);
                                }
                                List list = u6.g_2.p(dArr3);
                                polygonRings = new PolygonRings(list);
                                break;
                            } else {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                        case 816461344:
                            if (str.equals("hexagon")) {
                                // Six vertices, with the left and right tips at y=50 and flat
                                // edges at y=7.17 and 92.83; the height of 85.66 is about 0.866 of
                                // the 100 width, the ratio of a regular hexagon. ThemeLambda(24)
                                // rounds the corners before ShapeCache.centerAndScale runs.
                                polygonRings = ShapeCache.centerAndScale(new PolygonRings(u6.g_2.p(RenderUtils.roundCorners(new double[]{0.0d, 50.0d, 21.36d, 7.17d, 78.64d, 7.17d, 100.0d, 50.0d, 78.64d, 92.83d, 21.36d, 92.83d}, (kotlin.jvm.functions.Function1) new ThemeLambda(24)))));
                                break;
                            } else {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                        case 1774900975:
                            if (str.equals("rounded_square")) {
                                // All four corners are 25-radius arcs.
                                polygonRings = RenderUtils.parsePathData("M25,0 H75 A25,25 0 0 1 100,25 V75 A25,25 0 0 1 75,100 H25 A25,25 0 0 1 0,75 V25 A25,25 0 0 1 25,0 Z", 0.02d);
                                break;
                            } else {
                                polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                                break;
                            }
                        default:
                            polygonRings = RenderUtils.parsePathData("M50,0 C86.5,0 100,13.5 100,50 C100,86.5 86.5,100 50,100 C13.5,100 0,86.5 0,50 C0,13.5 13.5,0 50,0 Z", 0.02d);
                            break;
                    }
                    // A name listed twice keeps its first position in the map but ends up with the
                    // last outline computed for it.
                    linkedHashMap.put(next, polygonRings);
                }
                // Each call reparses every path and returns a new map.
                return linkedHashMap;
            case 27:
                return p0.d_2.K("", p0.q0_2.i);
            case 28:
                // Seeds the state with the title of the Chapter that v6.m_2.R picks from
                // HelpContent.sections.
                return p0.d_2.K(((Chapter) v6.m_2.R(HelpContent.sections)).title, p0.q0_2.i);
            default:
                // Any index outside 0 to 28 lands here.
                return p0.d_2.J(0);
        }
    }
}
