/*
 * Holds emptyState, one shared value made once by x7.u_2.b(null).
 */
package app.ui4;

public abstract class Placeholders {
    public static final x7.f0_2 emptyState = x7.u_2.b(null);
}
