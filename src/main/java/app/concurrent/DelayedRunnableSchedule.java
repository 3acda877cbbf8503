/*
 * Stores a runnable, delay and unit, and schedules one delayed DispatchTask on the pair's
 * scheduler, wrapping the runnable with the pair and the wrapper's callback token.
 */
package app.concurrent;

import app.events.DispatchTask;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnableSchedule implements ScheduledFutureWrapper.Scheduler {
    public final ExecutorPair executor;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedRunnableSchedule(
            ExecutorPair executor,
            Runnable task,
            long delay,
            TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ScheduledFutureWrapper.CallbackWrapper callbackWrapper) {
        // The scheduler's future is returned as is and becomes the wrapper's delegate; the delay
        // and unit pass straight through.
        return executor.scheduler.schedule(new DispatchTask(executor, task, callbackWrapper, 16), delay, unit);
    }
}
