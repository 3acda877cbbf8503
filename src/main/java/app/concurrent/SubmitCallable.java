/*
 * Callable run by a scheduler that submits the task to the pair's service, wrapped in
 * ProgressUpdateRunnable with the completion token, and returns the Future from that submission.
 */
package app.concurrent;

import app.tasks.ProgressUpdateRunnable;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    public final ExecutorPair executor;
    public final Callable task;
    public final ScheduledFutureWrapper.CompletionToken listener;

    public SubmitCallable(
            ExecutorPair executor,
            Callable task,
            ScheduledFutureWrapper.CallbackWrapper listener) {
        this.executor = executor;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public Object call() {
        // Returns as soon as the task is queued, without waiting for it to run.
        return executor.service.submit(new ProgressUpdateRunnable(25, task, listener));
    }
}
