// Part of the Compose UI stand-in (see g2.SemanticsCarrier): the semantics of one node, a map from
// key to value. The well-known keys below are what the host view prints and acts on; any other
// key (g2.r_2 properties, a SemanticsPropertyKey of the code) is kept as well.
package g2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NodeSemantics implements j_2, SemanticsScope, semantics.SemanticsScope {
    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    /** An Integer: g2.g_2's role values (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static final String ROLE = "Role";
    /** A Function0 run by a click. */
    public static final String ON_CLICK = "OnClick";
    public static final String ON_CLICK_LABEL = "OnClickLabel";
    public static final String ON_LONG_CLICK = "OnLongClick";
    /** A Boolean: on/off of a switch or checkbox (null: indeterminate). */
    public static final String TOGGLE_STATE = "ToggleableState";
    /** The text of a text field. */
    public static final String EDITABLE_TEXT = "EditableText";
    /** A Function1 taking the new text of a text field. */
    public static final String ON_VALUE_CHANGE = "SetText";
    /** A Boolean; a node is enabled unless this is FALSE. */
    public static final String ENABLED = "Enabled";
    public static final String TEST_TAG = "TestTag";
    public static final String SELECTED = "Selected";
    public static final String HEADING = "Heading";
    public static final String LIVE_REGION = "LiveRegion";
    public static final String MERGE_DESCENDANTS = "MergeDescendants";
    /** Set by clearAndSetSemantics: the children's semantics do not count for this node. */
    public static final String CLEAR_CHILDREN = "ClearChildren";

    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void b(Object key, Object value) {
        set(key, value);
    }

    public void set(Object key, Object value) {
        Object name = key instanceof r_2 ? ((r_2) key).name : key;
        if (value instanceof semantics.SemanticsAction) {
            semantics.SemanticsAction action = (semantics.SemanticsAction) value;
            if (action.label != null) {
                values.put(name + "Label", action.label);
            }
            value = action.action;
        }
        if (TEXT.equals(name) && values.get(TEXT) instanceof String && value instanceof String) {
            // several texts (merged) read one after the other
            values.put(TEXT, values.get(TEXT) + " " + value);
            return;
        }
        values.put(name, value);
    }

    public Object get(Object key) {
        return values.get(key instanceof r_2 ? ((r_2) key).name : key);
    }

    public boolean contains(Object key) {
        return values.containsKey(key instanceof r_2 ? ((r_2) key).name : key);
    }

    public Map<Object, Object> asMap() {
        return values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public void setText(String text) {
        set(TEXT, text);
    }

    public void setContentDescription(String description) {
        set(CONTENT_DESCRIPTION, description);
    }

    public void setStateDescription(String description) {
        set(STATE_DESCRIPTION, description);
    }

    public void setRole(int role) {
        set(ROLE, role);
    }

    public void setOnClick(String label, Function0 onClick) {
        set(ON_CLICK, onClick);
        if (label != null) {
            set(ON_CLICK_LABEL, label);
        }
    }

    public void setOnLongClick(Function0 onLongClick) {
        set(ON_LONG_CLICK, onLongClick);
    }

    public void setToggleState(Boolean on) {
        set(TOGGLE_STATE, on);
    }

    public void setEditableText(String text) {
        set(EDITABLE_TEXT, text);
    }

    public void setOnValueChange(Function1 onValueChange) {
        set(ON_VALUE_CHANGE, onValueChange);
    }

    public void setEnabled(boolean enabled) {
        set(ENABLED, enabled);
    }

    public void setTestTag(String tag) {
        set(TEST_TAG, tag);
    }

    public void setSelected(boolean selected) {
        set(SELECTED, selected);
    }

    public void setHeading() {
        set(HEADING, Boolean.TRUE);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public boolean isEnabled() {
        return !Boolean.FALSE.equals(values.get(ENABLED));
    }

    /** SemanticsConfiguration's map of keys to values, as R8 names it (d). */
    public Map<Object, Object> getD() {
        return values;
    }

    /** get(key) of SemanticsConfiguration: the value, or IllegalStateException when it is not set. */
    public Object a(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return values.get(key);
    }
}
