/*
 * Loads user-defined OpenAI-compatible providers from a private preferences file into a shared
 * state holder, and save writes that holder's current list back as a JSON array. load must run
 * first, because it sets preferences and save returns without writing while that field is null. A
 * parsed entry becomes an OpenAiCompatibleProvider, and the same five fields are written back by
 * save.
 */
package app.theme2;

import android.content.SharedPreferences;

import com.ralveto.themer.RalveToApp;

import i8.JsonObjectBuilder;
import j7.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import r1.IconPickerDefaults;
import kotlin.Result.Failure;
import u6.ResultKt;
import v6.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * User-defined providers, kept in their own preferences as a JSON list.
 */
public abstract class CustomProviders {
    /**
     * Null until load runs. It is volatile so that a save on another thread sees the value load
     * stored.
     */
    public static volatile SharedPreferences preferences;

    public static final x7.f0_2 customProviders = x7.u_2.b(EmptyList.d);
    public static final x7.q_2 customProvidersFlow = new x7.q_2(customProviders);

    public static void load(RalveToApp ralveToApp) {
        // Only the first call reads from disk. Later calls return here and leave the in-memory
        // list alone.
        if (preferences != null) return;

        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences = ralveToApp.getApplicationContext().getSharedPreferences("ralveto_custom_ai", 0);
        x7.f0_2 mutableStateFlow = customProviders;
        String string = preferences.getString("list", null);
        List providerList = EmptyList.d;
        // A missing or blank value leaves the empty list as the result.
        if (string != null && !r7.p_2.c1(string)) {
            Object result;
            try {
                result = (JsonElement) i8.c_2.d.b(string, i8.l_2.a);
            } catch (Throwable th) {
                result = ResultKt.f(th);
            }
            // A parse error is caught and turned into null, so malformed JSON ends in an empty
            // list instead of an exception. A root that is not an array also ends in an empty
            // list.
            if (result instanceof Failure) {
                result = null;
            }
            JsonArray jsonArray = result instanceof JsonArray ? (JsonArray) result : null;
            if (jsonArray != null) {
                ArrayList parsedList = new ArrayList();
                for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
                    JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                    String id = jsonObject != null ? IconPickerDefaults.stringField("id", jsonObject) : null;
                    if (id != null) {
                        if (!r7.w_2.M0(id, "custom_", false)) id = null;
                        if (id != null) {
                            String url = IconPickerDefaults.stringField("url", jsonObject);
                            if (url != null) {
                                if (!r7.w_2.M0(url, "https://", false)) url = null;
                                if (url != null) {
                                    String model = IconPickerDefaults.stringField("model", jsonObject);
                                    if (model != null) {
                                        if (r7.p_2.c1(model)) model = null;
                                        if (model != null) {
                                            Set set = AiModelApi.authErrorCodes;
                                            String name = IconPickerDefaults.stringField("name", jsonObject);
                                            // A missing name counts as the empty string. If
                                            // normalising leaves nothing, the label is taken from
                                            // the URL through hostLabel.
                                            if (name == null) name = "";
                                            String normalizedName = AiModelApi.normalizeName(name);
                                            if (normalizedName.length() == 0) {
                                                normalizedName = AiModelApi.hostLabel(url);
                                            }
                                            parsedList.add(new OpenAiCompatibleProvider(id, normalizedName, url, model, !Intrinsics.a(IconPickerDefaults.stringField("needsKey", jsonObject), "false")));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // When providerIds repeat, the first entry and its position are kept and later
                // ones are dropped.
                HashSet seenIds = new HashSet();
                ArrayList deduplicated = new ArrayList();
                for (Object item : parsedList) {
                    if (seenIds.add(((OpenAiCompatibleProvider) item).providerId)) {
                        deduplicated.add(item);
                    }
                }
                providerList = deduplicated;
            }
        }
        mutableStateFlow.k(null, providerList);
    }

    /**
     * Builds one JSON object per provider in the current list, in list order, and stores the array
     * under the same list key that load reads. Nothing is written before load has run.
     */
    public static void save() {
        SharedPreferences prefs = preferences;
        if (prefs == null) return;

        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) return;

        Iterable list = (List<OpenAiCompatibleProvider>) customProviders.getValue();
        Intrinsics.e(list, "list");

        ArrayList array = new ArrayList();
        for (OpenAiCompatibleProvider provider : (Iterable<OpenAiCompatibleProvider>) list) {
            JsonObjectBuilder builder = new JsonObjectBuilder();
            l7.a.M(builder, "id", provider.providerId);
            // This stores the name held in memory, which for loaded entries is already normalised
            // or derived from the host.
            l7.a.M(builder, "name", provider.getName());
            l7.a.M(builder, "url", provider.url);
            l7.a.K(builder, "needsKey", provider.needsKey);
            l7.a.M(builder, "model", provider.model);
            array.add(builder.a());
        }

        SharedPreferences.Editor putString = editor.putString("list", new JsonArray(array).toString());
        if (putString != null) {
            // apply commits to memory at once but writes to disk in the background.
            putString.apply();
        }
    }
}
