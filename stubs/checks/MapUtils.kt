// Stand-in for the stdlib's throw of IllegalStateException under the name checks.MapUtils that the first commit calls; each member
// hands on to the kotlin-stdlib function of that name (worked out from the call sites).
package checks

object MapUtils {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
