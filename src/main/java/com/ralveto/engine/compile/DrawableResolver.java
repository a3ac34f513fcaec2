/*
 * Decides, for one pack element and one target package, which pack drawable names can be mapped
 * onto that package's drawables. Each name is sorted into resolved (name to target drawable),
 * needing review with a reason, or missing. Names already present in the target, either under
 * their renamed form or through a copy chain, are left out of all three. resolveCached memoizes
 * results under a lock per pack id, package, element id and target index.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.Pack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import format.Formatter;

public final class DrawableResolver {
    public static final NameNormalizer Companion = new NameNormalizer();
    public static final List KNOWN_PREFIXES = v6.n_2.x(new String[]{"sec_", "sem_", "sesl_", "tw_", "samsung_", "abc_"});
    public static final List KNOWN_SUFFIXES = v6.n_2.x(new String[]{"_mtrl", "_material", "_am", "_holo"});
    public final OneUiRules rules;
    /**
     * The map is only touched inside synchronized (this.cache). Keys compare ResourceIndex by
     * identity, so a rebuilt index misses the cache.
     */
    public final HashMap cache;

    public DrawableResolver(OneUiRules rules) {
        this.rules = rules;
        this.cache = new HashMap<>();
    }

    public final LearnedNames resolveDrawables(Pack pack, String packageName, ResourceIndex resourceNames, Element element) {
        boolean isSystemUi;
        List<String> names;

        names = (List) q7.h_2.I0(q7.h_2.B0(q7.h_2.E0(q7.h_2.C0(q7.h_2.C0(v6.m_2.K(pack.getLayers()),
                new CategoryFilter(element, 0)), new CompileLambda(5)), new CompileLambda(6))));
        // When no names come out of the pack's layers, the shared LearnedNames.EMPTY is returned.
        if (names.isEmpty()) return LearnedNames.EMPTY;

        // System UI targets are limited by the quick-settings policy.
        isSystemUi = j7.k_2.a(packageName, "com.android.systemui") &&
                (!this.rules.getQuickSettings().getDrawablesAllowed() ||
                 element.quickSettingsPolicy == ComponentKind.COLOURS_ONLY);

        LinkedHashMap resolved = new LinkedHashMap();
        List category = new ArrayList();
        List missing = new ArrayList();

        outer: for (String base : names) {
            // For example, base "ic_wifi" becomes "drawable/ic_wifi".
            String drawableRef = Formatter.concat("drawable/", base);
            String renamed = this.rules.renameFor(drawableRef, new SetMembershipPredicate(resourceNames, 0));
            // A name whose renamed form already exists in the target is dropped from resolved,
            // review and missing alike.
            if (((Set) resourceNames.resourceNames).contains(renamed)) continue;

            List copyChain = (List) this.rules.getDrawableCopies().get(drawableRef);
            if (copyChain == null) copyChain = v6.u_2.d;
            if (!copyChain.isEmpty()) {
                for (String copyRef : (List<String>) copyChain) {
                    if (((Set) resourceNames.resourceNames).contains(copyRef)) continue outer;
                }
            }

            HashMap normalized = resourceNames.byQualifier;
            // Candidates come from the normalized base name; a base with none is reported as
            // missing.
            List candidates = (List) normalized.get(NameNormalizer.normalize(base));
            if (candidates == null) {
                candidates = v6.u_2.d;
            }

            if (candidates.isEmpty()) {
                missing.add(drawableRef);
                continue;
            }

            // With exactly one candidate the checks run in order: a kept drawable wins over
            // POLICY, then a non-raster candidate becomes XML_TARGET. Only a raster candidate that
            // passes all checks is resolved.
            if (candidates.size() <= 1) {
                String only = (String) v6.m_2.f0(candidates);
                if (this.rules.keepsDrawable(packageName + ":" + only)) {
                    category.add(new NameReview(drawableRef, candidates, ColorScheme.KEPT));
                } else if (isSystemUi && !this.rules.getQuickSettings().allowsOutside(only)) {
                    category.add(new NameReview(drawableRef, candidates, ColorScheme.POLICY));
                } else if (!resourceNames.rasterNames.contains(only)) {
                    category.add(new NameReview(drawableRef, candidates, ColorScheme.XML_TARGET));
                } else {
                    resolved.put(drawableRef, only);
                }
                continue;
            }

            // Two or more candidates are never resolved automatically.
            category.add(new NameReview(drawableRef, candidates, ColorScheme.AMBIGUOUS));
        }

        return new LearnedNames(resolved, category, missing);
    }

    public final LearnedNames resolveCached(Pack pack, String pkg,
                                            ResourceIndex target, Element element) {
        j7.k_2.e(pack, "pack");
        j7.k_2.e(pkg, "pkg");
        j7.k_2.e(target, "target");
        j7.k_2.e(element, "element");
        // Resolution runs inside the lock, so one key is computed once. Calls for different keys
        // also wait on each other.
        synchronized (this.cache) {
            LearnedNames cached = (LearnedNames) this.cache.get(
                    new TargetKey(pack.getId(), pkg, element.id, target));
            if (cached != null) return cached;
            LearnedNames resolved = this.resolveDrawables(pack, pkg, target, element);
            this.cache.put(new TargetKey(pack.getId(), pkg, element.id, target), resolved);
            return resolved;
        }
    }
}
