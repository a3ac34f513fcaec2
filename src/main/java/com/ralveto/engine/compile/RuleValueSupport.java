/*
 * Static helpers that turn quick-settings value rules and a scanned device snapshot into per-key
 * controls, bound numbers by a rule's limits, and fingerprint planned values with SHA-256. For
 * each rule, the control-building step resolves names and patterns to package:name references and
 * notes whether every referenced package has scanned values. It then takes the first reference
 * whose scanned value reads as a number. The returned map follows the iteration order of the rule
 * map.
 */
package com.ralveto.engine.compile;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import j7.Intrinsics;
import app.theme.plan.PlannedValue;
import r7.Charsets;
import r7.p_2;
import r7.w_2;
import u6.Pair;
import v6.EmptyList;
import v6.EmptySet;
import v6.d0_2;
import v6.l_2;
import v6.m_2;
import v6.o_2;
import v6.s_2;

public abstract class RuleValueSupport {
    public static final Set systemPackages = d0_2.r(new String[]{"com.android.systemui", "android", "com.android.settings", "com.sec.android.app.myfiles"});
    /**
     * Holds the ids of the six ColourNavKind *_KEPT entries.
     */
    public static final Set keepKeys = d0_2.r(new String[]{ColourNavKind.FIRST_KEPT.id, ColourNavKind.SECOND_KEPT.id, ColourNavKind.THIRD_KEPT.id, ColourNavKind.FOURTH_KEPT.id, ColourNavKind.FIFTH_KEPT.id, ColourNavKind.SIXTH_KEPT.id});

    /**
     * Every quick-settings key gets a ValueControl. A key whose references all fail to decode
     * still gets one, with a null current value.
     */
    public static LinkedHashMap collectQuickSettings(DeviceSnapshot source, OneUiRules rules) {
        Map targets = source.targets;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ValueRule> entry : rules.getQuickSettings().getValues().entrySet()) {
            String qkey = entry.getKey();
            ValueRule rule = entry.getValue();
            Iterable patterns = rule.getPatterns();
            ArrayList patternPackages = new ArrayList(o_2.D(patterns, 10));
            for (String pattern : (Iterable<String>) patterns) {
                patternPackages.add(p_2.s1(pattern, ':', ""));
            }
            Iterable names = rule.getNames();
            ArrayList namePackages = new ArrayList(o_2.D(names, 10));
            for (String name : (Iterable<String>) names) {
                namePackages.add(p_2.s1(name, ':', ""));
            }
            // These packages decide valuePresent below. If packages is empty, the loop never runs
            // and valuePresent stays true.
            List packages = m_2.N(m_2.d0(namePackages, patternPackages));
            // true when every referenced package has scanned values
            boolean valuePresent = true;
            for (Object pkg : packages) {
                TargetSnapshot target = (TargetSnapshot) targets.get((String) pkg);
                Map values = target != null ? target.values : null;
                // A missing target, a null values map or an empty one each count as absent, and
                // one absent package makes the flag false.
                if (values == null || values.isEmpty()) {
                    valuePresent = false;
                    break;
                }
            }
            ArrayList namedRefs = new ArrayList();
            for (Object next : rule.getNames()) {
                String name = (String) next;
                TargetSnapshot nameTarget = (TargetSnapshot) targets.get(p_2.s1(name, ':', ""));
                if (nameTarget != null) {
                    Map values = nameTarget.values;
                    // A name is kept only when its target exists and that target's values contain
                    // the key derived from the name.
                    if (values != null && values.containsKey(p_2.o1(name, ':', name))) {
                        namedRefs.add(next);
                    }
                }
            }
            ArrayList patternRefs = new ArrayList();
            for (Object next : m_2.N(patternPackages)) {
                String pkg = (String) next;
                TargetSnapshot target = (TargetSnapshot) targets.get(pkg);
                Set keys = null;
                if (target != null) {
                    Map values = target.values;
                    if (values != null) {
                        keys = values.keySet();
                    }
                }
                if (keys == null) {
                    // A package with no target or no values still goes to patternNames, with an
                    // empty key set.
                    keys = EmptySet.d;
                }
                Iterable matched = rule.patternNames(pkg, (Collection) keys);
                ArrayList refs = new ArrayList(o_2.D(matched, 10));
                for (Object matchedName : matched) {
                    // Each match is rebuilt as a reference of the form package:name.
                    refs.add(pkg + ":" + (String) matchedName);
                }
                s_2.G(patternRefs, refs);
            }
            ArrayList allRefs = m_2.d0(namedRefs, patternRefs);
            // first reference whose scanned value decodes to a number
            Double current = null;
            for (Object next : allRefs) {
                String ref = (String) next;
                TargetSnapshot target = (TargetSnapshot) targets.get(p_2.s1(ref, ':', ref));
                List scanned = null;
                if (target != null && target.values != null) {
                    scanned = (List) target.values.get(p_2.o1(ref, ':', ref));
                }
                if (scanned == null) {
                    scanned = EmptyList.d;
                }
                ScannedValue chosen = null;
                for (Object candidate : scanned) {
                    // A scanned value with an empty config is preferred. Otherwise the result of
                    // m_2.T is used, and a reference with no scanned values yields none.
                    if (((ScannedValue) candidate).config.length() == 0) {
                        chosen = (ScannedValue) candidate;
                        break;
                    }
                }
                if (chosen == null) {
                    chosen = (ScannedValue) m_2.T(scanned);
                }
                if (chosen != null) {
                    int type = chosen.dataType;
                    int raw = chosen.data;
                    if (type == 5) {
                        String[] units = DimensionUtils.units;
                        // Type 5 is decoded as a dimension only when its low four bits equal the
                        // rule's unit code. For example, raw 0x00000A01 has low bits 1 and needs
                        // unit code 1; on a mismatch current stays null and the next reference is
                        // tried.
                        if ((raw & 0xf) == rule.getUnit().getCode()) {
                            current = DimensionUtils.decodeDimension(raw);
                        }
                    } else if (type == 16 || type == 17) {
                        current = (double) raw;
                    } else if (type == 4) {
                        current = (double) Float.intBitsToFloat(raw);
                    }
                }
                // The scan stops at the first reference that decodes. Any other data type leaves
                // current null and moves on to the next reference.
                if (current != null) {
                    break;
                }
            }
            linkedHashMap.put(qkey, new ValueControl(qkey, rule, allRefs, valuePresent, current));
        }
        return linkedHashMap;
    }

    /**
     * Returns the value and whether it changed. The limits apply only when a rule exists and
     * valueUnit is null or equals the rule's unit code; otherwise the value comes back as is, with
     * false.
     */
    public static Pair clampValue(double value, ValueRule rule, Integer valueUnit) {
        if (rule != null && (valueUnit == null || valueUnit.intValue() == rule.getUnit().getCode())) {
            Number min = rule.getMin();
            double clamped = value;
            if (min != null) {
                double minValue = min.doubleValue();
                // Min is applied before max, so if min exceeds max the result is max. For example,
                // value 5 with min 8 and max 20 gives (8.0, true), and value 30 gives (20.0,
                // true).
                if (value < minValue) {
                    clamped = minValue;
                }
            }
            Number max = rule.getMax();
            if (max != null) {
                double maxValue = max.doubleValue();
                if (clamped > maxValue) {
                    clamped = maxValue;
                }
            }
            Double clampedValue = clamped;
            // A NaN value passes both bounds untouched, yet changed comes out true because NaN
            // never equals itself.
            Boolean changed = clamped != value;
            return new Pair(clampedValue, changed);
        }
        Double unchanged = value;
        return new Pair(unchanged, Boolean.FALSE);
    }

    public static String valuesClassName(String packageName) {
        Intrinsics.e(packageName, "packageName");
        return "RalveToValues_" + w_2.K0(packageName, '.', '_');
    }

    public static String computeValuesHash(List values) {
        try {
            Intrinsics.e(values, "values");
            ArrayList lines = new ArrayList(o_2.D(values, 10));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                PlannedValue value = (PlannedValue) it.next();
                // Each value becomes one line such as "v|land|accent|10|000000ff" for dataType 16
                // and data 255. %08x prints negative data in two's-complement form, so -1 gives
                // ffffffff.
                lines.add(String.format("v|" + value.configuration + "|" + value.resourceName + "|%02x|%08x", Arrays.copyOf(new Object[]{value.dataType, value.data}, 2)));
            }
            String joined = m_2.X(m_2.i0(lines), "\n", null, null, null, 62);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(Charsets.a);
            Intrinsics.d(bytes, "getBytes(...)");
            // SHA-256 always yields 32 bytes, which l_2.G turns into the returned string using
            // JsonConfigOrHexFormatter(1).
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.b(digest);
            return l_2.G(digest, new JsonConfigOrHexFormatter(1));
        } catch (Throwable e) {
            // MessageDigest.getInstance declares the checked NoSuchAlgorithmException, which is
            // why everything is caught here.
            throw rethrow(e);
        }
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
