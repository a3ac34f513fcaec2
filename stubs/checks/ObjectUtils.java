// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.ObjectUtils.
package checks;

public final class ObjectUtils extends j7.Intrinsics {
}
