// Stand-in for androidx.compose.material3.SheetValue under its minified name.
package m0;

public enum s5_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
