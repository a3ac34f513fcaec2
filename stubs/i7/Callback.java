// Stand-in for a Kotlin function type under the invented name Callback: its users only keep it in a
// field, so it is the common supertype of the function types, kotlin.Function.
package i7;

public interface Callback extends kotlin.Function {
}
