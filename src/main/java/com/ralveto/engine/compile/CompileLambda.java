/*
 * Packs thirty one-argument callbacks into one Function1 class, choosing behaviour by id and
 * keeping no other state. The groups are configuring a JSON printer, reading a single field off
 * resource, layer, category or icon records, filtering resources and layers, and formatting bytes,
 * steps and map entries as text. Several ids repeat the same body: 5 and 9, 6 and 10, 14 and 23,
 * 17 and 24, and 15, 28 and default.
 */
package com.ralveto.engine.compile;

import app.devices.CompositeStep;
import app.theme.plan.Skipped;
import arsc.ResourceEntry;
import com.ralveto.engine.pack.PackLayer;
import com.ralveto.engine.palette.SystemShades;
import i7.Function1;
import j7.Intrinsics;
import u6.Pair;
import u6.Unit;
import v6.IndexedValue;

import java.util.Arrays;
import java.util.Map;

public final class CompileLambda implements Function1 {
    public final int id;

    public CompileLambda(int i) {
        this.id = i;
    }

    @Override // i7.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // JsonConfig uses this case: it sets flags b and a on the i8.g_2 it receives and
            // returns Unit.
            case 0:
                i8.g_2 jsonPrinter = (i8.g_2) obj;
                Intrinsics.e(jsonPrinter, "$this$Json");
                jsonPrinter.b = true;
                jsonPrinter.a = true;
                return Unit.a;
            case 1:
                ResourceColor entry = (ResourceColor) obj;
                Intrinsics.e(entry, "it");
                return entry.resourceName;
            case 2:
                ResourceColor it = (ResourceColor) obj;
                Intrinsics.e(it, "it");
                return it.configuration;
            case 3:
                ResourceEntry entry2 = (ResourceEntry) obj;
                Intrinsics.e(entry2, "it");
                String n = entry2.name;
                // True only for drawable entries that pass M0 with "sec_ic_intelligence_" and
                // whose name is longer than 20 characters, the length of that prefix, so a name
                // equal to the bare prefix is rejected.
                if (!Intrinsics.a(entry2.type, "drawable") || !r7.w_2.M0(n, "sec_ic_intelligence_", false) || n.length() <= 20) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 4:
                ResourceEntry entry3 = (ResourceEntry) obj;
                Intrinsics.e(entry3, "it");
                return entry3.name;
            case 5:
                PackLayer it2 = (PackLayer) obj;
                Intrinsics.e(it2, "it");
                String category = it2.getCategory();
                CategoryNameFactory category2 = CategoryName.Companion;
                category2.getClass();
                // Keeps every layer whose category, parsed by CategoryNameFactory, has a base
                // other than "mipmap"; the base is compared exactly, case included.
                return Boolean.valueOf(!CategoryNameFactory.parse(category).base.equals("mipmap"));
            case 6:
                PackLayer it3 = (PackLayer) obj;
                Intrinsics.e(it3, "it");
                return it3.getResources();
            case 7:
                i8.g_2 jsonPrinter2 = (i8.g_2) obj;
                // Same as case 0, except that d rather than a is set along with b.
                Intrinsics.e(jsonPrinter2, "$this$Json");
                jsonPrinter2.b = true;
                jsonPrinter2.d = true;
                return Unit.a;
            case 8:
                return OneUiRules.configureJson((i8.g_2) obj);
            case 9:
                PackLayer it4 = (PackLayer) obj;
                Intrinsics.e(it4, "it");
                String category3 = it4.getCategory();
                CategoryNameFactory category4 = CategoryName.Companion;
                category4.getClass();
                return Boolean.valueOf(!CategoryNameFactory.parse(category3).base.equals("mipmap"));
            case 10:
                PackLayer it5 = (PackLayer) obj;
                Intrinsics.e(it5, "it");
                return it5.getResources();
            case 11:
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.e(indexedValue, "it");
                int index = indexedValue.a;
                // Looks up SystemShades.toneLevels at the value's field a, so a must be a valid
                // position in that list; the result is true when the level there is 0.
                return Boolean.valueOf(((Number) SystemShades.toneLevels.get(index)).intValue() == 0);
            case 12:
                IndexedValue indexedValue2 = (IndexedValue) obj;
                Intrinsics.e(indexedValue2, "it");
                // Negates field a, so an ascending sort on this key puts larger values of a first.
                return -indexedValue2.a;
            case 13:
                String part = (String) obj;
                Intrinsics.e(part, "part");
                // Upper-cases only the first character and keeps the rest, so "shade" gives
                // "Shade" and "sHADE" gives "SHADE"; an empty part is returned as is.
                return part.length() > 0 ? Character.toUpperCase(part.charAt(0)) + part.substring(1) : part;
            case 14:
                CategoryName categoryName = (CategoryName) obj;
                Intrinsics.e(categoryName, "it");
                // Counts valueTokens; case 23 does the same.
                return Integer.valueOf(categoryName.valueTokens.size());
            case 15:
                Byte b = (Byte) obj;
                b.byteValue();
                // Byte values format unsigned as two lowercase hex digits, so 10 gives "0a" and -1
                // gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 16:
                CompositeStep step = (CompositeStep) obj;
                Intrinsics.e(step, "s");
                String sb = step.layerPath;
                Number number = step.tintArgb;
                // tint prints as eight lowercase hex digits, or "-" when absent; tint 0xFF112233
                // prints "ff112233".
                String format = number != null ? String.format("%08x", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1)) : "-";
                Number number2 = step.gradientEndArgb;
                // Appends ">" and the gradient end only when present, then "~recolour" when set,
                // so layer "bg" with that tint, no gradient and recolour set gives
                // "bg:ff112233~recolour".
                return sb + ":" + format + (number2 != null ? String.format(">%08x", Arrays.copyOf(new Object[]{Integer.valueOf(number2.intValue())}, 1)) : "") + (step.recolour ? "~recolour" : "");
            case 17:
                CategoryName categoryName2 = (CategoryName) obj;
                Intrinsics.e(categoryName2, "it");
                Integer str = categoryName2.themeLevel;
                return str;
            case 18:
                Skipped skipped = (Skipped) obj;
                Intrinsics.e(skipped, "it");
                return skipped.name;
            case 19:
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.e(entry4, "it");
                Object key = entry4.getKey();
                Object value = entry4.getValue();
                // Joins key and value with ">" through string concatenation, so a null key or
                // value prints as "null".
                return key + ">" + value;
            case 20:
                String key2 = (String) obj;
                Intrinsics.e(key2, "it");
                return r7.p_2.o1(key2, ':', key2);
            case 21:
                GalaxyAiIcon icon = (GalaxyAiIcon) obj;
                Intrinsics.e(icon, "it");
                return icon.typeName;
            case 22:
                Pair part2 = (Pair) obj;
                Intrinsics.e(part2, "it");
                // Casts the pair's field e to CharSequence, so that field must hold text.
                return (CharSequence) part2.e;
            case 23:
                CategoryName categoryName3 = (CategoryName) obj;
                Intrinsics.e(categoryName3, "it");
                return Integer.valueOf(categoryName3.valueTokens.size());
            case 24:
                CategoryName categoryName4 = (CategoryName) obj;
                Intrinsics.e(categoryName4, "it");
                Integer str2 = categoryName4.themeLevel;
                return str2;
            case 25:
                CategoryName categoryName5 = (CategoryName) obj;
                Intrinsics.e(categoryName5, "it");
                Integer str3 = categoryName5.maxVersion;
                return str3;
            case 26:
                CategoryName categoryName6 = (CategoryName) obj;
                Intrinsics.e(categoryName6, "it");
                boolean hasPort = categoryName6.hasPort;
                // Inverted: true for names without a port.
                return Boolean.valueOf(!hasPort);
            case 27:
                CategoryName categoryName7 = (CategoryName) obj;
                Intrinsics.e(categoryName7, "it");
                String str4 = categoryName7.raw;
                return str4;
            case 28:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
            default:
                Byte b3 = (Byte) obj;
                b3.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
        }
    }
}
