// Stand-in for kotlin.Lazy under the invented name app.core.LogTag (its users read getValue()).
package app.core;

public interface LogTag extends kotlin.Lazy {
}
