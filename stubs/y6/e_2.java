/*
 * Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name y6.e_2: the
 * element kept under y6.d_2.d, which a context keeps outermost.
 */
package y6;

public interface e_2 extends f_2 {
}
