/*
 * Carries one list and runs one of several small jobs on it, chosen by kind. Kind 0 turns
 * IconSetEntry items into a JSON array that describes each pack, using ThemePrompt helpers. Kinds
 * 1 to 3 build description text for a semantics scope. Kind 4 maps a map entry to the position of
 * its key in the list. Kind 5 finds which covered parts belong to a given installed pack. Any
 * other kind picks the first or second string according to a Boolean.
 */
package app.theme2;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackColours;
import com.ralveto.engine.pack.PackGroupColour;

import app.devices.AliasResolver;
import app.theme5.InstalledPack;
import app.theme5.ThemeCallbacks;
import app.theme6.CoveredPart;
import app.theme6.ThemeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PackSummaryLambda implements i7.c_2 {
    /**
     * Selects the job, and the element type that order must hold depends on it: IconSetEntry for
     * 0, CoveredPart for 5 and String for the default.
     */
    public final int kind;
    public final List order;

    public PackSummaryLambda(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object j(Object obj) {

        switch (this.kind) {
            case 0:
                i8.d_2 arrayObj1 = (i8.d_2) obj;
                j7.k_2.e(arrayObj1, "$this$putJsonArray");
                // Each entry yields one object; optional keys are written only when they carry
                // information, so readers must treat a missing notificationArt, wallpaper or
                // colours key as absent.
                List cooperatingPacks = this.order;
                Iterator iterator = cooperatingPacks.iterator();
                while (iterator.hasNext()) {
                    IconSetEntry entry = (IconSetEntry) iterator.next();
                    i8.t_2 obj1 = new i8.t_2();
                    ThemePrompt prompt = ThemePrompt.instance;
                    Pack pack = entry.pack;
                    // Both the id and the name pass through ThemePrompt.cleanShortText before use.
                    String shorttext = ThemePrompt.cleanShortText(pack.getId());
                    l7.a.M(obj1, "id", shorttext);
                    String shorttext1 = ThemePrompt.cleanShortText(entry.name);
                    l7.a.M(obj1, "name", shorttext1);
                    i8.d_2 arrayObj2 = new i8.d_2();
                    List list = entry.parts;
                    Iterator iterator1 = list.iterator();
                    // parts lists the element ids in entry order.
                    while (iterator1.hasNext()) {
                        Element element = (Element) iterator1.next();
                        JsonPrimitive primitive = i8.k_2.b(element.id);
                        arrayObj2.a(primitive);
                    }
                    obj1.b("parts", new JsonArray(arrayObj2.a));
                    Boolean hasColours = entry.hasOwnColours;
                    l7.a.K(obj1, "hasOwnColours", hasColours);
                    // notificationArt and wallpaper appear only with the value true; a pack
                    // without them leaves the key out rather than writing false.
                    if (pack.getNotificationArt()) {
                        Boolean boolean1 = Boolean.TRUE;
                        l7.a.K(obj1, "notificationArt", boolean1);
                    }
                    if (pack.getWallpaperEntry() != null) {
                        Boolean boolean2 = Boolean.TRUE;
                        l7.a.K(obj1, "wallpaper", boolean2);
                    }
                    JsonObject obj3 = null;
                    PackColours colors = pack.getColours();
                    if (colors != null) {
                        // Only groups whose key names a known colour kind are described.
                        kotlin.enums.EnumEntries kotlinEnumEntries = ColourNavKind.ENTRIES;
                        // The allowed keys are collected afresh for every entry from
                        // ColourNavKind.ENTRIES.
                        ArrayList keys = new ArrayList<>(v6.o_2.D(kotlinEnumEntries, 10));
                        Iterator iterator2 = kotlinEnumEntries.iterator();
                        while (iterator2.hasNext()) {
                            ColourNavKind kind = (ColourNavKind) iterator2.next();
                            String kindName = kind.key;
                            keys.add(kindName);
                        }
                        Set set = v6.m_2.u0(keys);
                        // The LinkedHashMap keeps the groups in the order the pack's group map
                        // yields them.
                        Map linkedHashMap = new LinkedHashMap<>();
                        Iterator iterator3 = colors.getGroups().entrySet().iterator();
                        while (iterator3.hasNext()) {
                            Map.Entry entry1 = (Map.Entry) iterator3.next();
                            String key = (String) entry1.getKey();
                            PackGroupColour column = (PackGroupColour) entry1.getValue();
                            // A group is kept only if its key is a known kind and at least one of
                            // light or dark converts to hex, and each kept group holds only the
                            // sides that converted. Example: a group with light set and dark
                            // missing gives {"light": hex}; an unknown key is dropped even when
                            // both are set.
                            if (set.contains(key)) {
                                String light = ThemePrompt.packColorToHex(column.getLight());
                                String dark = ThemePrompt.packColorToHex(column.getDark());
                                if (light != null || dark != null) {
                                    i8.t_2 obj5 = new i8.t_2();
                                    if (light != null) {
                                        l7.a.M(obj5, "light", light);
                                    }
                                    if (dark != null) {
                                        l7.a.M(obj5, "dark", dark);
                                    }
                                    JsonObject groupObj = obj5.a();
                                    j7.k_2.e(key, "key");
                                    JsonElement groupHex = (JsonElement) linkedHashMap.put(key, groupObj);
                                }
                            }
                        }
                        JsonObject groupsObj = new JsonObject(linkedHashMap);
                        String seed = ThemePrompt.packColorToHex(colors.getSeed());
                        // colours is written if there is a seed or at least one group. With a seed
                        // and no groups it carries an empty groups object; with groups and no seed
                        // it has no seed key.
                        if (seed != null || !linkedHashMap.isEmpty()) {
                            i8.t_2 obj6 = new i8.t_2();
                            if (seed != null) {
                                l7.a.M(obj6, "seed", seed);
                            }
                            obj6.b("groups", groupsObj);
                            obj3 = obj6.a();
                        }
                    }
                    if (obj3 != null) {
                        obj1.b("colours", obj3);
                    }
                    // options is filled by ThemeActionFunction2 with kind 9 from the same entry,
                    // after all the other keys.
                    ThemeActionFunction2 function24 = new ThemeActionFunction2(9, entry);
                    l7.a.N(obj1, "options", function24);
                    arrayObj1.a(obj1.a());
                }
                return u6.a0_2.a;
            case 1:
                g2.j_2 scope = (g2.j_2) obj;
                j7.k_2.e(scope, "$this$semantics");
                {
                    List preview = this.order;
                    ThemeCallbacks callbacks = new ThemeCallbacks(7);
                    // The text is "Pack colours " followed by the list items, each turned to text
                    // by ThemeCallbacks(7).
                    String text = "Pack colours " + v6.m_2.X(preview, null, null, null, callbacks, 31);
                    g2.t_2.e(scope, text);
                }
                return u6.a0_2.a;
            case 2:
                g2.j_2 scope1 = (g2.j_2) obj;
                j7.k_2.e(scope1, "$this$semantics");
                {
                    List preview1 = this.order;
                    ThemeLambda lambda = new ThemeLambda(16);
                    String text1 = "Suggested colours: " + v6.m_2.X(preview1, null, null, null, (kotlin.jvm.functions.Function1) lambda, 31);
                    g2.t_2.e(scope1, text1);
                }
                return u6.a0_2.a;
            case 3:
                g2.j_2 scope2 = (g2.j_2) obj;
                j7.k_2.e(scope2, "$this$semantics");
                {
                    // Only the size of the list is used: a list of 12 gives "Icon preview, 12
                    // icons", and a single item still reads "1 icons".
                    String text2 = "Icon preview, " + this.order.size() + " icons";
                    g2.t_2.e(scope2, text2);
                }
                return u6.a0_2.a;
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                j7.k_2.e(entry2, "it");
                List pickerMap = this.order;
                // Keys not in order map to Integer.MAX_VALUE, so when this is used as a sort key
                // they follow every listed key. Example: order ["a", "b"] gives 1 for "b" and
                // Integer.MAX_VALUE for "z".
                int comparisonDelta = pickerMap.indexOf(entry2.getKey());
                return ((comparisonDelta < 0) ? Integer.MAX_VALUE : comparisonDelta);
            case 5:
                InstalledPack installedPack = (InstalledPack) obj;
                j7.k_2.e(installedPack, "pack");
                List target = this.order;
                ArrayList arrayList = new ArrayList();
                Iterator iterator4 = target.iterator();
                // A covered part is collected once if any pack in its covering list resolves to
                // the same codename as the given pack; the break stops it being added twice when
                // several covering packs match. Parts with an empty covering list are never
                // collected.
                while (iterator4.hasNext()) {
                    Object mapPacks = iterator4.next();
                    CoveredPart installedPack1 = (CoveredPart) mapPacks;
                    ArrayList coverage = installedPack1.covering;
                    if (!coverage.isEmpty()) {
                        Iterator iterator5 = coverage.iterator();
                        while (iterator5.hasNext()) {
                            Object coverageRef1 = iterator5.next();
                            InstalledPack pack1 = (InstalledPack) coverageRef1;
                            Object aliases = AliasResolver.aliasToCodename;
                            String packId = pack1.id;
                            // Comparing resolved codenames lets two different pack ids that alias
                            // the same codename count as a match.
                            String codename = AliasResolver.resolveCodename(packId);
                            String packId1 = installedPack.id;
                            String codenameRef1 = AliasResolver.resolveCodename(packId1);
                            if (codename.equals(codenameRef1)) {
                                arrayList.add(mapPacks);
                                break;
                            }
                        }
                    }
                }
                // The result is the element ids of the collected parts, in the order of the input
                // list.
                ArrayList arrayList1 = new ArrayList(v6.o_2.D(arrayList, 10));
                Iterator iterator6 = arrayList.iterator();
                while (iterator6.hasNext()) {
                    Element element1 = ((CoveredPart) iterator6.next()).element;
                    String name = element1.id;
                    arrayList1.add(name);
                }
                return arrayList1;
            default:
                // true picks the second item and false the first, so order needs at least two
                // items whenever true is passed.
                boolean chosenIndex = ((Boolean) obj).booleanValue();
                return (String) this.order.get(chosenIndex ? 1 : 0);
        }
    }

}
