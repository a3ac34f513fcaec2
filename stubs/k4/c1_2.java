// Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord under its minified name: a
// the record's flags (bit 0 disappeared).
package k4;

public class c1_2 {
    public int a;
}
