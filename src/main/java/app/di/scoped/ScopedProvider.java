/*
 * Caches the first value a delegate returns and hands that same value to every later get call,
 * using double-checked locking on the volatile instance field.
 */
package app.di.scoped;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
  /**
   * Sentinel for "nothing cached yet", so a null returned by the delegate is still cached and
   * returned without calling the delegate again.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(DelegateProvider<T> delegate) {
    this.delegate = delegate;
  }

  public static <P> Provider<P> of(DelegateProvider<P> delegate) {
    // Providers that are already scoped are returned as they are.
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider<>(delegate);
  }

  /**
   * Throws only if a value was stored while the delegate was running and that value differs from
   * the delegate's own result. This can happen when delegate.get() re-enters get() on the same
   * thread, because the lock is reentrant.
   */
  public static void checkReentrantResult(Object hiltResult, Object delegateResult) {
    boolean resultConsistency = hiltResult != UNINITIALIZED;
    if (resultConsistency && hiltResult != delegateResult)
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + hiltResult + " & " + delegateResult + ". This is likely due to a circular dependency.");
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          result = this.delegate.get();
          ScopedProvider.checkReentrantResult(this.instance, result);
          this.instance = result;
          // Once the value is cached the delegate reference is dropped, and later calls never
          // reach it.
          this.delegate = null;
        }
      }
    }
    return (T) result;
  }
}
