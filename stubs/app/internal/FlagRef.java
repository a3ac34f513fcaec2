// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the invented name FlagRef (element named
// value).
package app.internal;

public final class FlagRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
