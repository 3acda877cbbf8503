/*
 * Object pooling built on androidx SynchronizedPool. acquire reuses a released instance or asks a
 * Factory for a new one, and release runs a Resetter before handing the instance back. Instances
 * that implement Poolable get their pool-state flag set on release and cleared on acquire. create
 * builds a pool that uses the no-op resetter.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    // Resetter that leaves released instances untouched
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) { }
    };

    public static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final boolean release(T instance) {
            // The flag is set before the resetter runs. If the pool is full, release returns false
            // and the instance is dropped, but it has still been flagged and reset.
            if (instance instanceof Poolable) {
                ((Poolable)instance).getPoolState().inPool = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }

        @Override
        public final T acquire() {
            Object t;
            if ((t = this.pool.acquire()) == null) {
                t = this.factory.create();
                // The level check avoids building the log string unless verbose logging is on.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + t.getClass());
                }
            }
            if (t instanceof Poolable) {
                ((Poolable)t).getPoolState().inPool = false;
            }
            return (T)t;
        }
    }

    public interface Poolable {
        PoolState.Flag getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T obj);
    }

    public static FactoryPool create(int maxSize, Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(maxSize);
        Resetter resetter = NO_OP_RESETTER;
        return new FactoryPool<>(pool, factory, resetter);
    }
}
