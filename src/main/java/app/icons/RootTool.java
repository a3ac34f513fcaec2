package app.icons;

/**
 * The tools the root setup buttons open ("Open %1$s"), as DeferredAction kinds 1 and 2 open them:
 * the primary is Shizuku, the secondary the developer options (wireless debugging).
 */
public final class RootTool {
    public static final RootTool primary = new RootTool("Shizuku");
    public static final RootTool secondary = new RootTool("Developer options");

    public final String label;

    private RootTool(String label) {
        this.label = label;
    }
}
