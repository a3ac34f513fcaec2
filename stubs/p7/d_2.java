// Stand-in for kotlin.reflect.KProperty under its minified name: the element type of the
// $$delegatedProperties arrays that Kotlin keeps for delegated properties (g2.t_2.a).
package p7;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
