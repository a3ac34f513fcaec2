// Stand-in for kotlin.jvm.functions.Function5 under its minified name h_2.
package i7;

public interface h_2 extends kotlin.jvm.functions.Function5 {
}
