// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (recyclerview) under a
// minified name in an app package: d the adapter position it belongs to.
package app.theme4;

public class y0_2 {
    public int d;
}
