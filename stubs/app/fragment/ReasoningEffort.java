// Stand-in for the library class that app.fragment.LayoutState names as the parent of a layout
// pass, under the invented name app.fragment.ReasoningEffort (the same simple name stands for
// unrelated classes elsewhere). No caller reads a member of it, so it holds none.
package app.fragment;

public class ReasoningEffort {
}
