// Stand-in for kotlin.Lazy under its minified name f_2 (an alias of p_2).
package u6;

public interface f_2 extends kotlin.Lazy {
}
