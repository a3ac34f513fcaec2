// Stand-in for an unidentified library insets holder under its minified name (gaps.md: UNK), as an
// insets listener uses it: b its entries (s3.a), c and d the last insets and the last insets
// ignoring visibility that it saw (j3.b_2).
package s3;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<a> b = new ArrayList<>();
    public j3.b_2 c = j3.b_2.e;
    public j3.b_2 d = j3.b_2.e;
}
