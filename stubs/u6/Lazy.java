// Stand-in for kotlin.Lazy under the name u6.Lazy (an alias of p_2).
package u6;

public interface Lazy extends kotlin.Lazy {
}
