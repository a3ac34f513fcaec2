// Stand-in for an unidentified library holder under its minified name (gaps.md: UNK); callers only
// keep it.
package x3;

public class b_2 {
}
