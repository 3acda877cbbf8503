/*
 * Schedules a runnable for repeated runs with a fixed gap between the end of one run and the start
 * of the next, using the pair's scheduler and wrapping the runnable in TaskRunnable with the pair
 * and the wrapper's callback token.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.common.TaskRunnable;

public final class FixedDelaySchedule implements ScheduledFutureWrapper.Scheduler {
    public final ExecutorPair executor;
    public final Runnable task;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit unit;

    public FixedDelaySchedule(
            ExecutorPair executor,
            Runnable task,
            long initialDelay,
            long delay,
            TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture schedule(ScheduledFutureWrapper.CallbackWrapper callbackWrapper) {
        // Per the ScheduledExecutorService contract, a delay of zero or less throws
        // IllegalArgumentException, and if any run throws, later runs are suppressed.
        return executor.scheduler.scheduleWithFixedDelay(new TaskRunnable(executor, task, callbackWrapper, 15), initialDelay, delay, unit);
    }
}
