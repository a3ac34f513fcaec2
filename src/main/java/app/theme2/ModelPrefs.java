/*
 * Keeps the chosen model per provider and role, saved model lists and the effort level as state
 * flows, backed by a SharedPreferences file. Until loadPrefs sets prefs, saveChoice and
 * saveModelList change only the in-memory flows and nothing is written. candidateModels merges the
 * choice, the provider defaults and aliases, and the saved list into one ordered list of names to
 * try.
 */
package app.theme2;

import android.content.SharedPreferences;

import com.ralveto.themer.RalveToApp;

import j7.Intrinsics;
import r7.StringPredicates;
import r7.StringUtils;
import u6.Pair;
import v6.ArrayUtils;
import v6.EmptyList;
import v6.EmptyMap;
import v6.ListUtils;
import v6.MapUtils;
import x7.ReadonlyStateFlow;
import x7.StateFlowImpl;
import x7.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Per-process model settings, held as state flows and mirrored into the "ralveto_ai_models"
 * preferences under "effort", "choice.<key>" and "list.<key>", where <key> comes from choiceKey.
 */
public abstract class ModelPrefs {
    /**
     * Each mutable flow has a read-only wrapper over the same flow, so readers of choices,
     * modelLists and effort see every update made through the *State fields.
     */
    public static final StateFlowImpl choicesState;
    public static final ReadonlyStateFlow choices;
    public static final StateFlowImpl effortState;
    public static final ReadonlyStateFlow effort;
    public static final StateFlowImpl modelListsState;
    public static final ReadonlyStateFlow modelLists;
    /**
     * Null until loadPrefs runs, and it doubles as the loaded-once flag. It is volatile so a value
     * set on one thread is seen by saves on others.
     */
    public static volatile SharedPreferences prefs;

    static {
        // Both maps start empty and effort starts at Effort.DEFAULT, so reads before loadPrefs see
        // these defaults.
        Map map = EmptyMap.INSTANCE;
        choicesState = StateFlowKt.MutableStateFlow(map);
        choices = new ReadonlyStateFlow(choicesState);
        modelListsState = StateFlowKt.MutableStateFlow(map);
        modelLists = new ReadonlyStateFlow(modelListsState);
        effortState = StateFlowKt.MutableStateFlow(Effort.DEFAULT);
        effort = new ReadonlyStateFlow(effortState);
    }

    /**
     * Joins the provider id and the enum constant name with a dot, e.g. ("xai", IMAGE) gives
     * "xai.IMAGE". The same key indexes both the choice map and the list map.
     */
    public static String choiceKey(String providerId, Modality role) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(role, "role");
        return providerId + "." + role.name();
    }

    public static void saveChoice(String providerId, Modality role, String model) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        String key = choiceKey(providerId, role);
        // Surrounding whitespace is dropped before storing, e.g. "  grok-2-image " is kept as
        // "grok-2-image".
        String trimmed = model == null ? null : StringUtils.trim(model).toString();
        // A null, empty or all-whitespace model becomes null, which removes the choice instead of
        // storing an empty name.
        if (trimmed == null || trimmed.length() <= 0) {
            trimmed = null;
        }
        StateFlowImpl state = choicesState;
        Map current = (Map) state.getValue();
        // Builds a new map instead of changing the current one, so the flow receives a distinct
        // value.
        Map updated = trimmed == null ? MapUtils.minus(key, current) : MapUtils.plus(current, new Pair(key, trimmed));
        state.updateState(null, updated);
        // Reads the field once, so the null check and the use see the same object. Without
        // loadPrefs the change stays in memory only.
        SharedPreferences prefs2 = prefs;
        if (prefs2 != null) {
            SharedPreferences.Editor edit = prefs2.edit();
            if (edit != null) {
                SharedPreferences.Editor editor = edit;
                if (trimmed == null) {
                    editor.remove("choice." + key);
                } else {
                    editor.putString("choice." + key, trimmed);
                }
                // apply commits in memory at once and writes to disk asynchronously, so the flow
                // is already updated before the file is.
                editor.apply();
            }
        }
    }

    // Loads the stored effort, model choices and model lists once per process.
    public static void loadPrefs(RalveToApp app) {
        // A second call returns at once, so the stored values are read only once and later
        // in-memory changes are not overwritten.
        if (prefs != null) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs2 = app.getApplicationContext().getSharedPreferences("ralveto_ai_models", 0);
        prefs = prefs2;
        Map<String, ?> all = prefs2.getAll();
        Object storedEffort = all.get("effort");
        // A missing or non-string effort becomes null, which matches no Effort id and so falls
        // back to DEFAULT.
        String effortId = storedEffort instanceof String ? (String) storedEffort : null;
        Effort match = null;
        Iterator iterator = Effort.ALL.iterator();
        while (iterator.hasNext()) {
            Effort candidate = (Effort) iterator.next();
            if (candidate.id.equals(effortId)) {
                match = candidate;
                break;
            }
        }
        effortState.setValue(match == null ? Effort.DEFAULT : match);

        ArrayList choicePairs = new ArrayList<>();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNull(key);
            // Only string values under "choice." are kept, e.g. "choice.xai.IMAGE" with
            // "grok-2-image" becomes the pair ("xai.IMAGE", "grok-2-image").
            if (StringPredicates.startsWith(key, "choice.", false)) {
                String choiceKey = StringUtils.removePrefix(key, "choice.");
                if (value instanceof String) {
                    choicePairs.add(new Pair(choiceKey, (String) value));
                }
            }
        }
        // The loaded map replaces the whole flow value, so choices set in memory before loading
        // are dropped.
        Map choiceMap = MapUtils.toMap(choicePairs);
        choicesState.updateState(null, choiceMap);

        ArrayList listPairs = new ArrayList<>();
        for (Map.Entry entry : all.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNull(key);
            if (StringPredicates.startsWith(key, "list.", false)) {
                String listKey = StringUtils.removePrefix(key, "list.");
                if (value instanceof String) {
                    // Lists are stored one model per line, matching the newline join in
                    // saveModelList. Blank lines are dropped, e.g. "a\n\nb" gives [a, b].
                    Iterable parts = StringUtils.split((String) value, new char[]{'\n'});
                    ArrayList models = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            models.add(part);
                        }
                    }
                    // An entry is added even when every line was blank, giving an empty list for
                    // that key.
                    listPairs.add(new Pair(listKey, models));
                }
            }
        }
        Map listMap = MapUtils.toMap(listPairs);
        modelListsState.updateState(null, listMap);
    }

    /**
     * Preference order is the saved choice, then the provider's default for the role, its aliases,
     * and finally the saved list. Nulls are dropped and later duplicates are removed. E.g. choice
     * "b", default "a", aliases [a] and list [c, b] give [b, a, a, c, b], which becomes [b, a, c].
     */
    public static List candidateModels(ModelProvider provider, Modality role) {
        String key = choiceKey(provider.getId(), role);
        ArrayList preferred = ArrayUtils.filterNotNull(new String[]{(String) ((Map) choicesState.getValue()).get(key),
                (String) provider.getDefaultModels().get(role)});
        // A role with no aliases or no saved list contributes nothing.
        List aliases = (List) provider.getModelAliases().get(role);
        List empty = EmptyList.INSTANCE;
        ArrayList withAliases = ListUtils.plus(preferred, aliases == null ? empty : aliases);
        List saved = (List) ((Map) modelListsState.getValue()).get(key);
        return ListUtils.distinct(ListUtils.plus(withAliases, saved != null ? saved : empty));
    }

    /**
     * Replaces any earlier list for the key. Unlike saveChoice, an empty list is stored rather
     * than removed.
     */
    public static void saveModelList(String providerId, Modality role, List models) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(models, "models");
        String key = choiceKey(providerId, role);
        StateFlowImpl state = modelListsState;
        Map updated = MapUtils.plus((Map) state.getValue(), new Pair(key, models));
        state.updateState(null, updated);
        SharedPreferences prefs2 = prefs;
        if (prefs2 != null) {
            SharedPreferences.Editor editor = prefs2.edit();
            if (editor != null) {
                SharedPreferences.Editor editor1 = editor.putString("list." + key,
                        ListUtils.joinToString(models, "\n", null, null, null, 62));
                if (editor1 != null) {
                    editor1.apply();
                }
            }
        }
    }
}
