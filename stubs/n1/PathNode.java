// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path with its
// numbers (the minified subclasses n1.* are the commands: n_2 move to, v_2 relative move to, m_2
// line to, u_2 relative line to, l_2 / t_2 horizontal, a0_2 / z_2 vertical, k_2 / s_2 curve,
// p_2 / x_2 reflective curve, o_2 / w_2 quad, q_2 / y_2 reflective quad, i / r_2 arc, j_2 close).
package n1;

import java.util.Arrays;

public abstract class PathNode {
    public final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(((PathNode) other).values, values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
