// Stand-in for an unidentified library class under its minified name (gaps.md: UNK) that callers
// only build with no arguments and keep.
package p;

public class b_2 {
}
