/*
 * Single suspending entry point, implemented by ThemeHostNode for its bring-into-view work.
 */
package ai.theme;

import z1.y0_2;

public interface ThemeRunner {
    Object run(y0_2 layoutNode, i7.a intersections, a7.c_2 continuation);
}
