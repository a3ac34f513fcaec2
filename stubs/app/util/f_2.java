// Stand-in for the minified helper class j3.f_2 (resources, icons, createViewModel) under the name
// app.util.f_2 that part of the code uses: its members are j3.f_2's.
package app.util;

public final class f_2 extends j3.f_2 {
    private f_2() {
    }
}
