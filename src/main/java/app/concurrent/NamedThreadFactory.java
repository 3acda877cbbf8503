/*
 * Creates threads through the JVM default factory and names each "<prefix> Thread #n", with n
 * counting up from 0 for each factory instance. The runnable is wrapped in SwitchRunnable, which
 * receives this factory along with its priority and policy fields.
 */
package app.concurrent;

import android.os.StrictMode;

import app.tasks2.SwitchRunnable;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    /**
     * Counter kept per instance; AtomicLong keeps the numbers unique when a pool creates threads
     * concurrently.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(new SwitchRunnable(22, this, runnable));

        // getAndIncrement returns the old value, so with prefix "Firebase Lite" the first thread
        // is "Firebase Lite Thread #0" and the next is "#1"; Locale.ROOT formats the number the
        // same way under any device locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));

        return thread;
    }
}
