/*
 * A plain holder of six public mutable fields, with no behaviour.
 */
package app.fragment;

public final class LayoutState {
    public int depth;
    public ReasoningEffort parent;
    public int width;
    public int height;
    public int offset;
    public int count;
}
