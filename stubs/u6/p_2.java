// Stand-in for kotlin.Lazy under its minified name p_2.
package u6;

public interface p_2 extends kotlin.Lazy {
}
