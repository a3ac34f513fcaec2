// Stand-in for the same merged library helpers as s6.k1_2 under the name app.ui4.k1_2 that part of
// the code uses (the Json { } builder J).
package app.ui4;

public final class k1_2 extends s6.k1_2 {
    private k1_2() {
    }
}
