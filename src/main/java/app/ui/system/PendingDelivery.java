/*
 * Delivers a result to the callback registered under a request index, or keeps it for later. run
 * maps the index to a key through owner.a. If a slot for that key has a callback, the value goes
 * to c only when the key could be removed from d, so it is delivered at most once per entry. If
 * there is no slot or no callback, the key is dropped from g and the value is stored in f. If the
 * index has no key, nothing happens.
 */
package app.ui.system;

import app.ui.system.j_2;
import f.b_2;
import f.g_2;

public final class PendingDelivery implements Runnable {
    public final int index;
    public final g.a_2.a_3 result;
    public final j_2.a owner;

    public PendingDelivery(j_2.a store, int i, g.a_2.a_3 entry) {
        this.owner = store;
        this.index = i;
        this.result = entry;
    }

    @Override
    public final void run() {
        g_2 store = this.owner;
        int i = this.index;
        Object o = this.result.a;
        String str = (String) store.a.get(i);
        if (str != null) {
            g_2.a_2 slot = (g_2.a_2) store.e.get(str);
            if (slot != null) {
                b_2 callback2 = slot.a;
                if (callback2 != null) {
                    if (store.d.remove(str)) {
                        callback2.c(o);
                        return;
                    }
                    return;
                }
            }
            store.g.remove(str);
            store.f.put(str, o);
        }
    }
}
