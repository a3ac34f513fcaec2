/*
 * Pairs a raw list of modules with a JSONArray, keeping both references exactly as passed in.
 */
package app.root;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ParsedModules {
    public final ArrayList modules;
    public final JSONArray json;

    public ParsedModules(ArrayList arrayList, JSONArray jSONArray) {
        this.modules = arrayList;
        this.json = jSONArray;
    }
}
