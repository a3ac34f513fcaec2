// Stand-in for kotlin.Lazy under its minified name p_2, the most used of its names; a p_2 fits the
// slots of the other two (f_2, u6.Lazy).
package u6;

public interface p_2 extends f_2, Lazy {
}
