// Stand-in for the owner of a layout pass of androidx.compose.ui.node (a measure result of the inner
// coordinator) under its minified name: t0() gives the block that places its children.
package z1;

public interface o0_2 {
    i7.a t0();
}
