/*
 * Empties each released list; an argument that is not a List throws ClassCastException.
 */
package app.pool;

import java.util.List;

public final class ListClearer implements FactoryPools.Resetter {

    @Override
    public void reset(final Object list) {
        ((List)list).clear();
    }
}
