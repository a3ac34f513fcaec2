/*
 * Keeps the set of sold pack ids both in app-private SharedPreferences and in an observable value.
 * The constructor loads the stored ids and adds each one's codename. updateSoldPacks merges new
 * ids under lock, and writes to preferences and publishes only when the set's size changes.
 */
package app.billing.beta;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.devices.AliasResolver;
import x7.f0_2;

/**
 * Sold pack ids, persisted in SharedPreferences "ralveto_packs" under "sold_pack_ids" and
 * published through soldPacks. Updates go through lock.
 */
public final class SoldPacksStore {
    public static volatile SoldPacksStore instance;
    public static final SoldPacksStoreCompanion helper = new SoldPacksStoreCompanion();
    public final SharedPreferences prefs;
    public final Object lock;
    public final f0_2 soldPacks;
    public final x7.q_2 soldPacksView;

    public SoldPacksStore(Application context) {
        // Mode 0 is MODE_PRIVATE, so the preferences file is private to the app.
        this.prefs = (context).getApplicationContext().getSharedPreferences("ralveto_packs", 0);
        this.lock = new Object();
        Object obj;
        try {
            // A missing key gives null. Any throwable from the read is caught, and obj is kept
            // only when it isn't a kotlin.Result.Failure. A null set falls back to v6.w_2.d, so a
            // bad store does not stop construction.
            Set<String> stringSet = this.prefs.getStringSet("sold_pack_ids", (Set<String>) null);
            if (stringSet != null) {
                obj = v6.m_2.u0((Iterable) stringSet);
            } else {
                obj = null;
            }
        } catch (Throwable e) {
            obj = u6.n_2.f(e);
        }
        Set stored = (Set) (!(obj instanceof kotlin.Result.Failure) ? obj : null);
        Iterable storedIds = (Iterable) (stored == null ? v6.w_2.d : stored);
        // Every stored id is kept together with its resolved codename
        LinkedHashSet initial = new LinkedHashSet<>();
        Iterator iterator = storedIds.iterator();
        while (iterator.hasNext()) {
            String[] pair = new String[2];
            String id = (String) iterator.next();
            pair[0] = id;
            Object aliases = AliasResolver.aliasToCodename;
            pair[1] = AliasResolver.resolveCodename(id);
            v6.s_2.G(initial, v6.m_2.N(v6.l_2.q(pair)));
        }
        this.soldPacks = x7.u_2.b(initial);
        this.soldPacksView = new x7.q_2(this.soldPacks);
    }


    public final void updateSoldPacks(List items) {
        synchronized (this.lock) {
            Set currentSet = (Set) this.soldPacks.getValue();
            ArrayList collection = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Items for which r7.p_2.c1 is true are dropped. The rest are reduced to their
                // codenames before merging, so aliases are not stored as given.
                if (!r7.p_2.c1((String) item)) {
                    collection.add(item);
                }
            }
            Object aliases = AliasResolver.aliasToCodename;
            ArrayList collection2 = new ArrayList<>(v6.o_2.D(collection, 10));
            int size = collection.size();
            int i = 0;
            while (i < size) {
                Object item = collection.get(i);
                i++;
                collection2.add(AliasResolver.resolveCodename((String) item));
            }
            Set merged = v6.d0_2.p(currentSet, collection2);
            // Change is detected by size alone, so a merge that leaves the count equal writes and
            // publishes nothing. The preference gets a fresh HashSet, and apply() writes it in the
            // background.
            if (merged.size() != ((Set) this.soldPacks.getValue()).size()) {
                this.prefs.edit().putStringSet("sold_pack_ids", new HashSet<>(merged)).apply();
                f0_2 flow = this.soldPacks;
                flow.k(null, merged);
                return;
            }
        }
    }
}
