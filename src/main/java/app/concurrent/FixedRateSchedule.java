/*
 * Schedules a runnable to start at a fixed period measured from one start to the next, on the
 * pair's scheduler, wrapping it in CallbackRunnable with the pair and the wrapper's callback
 * token.
 */
package app.concurrent;

import app.anim.CallbackRunnable;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateSchedule implements ScheduledFutureWrapper.Scheduler {
    public final ExecutorPair executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateSchedule(
            ExecutorPair executor,
            Runnable task,
            long initialDelay,
            long period,
            TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ScheduledFutureWrapper.CallbackWrapper callbackWrapper) {
        // scheduleAtFixedRate rejects a period of zero or less with IllegalArgumentException; a
        // run that overruns the period delays the next one rather than overlapping it.
        return executor.scheduler.scheduleAtFixedRate(new CallbackRunnable(executor, task, callbackWrapper, 9), initialDelay, period, unit);
    }
}
