// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: what a cache scope is built for.
package f1;

public interface BuildDrawCacheParams {
    /** size */
    long d();

    u2.k_2 getLayoutDirection();

    u2.b_2 getDensity();
}
