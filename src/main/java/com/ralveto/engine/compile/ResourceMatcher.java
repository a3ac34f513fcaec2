/*
 * Decides whether any resource that a pack lists under a category has a counterpart in some
 * package's resource index, and caches the answer per pack and category. hasResourceFor walks the
 * target packages and tests renamed names and listed copies against each package's resource names
 * through isAllowed. For drawables it then falls back to DrawableResolver. matchesCached is the
 * synchronized entry point that memoises hasResourceFor; rules and resourceMap are read again on
 * every uncached call.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.Pack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ResourceMatcher {
   public static final RulesFilter Companion = new RulesFilter();
   /**
    * Keyed by pack id plus category and holding Boolean results; guarded by synchronizing on the
    * map itself.
    */
   public final HashMap cache;
   public final DrawableResolver drawableFinder;
   public final LinkedHashMap resourceMap;
   public final OneUiRules rules;

   public ResourceMatcher(LinkedHashMap resourceMap, OneUiRules rules) {
      this.resourceMap = resourceMap;
      this.rules = rules;
      this.cache = new HashMap();
      this.drawableFinder = new DrawableResolver(rules);
   }

   /**
    * A name passes only if three things hold: the package's name set contains it, the
    * quick-settings rules allow it whenever quickSettingsOnly is set, and the rules do not keep
    * "package:resource".
    */
   public static final boolean isAllowed(Set names, boolean quickSettingsOnly, ResourceMatcher matcher, String packageName, String resource) {
      OneUiRules rules = matcher.rules;
      return names.contains(resource) && (!quickSettingsOnly || rules.getQuickSettings().allowsOutside(resource)) && !rules.keepsDrawable(packageName + ':' + resource);
   }

   public final boolean hasResourceFor(Pack pack, String category) {
      CategoryName name = CategoryNameFactory.parse(category);
      // Categories parsed with hasLand never match.
      if (name.hasLand) {
         return false;
      } else {
         Element element = CategoryRegistry.categoryFor(category);
         String type;
         // Only a mipmap base keeps the mipmap type. Every other base is treated as drawable,
         // which also enables the DrawableResolver pass further down.
         if (name.base.equals("mipmap")) {
            type = "mipmap";
         } else {
            type = "drawable";
         }

         List resources = (List)pack.getResourcesByCategory$engine().get(category);
         v6.u_2 empty = v6.u_2.d;
         if (resources == null) {
            resources = empty;
         }

         if (resources.isEmpty()) {
            return false;
         } else {
            Collection packages;
            // With no targets, every package in resourceMap is checked in insertion order;
            // otherwise only the targets present in the map are checked, in target order.
            if (element.targets.isEmpty()) {
               packages = this.resourceMap.keySet();
            } else {
               Iterable targets = element.targets;
               ArrayList matching = new ArrayList();
               for (Object target : targets) {
                  if (this.resourceMap.containsKey((String)target)) {
                     matching.add(target);
                  }
               }

               packages = matching;
            }

            for (String packageName : (Collection<String>)packages) {
               ResourceIndex index = (ResourceIndex)this.resourceMap.get(packageName);
               // A key can map to a null value, so null indexes are skipped.
               if (index == null) {
                  continue;
               }

               Set names = (Set)index.resourceNames;
               // SystemUI is restricted when quick-settings drawables are off or the category only recolours
               boolean quickSettingsOnly;
               if (j7.k_2.a(packageName, "com.android.systemui") && (!this.rules.getQuickSettings().getDrawablesAllowed() || element.quickSettingsPolicy == ComponentKind.COLOURS_ONLY)) {
                  quickSettingsOnly = true;
               } else {
                  quickSettingsOnly = false;
               }

               for (String resource : (List<String>)resources) {
                  // The name that renameFor gives for type/resource is tested first, then each
                  // copy listed under type/resource. The first allowed name ends the whole search
                  // with true.
                  String renamed = this.rules.renameFor(x.k0_2.g(type, "/", resource), new SetContainsPredicate(names, 0));
                  if (isAllowed(names, quickSettingsOnly, this, packageName, renamed)) {
                     return true;
                  }

                  List copies = (List)this.rules.getDrawableCopies().get(type + "/" + resource);
                  if (copies == null) {
                     copies = empty;
                  }

                  for (Object copy : copies) {
                     if (isAllowed(names, quickSettingsOnly, this, packageName, (String)copy)) {
                        return true;
                     }
                  }
               }

               // This pass is reached for a package only after its direct names and copies have
               // all failed. A category resource found among DrawableResolver's renames counts as
               // a match.
               if (type.equals("drawable")) {
                  LearnedNames resolved = this.drawableFinder.resolveCached(pack, packageName, index, element);
                  for (String resource : (List<String>)resources) {
                     if (resolved.renames.containsKey(type + "/" + resource)) {
                        return true;
                     }
                  }
               }
            }

            return false;
         }
      }
   }

   public final boolean matchesCached(Pack pack, String category) {
      boolean result;
      synchronized (this.cache) {
         HashMap cache = this.cache;
         String id = pack.getId();
         u6.j_2 key = new u6.j_2(id, category);
         Object cached = cache.get(key);
         // hasResourceFor never returns null, so each pack and category pair is computed once.
         // Because the computation runs under the lock, concurrent callers wait for it.
         if (cached == null) {
            cached = hasResourceFor(pack, category);
            cache.put(key, cached);
         }

         result = (Boolean)cached;
      }

      return result;
   }
}
