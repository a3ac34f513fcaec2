/*
 * An empty final class: no fields, no methods, only the implicit constructor.
 */
package app.theme6;

public final class EmptyHolder {
}
