// Stand-in for the suspend lambda that a draggable state runs under its scroll mutex (Compose
// foundation) under its minified name: with the scroll scope as receiver it runs the drag block
// (app.ui4.y_2) with that scope.
package l6;

public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final app.ui4.y_2 block;

    public g1_2(Object owner, app.ui4.y_2 block, Object continuation) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scrollScope, Object continuation) {
        return block.invoke(scrollScope, continuation);
    }
}
