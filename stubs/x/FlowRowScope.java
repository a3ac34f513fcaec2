// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name x.FlowRowScope that part of
// the code uses: a supertype of x.r0_2, the scope itself.
package x;

public interface FlowRowScope {
}
