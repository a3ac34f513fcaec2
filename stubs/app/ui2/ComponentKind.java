// Stand-in for a material3 modifier node that draws with a colour of its own, under the invented
// name app.ui2.ComponentKind that part of the code uses: props.value is the colour it was given
// (a ColorValue; Unspecified falls back to the locals, see ColorProvider).
package app.ui2;

public final class ComponentKind {
    /** The node's properties as it was last updated. */
    public static final class Props {
        public Object value;

        public Props(Object value) {
            this.value = value;
        }
    }

    public final Props props;

    public ComponentKind(ColorValue color) {
        this.props = new Props(color);
    }
}
