/*
 * Converts an AiChatSnapshot to and from a JSON object string that carries a version key. parse
 * decodes the text and rejects anything that is not a JSON object whose version reads as 1. It
 * then reads each field leniently: missing or unusable values become empty strings, empty lists,
 * false (true for autoArt) or null. Theme specs are stored as nested JSON strings and decoded by
 * parseTheme. serialize writes the same keys and leaves out base, applied, name, lastKind and
 * lastText when they are null.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;
import collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import r1.IconPickerDefaults;
import serial.JsonDeserializer;
import serial.JsonFormat;
import serial.JsonObjectBuilder;
import serial.JsonPrimitives;
import text.StringPredicates;
import text.StringUtils;
import app.ui.util.UiUtils;

public abstract class SessionCodec {
    /**
     * Decoding errors are caught and give null, as does a root that is not an object or a version
     * that is absent or not 1.
     */
    public static AiChatSnapshot parse(String text) {
        Object result;
        try {
            JsonFormat jsonFormat = JsonFormat.DEFAULT;
            JsonElement decoded = (JsonElement) jsonFormat.decode(text, JsonDeserializer.INSTANCE);
            // A valid JSON value that is not an object, such as a top-level array, becomes null
            // here.
            result = (JsonObject) (decoded instanceof JsonObject ? decoded : null);
        } catch (Throwable throwable) {
            // The caught Throwable is wrapped as a Result failure, which the next line turns into
            // null.
            result = ResultKt.createFailure(throwable);
        }
        JsonObject root = (JsonObject) (result instanceof Failure ? null : result);
        if (root == null) return null;
        String version = IconPickerDefaults.getString("version", root);
        if (version == null) return null;
        // Only format version 1 is understood.
        Integer versionNumber = StringPredicates.parseIntOrNull(version);
        // A version string that parses to any other number, such as "2", gives null, so only
        // format 1 is read.
        if (versionNumber == null || versionNumber.intValue() != 1) return null;
        Iterable turnsJson = IconPickerDefaults.getArray("turns", root);
        EmptyList emptyList = EmptyList.INSTANCE;
        // A missing turns array is read as empty, which gives a snapshot with no turns.
        if (turnsJson == null) turnsJson = emptyList;
        // The first pass keeps only object elements. For [{...}, 5, null] only one turn is built.
        ArrayList turnObjects = new ArrayList();
        Iterator it = ((Iterable) turnsJson).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            JsonObject turnObject = next instanceof JsonObject ? (JsonObject) next : null;
            if (turnObject != null) turnObjects.add(turnObject);
        }
        ArrayList turns = new ArrayList(CollectionUtils.sizeOrDefault(turnObjects, 10));
        Iterator it2 = turnObjects.iterator();
        while (it2.hasNext()) {
            JsonObject json = (JsonObject) it2.next();
            String requestText = IconPickerDefaults.getString("text", json);
            // A turn without text gets an empty request, while a missing result stays null.
            if (requestText == null) requestText = "";
            String resultSummary = IconPickerDefaults.getString("result", json);
            String failedFlag = IconPickerDefaults.getString("failed", json);
            boolean isFailed = false;
            // An absent failed value, or one that does not parse as a boolean, leaves the turn
            // marked as not failed.
            if (failedFlag != null) {
                Boolean flagB = StringUtils.parseBooleanOrNull(failedFlag);
                if (flagB != null) isFailed = flagB.booleanValue();
            }
            Iterable filesJson = IconPickerDefaults.getArray("files", json);
            if (filesJson == null) filesJson = emptyList;
            ArrayList fileNames = new ArrayList();
            // Each non-null primitive keeps its string content, so a number 3 becomes "3".
            // Objects, arrays and JSON null are dropped.
            for (Object element : (Iterable) filesJson) {
                String str = null;
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null && !(primitive instanceof JsonNull)) {
                    str = primitive.getContent();
                }
                if (str != null) fileNames.add(str);
            }
            // Turns keep the order of the valid objects in the source array.
            turns.add(new Turn(requestText, resultSummary, isFailed, fileNames));
        }
        String description = IconPickerDefaults.getString("description", root);
        if (description == null) description = "";
        String draft = IconPickerDefaults.getString("draft", root);
        if (draft == null) draft = "";
        String alterStr = IconPickerDefaults.getString("alter", root);
        boolean alter = false;
        if (alterStr != null) {
            Boolean alterB = StringUtils.parseBooleanOrNull(alterStr);
            if (alterB != null) alter = alterB.booleanValue();
        }
        String autoStr = IconPickerDefaults.getString("autoArt", root);
        // autoArt defaults to true, unlike the other flags, so a snapshot without that key has it
        // switched on.
        boolean autoArt = true;
        if (autoStr != null) {
            Boolean autoB = StringUtils.parseBooleanOrNull(autoStr);
            if (autoB != null) autoArt = autoB.booleanValue();
        }
        // Each theme is decoded on its own. A malformed base becomes null without affecting
        // applied or failing the whole parse.
        ThemeSpec base = parseTheme("base", root);
        ThemeSpec applied = parseTheme("applied", root);
        Iterable linesJson = IconPickerDefaults.getArray("lines", root);
        if (linesJson == null) linesJson = emptyList;
        ArrayList lines = new ArrayList();
        // Lines use the same filtering as turn files: non-null primitives are kept as text and
        // everything else is skipped.
        for (Object element : linesJson) {
            String str = null;
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
            if (primitive != null && !(primitive instanceof JsonNull)) {
                str = primitive.getContent();
            }
            if (str != null) lines.add(str);
        }
        String activeStr = IconPickerDefaults.getString("active", root);
        boolean active = false;
        if (activeStr != null) {
            Boolean activeB = StringUtils.parseBooleanOrNull(activeStr);
            if (activeB != null) active = activeB.booleanValue();
        }
        // name, lastKind and lastText stay null when absent, while notes falls back to an empty
        // string.
        String name = IconPickerDefaults.getString("name", root);
        String notes = IconPickerDefaults.getString("notes", root);
        if (notes == null) notes = "";
        String lastKind = IconPickerDefaults.getString("lastKind", root);
        String lastText = IconPickerDefaults.getString("lastText", root);
        return new AiChatSnapshot(description, draft, alter, autoArt, turns, base, applied, lines, active, name, notes, lastKind, lastText);
    }

    /**
     * Reads the named key as a string and decodes it with ThemeSpec.Companion.fromJson. The result
     * is null when the key is absent or when decoding throws.
     */
    public static final ThemeSpec parseTheme(String str, JsonObject root) {
        String fieldStr = IconPickerDefaults.getString(str, root);
        if (fieldStr == null) return null;
        Object decodedSpec;
        try {
            decodedSpec = ThemeSpec.Companion.fromJson(fieldStr);
        } catch (Throwable th) {
            decodedSpec = ResultKt.createFailure(th);
        }
        return (ThemeSpec) (decodedSpec instanceof Failure ? null : decodedSpec);
    }

    public static String serialize(AiChatSnapshot snapshot) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Version 1 is always written, which matches the only version parse accepts.
        UiUtils.putNumberField(builder, "version", 1);
        UiUtils.putStringField(builder, "description", snapshot.description);
        UiUtils.putStringField(builder, "draft", snapshot.draft);
        UiUtils.putBooleanField(builder, "alter", snapshot.alter);
        UiUtils.putBooleanField(builder, "autoArt", snapshot.autoArt);
        UiUtils.putJsonArray(builder, "turns", new MultiLambda(0, snapshot));
        ThemeSpec themeSpec = snapshot.base;
        // Each theme is stored as its own JSON string, the form parseTheme expects. A null theme
        // leaves out the key entirely.
        if (themeSpec != null) UiUtils.putStringField(builder, "base", themeSpec.toJson());
        ThemeSpec themeSpec2 = snapshot.applied;
        if (themeSpec2 != null) UiUtils.putStringField(builder, "applied", themeSpec2.toJson());
        // Every line becomes a string primitive, so the lines array holds only strings.
        ArrayList arrayList = new ArrayList();
        Iterator it = snapshot.lines.iterator();
        while (it.hasNext()) {
            JsonPrimitive element = JsonPrimitives.of((String) it.next());
            arrayList.add(element);
        }
        builder.put("lines", new JsonArray(arrayList));
        // active is always written, even when false.
        UiUtils.putBooleanField(builder, "active", snapshot.active);
        String name = snapshot.name;
        // Optional fields are left out when null, and parse then gives null for them again.
        if (name != null) UiUtils.putStringField(builder, "name", name);
        UiUtils.putStringField(builder, "notes", snapshot.notes);
        String lastKind = snapshot.lastKind;
        if (lastKind != null) UiUtils.putStringField(builder, "lastKind", lastKind);
        String lastText = snapshot.lastText;
        if (lastText != null) UiUtils.putStringField(builder, "lastText", lastText);
        return builder.build().toString();
    }
}
