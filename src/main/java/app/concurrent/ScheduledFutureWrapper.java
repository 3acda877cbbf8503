/*
 * Adapts a scheduler-produced ScheduledFuture into a resolvable future: the constructor asks the
 * given Scheduler to arm its task, passing a new callback token, and keeps the returned future as
 * the delegate. Delay queries and ordering go to the delegate, and afterDone cancels the delegate
 * once this future finishes.
 */
package app.concurrent;

import android.annotation.SuppressLint;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledFutureWrapper<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public ScheduledFutureWrapper(Scheduler<V> task) {
        super();

        // Scheduling happens inside the constructor, so with a short delay the task may start
        // before the constructor returns.
        delegate = task.schedule(new CallbackWrapper<V>());
    }

    @Override
    public final void afterDone() {
        // Cancels the scheduled task once this future is done, interrupting it only if this future
        // was cancelled with interruption.
        delegate.cancel(wasInterrupted());
    }

    @Override
    public int compareTo(Delayed other) {
        return delegate.compareTo(other);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    public interface Scheduler<T> {

        ScheduledFuture schedule(CallbackWrapper listener);
    }

    public interface CompletionToken<V> {
    }

    static final class CallbackWrapper<V> implements CompletionToken<V> {
    }
}
