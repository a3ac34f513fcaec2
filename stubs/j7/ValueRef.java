// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name ValueRef.
package j7;

public final class ValueRef extends w_2 {
}
