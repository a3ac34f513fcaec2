// Stand-in for a minified class in app.bridge (relocated Compose ui platform) that R8 merged from
// several small library classes, told apart by the kind its constructor gets: one is the pooling
// container listener that a ComposeView registers (androidx.customview.poolingcontainer), one (kind
// 1) the object that the AI model check hands to AiModelApi (app.bridge.Bridge). Callers call none
// of its members.
package app.bridge;

public final class c3_2 implements Bridge {
    public final int kind;

    public c3_2(int kind) {
        this.kind = kind;
    }
}
