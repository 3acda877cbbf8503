/*
 * Holds a callable, a delay and a time unit, and when a ScheduledFutureWrapper asks it to
 * schedule, arms a one-shot timer on the pair's scheduler whose job is to hand the callable to the
 * pair's service.
 */
package app.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedCallableSchedule implements ScheduledFutureWrapper.Scheduler {
    public final ExecutorPair executor;
    public final Callable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedCallableSchedule(
            ExecutorPair executor,
            Callable task,
            long delay,
            TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ScheduledFutureWrapper.CallbackWrapper callbackWrapper) {
        // The returned future tracks only the delayed hand-off, not the callable's own run, which
        // SubmitCallable queues on the service when the timer fires.
        return executor.scheduler.schedule(new SubmitCallable(executor, task, callbackWrapper), delay, unit);
    }
}
