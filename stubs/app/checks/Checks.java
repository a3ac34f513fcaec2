// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.checks.Checks.
package app.checks;

public final class Checks extends j7.Intrinsics {
}
