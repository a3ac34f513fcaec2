// Stand-in for kotlin.Lazy under the invented name core.LogTag (its users read getValue()).
package core;

public interface LogTag extends kotlin.Lazy {
}
