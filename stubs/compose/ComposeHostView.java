// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose) under the name that
// MainActivity uses. No pixels: setContent composes the content (p0.Recomposer) into a tree of
// layout nodes (z1.d0_2) when the view is attached to its window (or first read), composes again
// after every State write, and shows the screen as text: one line a described node (text,
// content description, role, enabled, value; see g2.SemanticsCarrier). It can act on the screen
// like a user: click a node by its text or description, type into a field, toggle, back.
//
// For other stand-ins: current() is the host view composing now (LocalContext, LocalView and the
// view tree owners come from it).
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import g2.NodeSemantics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p0.Recomposer;
import p0.p_2;
import z1.d0_2;

public class ComposeHostView extends app.bridge.DiagnosticsInput {
    private final d0_2 root = new d0_2();
    private final Recomposer recomposer = new Recomposer(root, this::invalidate, this);
    private Function2 content;
    private boolean composed;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The host view whose composition is running now, or null. */
    public static ComposeHostView current() {
        p_2 composer = p_2.current();
        if (composer == null) {
            return null;
        }
        Object host = composer.composition.getHost();
        return host instanceof ComposeHostView ? (ComposeHostView) host : null;
    }

    /** The host view in an activity's content (the one that setContent put there), or null. */
    public static ComposeHostView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeHostView find(android.view.View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /** Sets the content; it is composed once the view is attached (or when first read). */
    public void setContent(Function2 content) {
        this.content = content;
        composed = false;
        if (isAttachedToWindow()) {
            composeContent();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed && content != null) {
            composeContent();
        }
    }

    /** Leaving the window ends the composition (as ComposeView does); attaching again composes anew. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Ends the composition: effects are cancelled, remembered values forgotten. */
    public void disposeComposition() {
        recomposer.dispose();
        composed = false;
    }

    private void composeContent() {
        composed = true;
        recomposer.setContent(content, null);
    }

    /** Composes now if the content has not been composed yet or a State write is waiting. */
    public void settle() {
        if (!composed && content != null) {
            composeContent();
        }
        for (int i = 0; i < 100 && recomposer.isPending(); i++) {
            recomposer.composeNow();
        }
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    public d0_2 getRootNode() {
        settle();
        return root;
    }

    // ---- reading the screen ----

    /** The screen as text: one line a described node, indented by depth. */
    public String printScreen() {
        settle();
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private void print(d0_2 node, int depth, StringBuilder out) {
        NodeSemantics config = node.getSemantics();
        boolean clear = Boolean.TRUE.equals(config.get(NodeSemantics.CLEAR_CHILDREN));
        ArrayList<d0_2> shown = new ArrayList<>();
        if (!clear) {
            if (actionable(config)) {
                // like a Button: the texts of plain children read as this node's own text
                mergeChildren(node, config, shown);
            } else {
                shown.addAll(node.getChildren());
            }
        }
        String line = describe(config);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (d0_2 child : shown) {
            print(child, childDepth, out);
        }
    }

    private static boolean actionable(NodeSemantics config) {
        return config.contains(NodeSemantics.ON_CLICK) || config.contains(NodeSemantics.TOGGLE_STATE)
                || config.contains(NodeSemantics.ON_VALUE_CHANGE)
                || Boolean.TRUE.equals(config.get(NodeSemantics.MERGE_DESCENDANTS));
    }

    /** Texts and descriptions of the plain nodes under node go into config; actionable ones into shown. */
    private static void mergeChildren(d0_2 node, NodeSemantics config, List<d0_2> shown) {
        for (d0_2 child : node.getChildren()) {
            NodeSemantics childConfig = child.getSemantics();
            if (actionable(childConfig)) {
                shown.add(child);
                continue;
            }
            String text = childConfig.getString(NodeSemantics.TEXT);
            if (text != null) {
                config.set(NodeSemantics.TEXT, text);
            }
            String description = childConfig.getString(NodeSemantics.CONTENT_DESCRIPTION);
            if (description != null && !config.contains(NodeSemantics.CONTENT_DESCRIPTION)) {
                config.set(NodeSemantics.CONTENT_DESCRIPTION, description);
            }
            if (!Boolean.TRUE.equals(childConfig.get(NodeSemantics.CLEAR_CHILDREN))) {
                mergeChildren(child, config, shown);
            }
        }
    }

    /** One node's line, or null when it shows nothing. */
    static String describe(NodeSemantics config) {
        StringBuilder line = new StringBuilder();
        Object role = config.get(NodeSemantics.ROLE);
        boolean clickable = config.contains(NodeSemantics.ON_CLICK);
        boolean toggle = config.contains(NodeSemantics.TOGGLE_STATE);
        boolean field = config.contains(NodeSemantics.EDITABLE_TEXT) || config.contains(NodeSemantics.ON_VALUE_CHANGE);
        if (role instanceof Number) {
            line.append('[').append(g2.g_2.name(((Number) role).intValue())).append(']');
        } else if (role instanceof g2.g_2) {
            line.append('[').append(role).append(']');
        } else if (field) {
            line.append("[TextField]");
        } else if (toggle) {
            line.append("[Toggle]");
        } else if (clickable) {
            line.append("[Clickable]");
        }
        String text = config.getString(NodeSemantics.TEXT);
        if (text != null) {
            append(line, '"' + text + '"');
        }
        String description = config.getString(NodeSemantics.CONTENT_DESCRIPTION);
        if (description != null) {
            append(line, "desc=\"" + description + '"');
        }
        if (field) {
            append(line, "value=\"" + nullToEmpty(config.getString(NodeSemantics.EDITABLE_TEXT)) + '"');
        }
        if (toggle) {
            Object state = config.get(NodeSemantics.TOGGLE_STATE);
            append(line, state == null ? "indeterminate" : Boolean.TRUE.equals(state) ? "on" : "off");
        }
        if (config.contains(NodeSemantics.SELECTED)) {
            append(line, Boolean.TRUE.equals(config.get(NodeSemantics.SELECTED)) ? "selected" : "not selected");
        }
        String state = config.getString(NodeSemantics.STATE_DESCRIPTION);
        if (state != null) {
            append(line, "state=\"" + state + '"');
        }
        if (config.contains(NodeSemantics.HEADING)) {
            append(line, "heading");
        }
        String tag = config.getString(NodeSemantics.TEST_TAG);
        if (tag != null) {
            append(line, "tag=" + tag);
        }
        if (line.length() == 0) {
            return null;
        }
        if (!config.isEnabled()) {
            append(line, "disabled");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Every node in order, the root first. */
    public List<d0_2> allNodes() {
        settle();
        ArrayList<d0_2> nodes = new ArrayList<>();
        collect(root, nodes);
        return nodes;
    }

    private static void collect(d0_2 node, List<d0_2> out) {
        out.add(node);
        for (d0_2 child : node.getChildren()) {
            collect(child, out);
        }
    }

    private static boolean names(NodeSemantics config, String name) {
        return name.equals(config.getString(NodeSemantics.TEXT))
                || name.equals(config.getString(NodeSemantics.CONTENT_DESCRIPTION))
                || name.equals(config.getString(NodeSemantics.TEST_TAG))
                || name.equals(config.getString(NodeSemantics.ON_CLICK_LABEL));
    }

    /** The first node that itself has name as text, description or tag; else one containing it. */
    private d0_2 find(String name) {
        List<d0_2> nodes = allNodes();
        for (d0_2 node : nodes) {
            if (names(node.getSemantics(), name)) {
                return node;
            }
        }
        for (d0_2 node : nodes) {
            String text = node.getSemantics().getString(NodeSemantics.TEXT);
            if (text != null && text.contains(name)) {
                return node;
            }
        }
        throw new IllegalArgumentException("No node shows \"" + name + "\" on the screen:\n" + printScreen());
    }

    /** The node or its nearest ancestor that has key. */
    private static d0_2 upTo(d0_2 node, String key) {
        for (d0_2 at = node; at != null; at = at.getParent()) {
            if (at.getSemantics().contains(key)) {
                return at;
            }
        }
        return null;
    }

    /** Clicks the node that shows name (text, description or tag), or its clickable ancestor. */
    public void click(String name) {
        d0_2 target = upTo(find(name), NodeSemantics.ON_CLICK);
        if (target == null) {
            throw new IllegalArgumentException("\"" + name + "\" is not clickable");
        }
        NodeSemantics config = target.getSemantics();
        if (!config.isEnabled()) {
            throw new IllegalStateException("\"" + name + "\" is disabled");
        }
        ((Function0) config.get(NodeSemantics.ON_CLICK)).invoke();
        settle();
    }

    /** Toggles the switch or checkbox that shows name, or that sits beside a node that shows it. */
    public void toggle(String name) {
        d0_2 found = find(name);
        for (d0_2 at = found; at != null; at = at.getParent()) {
            d0_2 toggle = firstWith(at, NodeSemantics.TOGGLE_STATE);
            if (toggle != null) {
                NodeSemantics config = toggle.getSemantics();
                if (!config.isEnabled()) {
                    throw new IllegalStateException("\"" + name + "\" is disabled");
                }
                Object onClick = config.get(NodeSemantics.ON_CLICK);
                if (onClick == null) {
                    d0_2 clickable = upTo(toggle, NodeSemantics.ON_CLICK);
                    onClick = clickable == null ? null : clickable.getSemantics().get(NodeSemantics.ON_CLICK);
                }
                if (onClick == null) {
                    throw new IllegalArgumentException("\"" + name + "\" cannot be toggled");
                }
                ((Function0) onClick).invoke();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("No toggle for \"" + name + "\"");
    }

    private static d0_2 firstWith(d0_2 node, String key) {
        if (node.getSemantics().contains(key)) {
            return node;
        }
        for (d0_2 child : node.getChildren()) {
            d0_2 found = firstWith(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Types text into the field named name (its label, placeholder, description, tag or current
     * text, or a node beside it), replacing what it holds.
     */
    public void type(String name, String text) {
        d0_2 found = find(name);
        for (d0_2 at = found; at != null; at = at.getParent()) {
            d0_2 field = firstWith(at, NodeSemantics.ON_VALUE_CHANGE);
            if (field != null) {
                NodeSemantics config = field.getSemantics();
                if (!config.isEnabled()) {
                    throw new IllegalStateException("\"" + name + "\" is disabled");
                }
                ((Function1) config.get(NodeSemantics.ON_VALUE_CHANGE)).invoke(text);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("No text field for \"" + name + "\"");
    }

    /**
     * Presses back, as the system back button does: the top open pane (the last dialog, sheet or
     * menu on the screen) runs its dismiss action; with none open, the activity handles back.
     */
    public void back() {
        Object dismiss = null;
        for (d0_2 node : allNodes()) {
            Object action = node.getSemantics().get(m0.q3_2.DISMISS);
            if (action != null) {
                dismiss = action;
            }
        }
        if (dismiss != null) {
            ((Function0) dismiss).invoke();
            settle();
            return;
        }
        Activity activity = activity(getContext());
        if (activity != null) {
            activity.onBackPressed();
        }
        settle();
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
