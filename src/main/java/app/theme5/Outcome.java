/*
 * An empty marker interface that declares no methods, so implementing it only groups a class under
 * this type.
 */
package app.theme5;

public interface Outcome {
}
