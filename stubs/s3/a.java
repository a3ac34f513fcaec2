// Stand-in for an unidentified library holder under its minified name (gaps.md: UNK): a the list
// it keeps.
package s3;

import java.util.ArrayList;

public final class a {
    public final ArrayList<Object> a = new ArrayList<>();
}
