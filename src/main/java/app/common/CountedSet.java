/*
 * Keeps a count per element in a hash map alongside set and list views, and reads them only while
 * holding one shared lock object.
 */
package app.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedSet<E> implements Iterable<E> {
    public final Object lock;
    public final HashMap<E, Integer> map;
    public Set<E> set;
    public List<E> list;

    public CountedSet() {
        this.lock = new Object();
        this.map = new HashMap<E, Integer>();
        this.set = Collections.emptySet();
        this.list = Collections.<E>emptyList();
    }

    public final int countOf(E object) {
        synchronized (this.lock) {
            // An element that was never added counts as 0 rather than null.
            return this.map.containsKey(object) ? map.get(object) : 0;
        }
    }

    @Override
    public final Iterator<E> iterator() {
        synchronized (lock) {
            // Iteration walks the list view, not the map's keys.
            return this.list.iterator();
        }
    }
}
