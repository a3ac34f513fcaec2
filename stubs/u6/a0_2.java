// Stand-in for kotlin.Unit under its minified name a0_2: a holds the real kotlin.Unit.INSTANCE, so
// the value that Java code returns is the one that Kotlin code compares with.
package u6;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private a0_2() {
    }
}
