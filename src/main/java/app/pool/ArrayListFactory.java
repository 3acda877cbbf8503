/*
 * Supplies a new, empty raw ArrayList each time a pool needs an instance.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory {

    @Override
    public Object create() {
        return new ArrayList();
    }
}
