// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose) under its minified name
// p0.p_2, written from the calls of the minified composables. It implements the readable
// androidx.compose.runtime.Composer too, so Kotlin @Composable functions (compiled by the Compose
// compiler plugin) and the Java composables share one composer.
//
// How it works: a slot table of groups. Each group has a key, its remembered slots and its child
// groups; a group is matched by key (and data key) against the groups of the last pass at the same
// place, so remember/changed keep their values (positional memoization). Nothing is skipped
// (B() is false): every pass runs the whole composition from the root, and any State write
// schedules one such pass on the main looper. Node groups hold a z1.d0_2 layout node; each pass
// rebuilds the children lists of the nodes, so the tree always shows the last pass.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    /** Group key of node groups. */
    static final int NODE_KEY = 125;

    /** True while the current group is new in this pass (its slots and nodes are created). */
    public boolean O;
    /** Hash of the keys of the groups open now (compoundKeyHash). */
    public int P;

    /** The composition that this composer runs. */
    public final Recomposer composition;

    final Group root = new Group(0, null, false);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    /** Provided CompositionLocals, innermost last. */
    private final ArrayList<app.compose.LocalsContext> localsStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** The composer that is composing now on this thread, or null. */
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    protected p_2(Recomposer composition) {
        this.composition = composition;
    }

    public static p_2 current() {
        return CURRENT.get();
    }

    // ---- one pass ----

    /** Runs content once from the root into rootNode: builds the slot table and the node tree. */
    public void composeRoot(Object rootNode, app.compose.LocalsContext locals, Function2 content) {
        p_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            stack.clear();
            nodeStack.clear();
            localsStack.clear();
            localsStack.add(locals == null ? g1_2.EMPTY : locals);
            root.begin();
            stack.add(root);
            O = root.fresh;
            P = 0;
            sync();
            clearChildren(rootNode);
            nodeStack.add(rootNode);
            content.invoke(this, 1);
            nodeStack.remove(nodeStack.size() - 1);
            finishGroup(root);
            stack.clear();
            root.fresh = false;
            O = false;
            sync();
            dispatchObservers();
        } finally {
            CURRENT.set(outer);
        }
    }

    /** Forgets everything the composition remembered (the host went away). */
    public void disposeAll() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        root.fresh = true;
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs effect after this pass has been applied (SideEffect). */
    public void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean fresh = true;
        app.compose.RecomposeScope scope;
        // state of the pass
        int slotCursor;
        ArrayList<Group> oldChildren;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        void begin() {
            slotCursor = 0;
            oldChildren = children;
            children = new ArrayList<>();
        }
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        slotRead = false;
        Group parent = top();
        Group group = null;
        ArrayList<Group> old = parent.oldChildren;
        if (old != null) {
            for (int i = 0; i < old.size(); i++) {
                Group candidate = old.get(i);
                if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    old.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
        }
        group.begin();
        parent.children.add(group);
        stack.add(group);
        P = Integer.rotateLeft(P, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        O = group.fresh;
        currentGroup = key;
        sync();
        return group;
    }

    private void endGroup0() {
        slotRead = false;
        Group group = stack.remove(stack.size() - 1);
        finishGroup(group);
        P = Integer.rotateRight(P ^ (group.dataKey != null ? group.dataKey.hashCode() : group.key), 3);
        O = top().fresh;
        currentGroup = top().key;
        sync();
    }

    private void finishGroup(Group group) {
        // slots that this pass did not reach, and child groups that it did not start, are gone
        while (group.slots.size() > group.slotCursor) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.oldChildren != null) {
            for (Group gone : group.oldChildren) {
                forgetGroup(gone);
            }
        }
        group.oldChildren = null;
        group.fresh = false;
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
        if (group.oldChildren != null) {
            for (Group child : group.oldChildren) {
                forgetGroup(child);
            }
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    // ---- slots ----

    private Object nextSlot() {
        Group group = top();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(l_2.a);
        group.slotCursor++;
        return l_2.a;
    }

    private void writeSlot(Object value) {
        Group group = top();
        Object old = group.slots.set(group.slotCursor - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** True between K() and the f0() that writes the slot that K() read. */
    private boolean slotRead;

    /** rememberedValue: the value in the next slot, or l_2.a when the slot is new. */
    public Object K() {
        Object value = nextSlot();
        slotRead = true;
        return value;
    }

    /**
     * updateRememberedValue: writes the slot that K() read just before; without such a read (the
     * `inserting || K() != value` pattern when inserting) it writes the next slot.
     */
    public void f0(Object value) {
        if (!slotRead) {
            nextSlot();
        }
        slotRead = false;
        writeSlot(value);
    }

    /** changed(Object): true when value differs (equals) from the one stored last pass. */
    public boolean f(Object value) {
        slotRead = false;
        Object old = nextSlot();
        if (old == l_2.a || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance: as f but by identity. */
    public boolean h(Object value) {
        slotRead = false;
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(Integer.valueOf(value));
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(Long.valueOf(value));
    }

    /** changed(float). */
    public boolean c(float value) {
        return f(Float.valueOf(value));
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(Boolean.valueOf(value));
    }

    // ---- group calls ----

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key, null, false);
    }

    /** endReplaceGroup. */
    public void s() {
        endGroup0();
    }

    /** end(isNode): ends the innermost group, or node when isNode. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup0();
        }
    }

    /** startRestartGroup. */
    public p_2 X(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new app.compose.RecomposeScope(this);
        }
        return this;
    }

    /** endRestartGroup: the scope that would re-run this function (the whole pass runs instead). */
    public app.compose.RecomposeScope t() {
        app.compose.RecomposeScope scope = top().scope;
        endGroup();
        return scope;
    }

    /** startMovableGroup(key, dataKey). */
    public void T(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** startReusableGroup (kept as a plain group). */
    public void W(int key) {
        startGroup(key, null, false);
    }

    /** startDefaults. */
    public void R() {
        startGroup(-127, null, false);
    }

    /** endDefaults. */
    public void q() {
        endGroup0();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean z() {
        return true;
    }

    /** getSkipping: never skips. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: unused, since B() is false. */
    public void P() {
        Group group = top();
        group.slotCursor = group.slots.size();
        if (group.oldChildren != null) {
            group.children.addAll(group.oldChildren);
            group.oldChildren.clear();
        }
    }

    /** getInserting. */
    public boolean A() {
        return O;
    }

    // ---- nodes ----

    /** startNode. */
    public void Z() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode: makes the node of a new node group and puts it under the current parent. */
    public void l(Function0 factory) {
        Group group = top();
        Object node = factory.invoke();
        group.node = node;
        attach(node);
    }

    /** useNode: the node group is kept from the last pass; its node is put under the parent again. */
    public void i0() {
        Group group = top();
        if (group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        attach(group.node);
    }

    private void attach(Object node) {
        slotRead = false;
        Object parent = nodeStack.get(nodeStack.size() - 1);
        if (parent instanceof z1.d0_2) {
            ((z1.d0_2) parent).addChild(node);
        }
        clearChildren(node);
        nodeStack.add(node);
    }

    private static void clearChildren(Object node) {
        if (node instanceof z1.d0_2) {
            ((z1.d0_2) node).clearChildren();
        }
    }

    /** endNode. */
    public void r() {
        endNode();
    }

    public void endNode() {
        nodeStack.remove(nodeStack.size() - 1);
        endGroup0();
    }

    /** The node of the node group open now (the one that setters change). */
    public Object currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void b(Object value, Function2 block) {
        slotRead = false;
        block.invoke(currentNode(), value);
    }

    // ---- CompositionLocals ----

    /** consume(local): the value provided nearest, else the local's default. */
    public Object k(f2_2 local) {
        return localsStack.get(localsStack.size() - 1).get(local);
    }

    /** currentCompositionLocalMap. */
    public app.compose.LocalsContext m() {
        return localsStack.get(localsStack.size() - 1);
    }

    /** currentCompositionLocalMap (second name). */
    public app.compose.LocalsContext x() {
        return m();
    }

    /** Runs content with values provided on top of the current locals. */
    public void provide(j1_2[] values, Function2 content, int changed) {
        localsStack.add(m().plus(values));
        try {
            content.invoke(this, changed);
        } finally {
            localsStack.remove(localsStack.size() - 1);
        }
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    @Override
    public Composer startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public app.compose.RecomposeScope endRestartGroup() {
        return t();
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceGroup() {
        s();
    }

    @Override
    public void startReplaceableGroup(int key) {
        V(key);
    }

    @Override
    public void endReplaceableGroup() {
        s();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        T(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        s();
    }

    @Override
    public void startDefaults() {
        R();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public Object consume(f2_2 local) {
        return k(local);
    }

    public void startNode() {
        Z();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    public void useNode() {
        i0();
    }

    public app.compose.LocalsContext getCurrentCompositionLocalMap() {
        return m();
    }

    // ---- the readable names that part of the code uses ----

    /** Readable twins of O and P, kept equal to them. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** Key of the innermost group. */
    public int currentGroup;

    private void sync() {
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public boolean skipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    /** end(isNode). */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        endGroup0();
    }

    public void endGroupWith(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the readable name that part of the code calls it by. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the readable name that part of the code calls it by. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
        V(key);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public app.compose.LocalsContext currentCompositionLocalMap() {
        return m();
    }

    public app.compose.LocalsContext getCompositionContext() {
        return m();
    }

    public app.compose.LocalsContext compositionContext() {
        return m();
    }

    public app.compose.LocalsContext currentCompositionContext() {
        return m();
    }

    public app.compose.LocalsContext currentLocals() {
        return m();
    }

    public app.compose.LocalsContext currentCompositionLocalScope() {
        return m();
    }

    public app.compose.LocalsContext getCurrentContext() {
        return m();
    }

    /** startMovableGroup(key) with no data key. */
    public void startMovableGroup(int key) {
        T(key, null);
    }

    /** end(isNode) under the name endReplaceGroup that part of the code calls it by. */
    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }
}
