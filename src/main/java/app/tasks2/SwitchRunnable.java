/*
 * Runs one of many small deferred actions, selected by kind, on a receiver and an argument
 * supplied at construction. Both objects are stored untyped and cast inside the chosen branch, so
 * the caller must pair each kind with the matching types or run fails with ClassCastException.
 * Some branches hold logic of their own, such as refreshing a progressive media period from a seek
 * map, delivering a player message unless it was canceled, or forcing a crash-report upload; the
 * rest only forward the two objects to another method. Kinds above 28 and negative ones all take
 * the default branch.
 */
package app.tasks2;

import android.adservices.topics.GetTopicsRequest;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import audio.AudioOutput;
import audio.AudioRendererListener;

import checks.Guards;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.dalveno.ui.wallet.WalletFragment;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D5;
import com.inmobi.media.Q7;

import components.LazySet;

import concurrent.DelegatingFuture;
import concurrent.PriorityThreadFactory;

import exoplayer.PlaybackFailureException;
import exoplayer.PlayerMessage;

import extractor.SeekMap;

import futures.AbstractFuture;
import futures.ListenableFuture;
import futures.SettableFuture;

import inject.Provider;

import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import lifecycle.RunnableQueue;

import logging.LogTags;

import mediautil.MediaLog;

import messaging.IntentProcessor;

import metrics.Sample;

import perf.MetricCollector;

import reporting.MetricSender;
import reporting.PendingMetric;

import reports.CrashReport;

import runtime.TransportContext;
import runtime.TransportImpl;
import runtime.TransportRuntime;

import sending.ReportSender;

import session.PlayerWrapper;
import session.SessionUtils;

import source.DurationSeekMap;
import source.ProgressivePeriod;
import source.ProgressiveSource;

import support.ObjectChecks;

import timing.Timestamp;

import transport.Priority;
import transport.Transport;

import work.Action;
import work.TaskHost;

public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the branch in run; it is fixed at construction, so each instance always does the
     * same thing.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchRunnable(
            int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Success counterpart of kind 0 in IndexedRunnable: hands the loaded typeface to the
            // callback.
            case 0:
                ((FontResources.FontCallback) this.receiver).onFontRetrieved((Typeface) this.argument);
                return;
            case 1:
                {
                    final RunnableQueue dispatchQueue = (RunnableQueue) this.receiver;
                    final Runnable runnable = (Runnable) this.argument;
                    // offer returns false when the queue cannot take more, which is reported as
                    // IllegalStateException; on success drainQueue is called at once.
                    if (dispatchQueue.queue.offer(runnable)) {
                        dispatchQueue.drainQueue();
                        return;
                    }
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
            case 2:
                {
                    final PlayerMessage message = (PlayerMessage) this.argument;
                    try {
                        boolean canceled;
                        // The canceled flag is read while holding the message's lock, so the read
                        // is coordinated with any code that changes it under the same lock; a
                        // canceled message is dropped without being marked processed.
                        synchronized (message) {
                            canceled = message.isCanceled;
                        }
                        if (!canceled) {
                            try {
                                message.target.handleMessage(message.type, message.payload);
                            } finally {
                                // In finally, so the message is marked processed even when
                                // handleMessage throws.
                                message.markAsProcessed(true);
                            }
                        }
                        return;
                    } catch (PlaybackFailureException e) {
                        // Only PlaybackFailureException is caught here; it is logged and rethrown
                        // unchecked, wrapped in RuntimeException.
                        MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                        throw new RuntimeException(e);
                    }
                }
            case 3:
                {
                    final AudioRendererListener.EventDispatcher dispatcher = (AudioRendererListener.EventDispatcher) this.receiver;
                    final AudioOutput.TrackConfig config = (AudioOutput.TrackConfig) this.argument;
                    AudioRendererListener listener = dispatcher.listener;
                    listener.onAudioTrackConfigured(config);
                    return;
                }
            case 4:
                {
                    final ProgressivePeriod period = (ProgressivePeriod) this.receiver;
                    final SeekMap seekMap = (SeekMap) this.argument;
                    // -9223372036854775807L marks an unset duration.
                    period.seekMap = period.headers == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                    // If the given map has no duration but the period already knows one, the
                    // chosen map is wrapped in DurationSeekMap; durationUs is then read back from
                    // whichever map was stored.
                    if (seekMap.getDurationUs() == -9223372036854775807L && period.durationUs != -9223372036854775807L) {
                        period.seekMap = new DurationSeekMap(period, period.seekMap);
                    }
                    period.durationUs = period.seekMap.getDurationUs();
                    boolean live = false;
                    // Liveness is judged from the seek map passed in, not the stored or wrapped
                    // one: unknown stream length plus an unset duration means live. For example
                    // isLengthKnown false with duration unset gives isLive true and dataType 7; a
                    // known length or duration gives dataType 1.
                    if (!period.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807L) {
                        live = true;
                    }
                    period.isLive = live;
                    period.dataType = live ? 7 : 1;
                    ProgressivePeriod.Listener listener = period.listener;
                    long durationUs = period.durationUs;
                    // Seekability is also taken from the argument map, so an Unseekable map stored
                    // because headers were present does not change the flag sent to the listener.
                    boolean seekable = seekMap.isSeekable();
                    boolean isLive = period.isLive;
                    ((ProgressiveSource) listener).onSourceInfoRefreshed(durationUs, seekable, isLive);
                    if (!period.prepared) {
                        period.maybeFinishPrepare();
                    }
                    return;
                }
            case 5:
                {
                    TaskHost host = (TaskHost) this.receiver;
                    Action action = (Action) this.argument;
                    // The action runs only after Guards.verify has returned for the host's handle;
                    // if that call throws, the action is not run.
                    Guards.verify(host.handle);
                    action.execute();
                    return;
                }
            case 6:
                {
                    Future future = (ListenableFuture) this.receiver;
                    ObjectChecks.check(this.argument);
                    done: {
                        Exception error;
                        try {
                            // get blocks until the future completes. A non-null result list goes
                            // to SessionUtils.handleResult; cancellation, failure and interruption
                            // are all logged under the same tag.
                            List results = (List) future.get();
                            if (results == null) {
                                break done;
                            }
                            SessionUtils.handleResult(results);
                            break done;
                        } catch (CancellationException e) {
                            error = e;
                        } catch (ExecutionException e) {
                            error = e;
                        } catch (InterruptedException e) {
                            error = e;
                        }
                        MediaLog.warn("MLSLegacyStub", "Library operation failed", error);
                        throw null;
                    }
                    throw null;
                }
            case 7:
                {
                    final AbstractFuture future = (SettableFuture) this.receiver;
                    final List pending = (List) this.argument;
                    // Only when the settable future ended in cancellation are the pending futures
                    // cancelled, without interrupting them (cancel(false)); null entries are
                    // skipped and any other outcome leaves them untouched.
                    if (future.value instanceof AbstractFuture.Cancellation) {
                        for (int i = 0; i < pending.size(); i++) {
                            if (pending.get(i) != null) {
                                ((ListenableFuture) pending.get(i)).cancel(false);
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    PlayerWrapper player = (PlayerWrapper) this.receiver;
                    SettableFuture result = (SettableFuture) this.argument;
                    // The snapshot is taken on the thread that runs this runnable, then used to
                    // complete the future.
                    result.set(player.snapshot());
                    return;
                }
            case 9:
                ObjectChecks.check(this.receiver);
                throw null;
            // Kinds 10 to 19 only cast the two objects and forward them, receiver first, to a
            // single method; nothing else happens in these branches.
            case 10:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.receiver, (WebView) this.argument);
                return;
            case 11:
                com.applovin.impl.adview.a_2.e((com.applovin.impl.adview.a_2) this.receiver, (MotionEvent) this.argument);
                return;
            case 12:
                com.applovin.impl.sdk.j_2.o((com.applovin.impl.sdk.j_2) this.receiver,
                        (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            case 13:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.receiver,
                        (AppLovinNativeAdImpl) this.argument);
                return;
            case 14:
                com.applovin.impl.sdk.q_2.a((com.applovin.impl.sdk.q_2) this.receiver, (GetTopicsRequest) this.argument);
                return;
            case 15:
                ImageViewUtils.c((ImageView) this.receiver, (Bitmap) this.argument);
                return;
            case 16:
                UserDataStore.a((String) this.receiver, (String) this.argument);
                return;
            case 17:
                ViewIndexer.b((ViewIndexer) this.receiver, (TimerTask) this.argument);
                return;
            case 18:
                Task.Companion.a((ScheduledFuture) this.receiver, (TaskCompletionSource) this.argument);
                return;
            case 19:
                LoginButton.d((LoginButton) this.receiver, (FetchedAppSettings) this.argument);
                return;
            case 20:
                {
                    WalletFragment walletFragment = (WalletFragment) this.receiver;
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.argument;
                    // k1(2, 0) is called on the layout manager only while the fragment's
                    // controller is set.
                    if (walletFragment.controller != null) {
                        linearLayoutManager.k1(2, 0);
                    }
                    return;
                }
            case 21:
                {
                    LazySet set = (LazySet) this.receiver;
                    Provider provider = (Provider) this.argument;
                    // Locking on the set makes the null check and the add one step for code that
                    // synchronizes on the same set. Before values exists the provider is kept
                    // unresolved in providers; afterwards provider.get() is called at once and
                    // only its value is stored.
                    synchronized (set) {
                        if (set.values == null) {
                            set.providers.add(provider);
                        } else {
                            set.values.add(provider.get());
                        }
                    }
                    return;
                }
            case 22:
                {
                    final PriorityThreadFactory factory = (PriorityThreadFactory) this.receiver;
                    final Runnable runnable = (Runnable) this.argument;
                    // Priority and StrictMode policy are applied to the calling thread before the
                    // wrapped runnable starts, so it runs under them; a null policy leaves the
                    // thread's current policy in place.
                    Process.setThreadPriority(factory.priority);
                    final StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 23:
                {
                    final Runnable runnable = (Runnable) this.receiver;
                    final DelegatingFuture.Completer completer = (DelegatingFuture.Completer) this.argument;
                    // A failure is first recorded on the completer's future through setException
                    // and then rethrown, so both the future and the caller see it. When run
                    // throws, the completer must be a DelegatingFuture.Completion or the cast
                    // fails.
                    try {
                        runnable.run();
                        return;
                    } catch (Exception e) {
                        ((DelegatingFuture.Completion) completer).this$0.setException(e);
                        throw e;
                    }
                }
            case 24:
                {
                    final ReportSender sender = (ReportSender) this.receiver;
                    final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                    try {
                        // The upload is requested through the runtime's uploader using the
                        // transport's context raised to HIGHEST priority; any other transport type
                        // is only logged as a warning, and only when that log level is enabled.
                        Transport<CrashReport> transport = sender.transport;
                        final Priority priority = Priority.HIGHEST;
                        if (transport instanceof TransportImpl) {
                            final TransportContext context = ((TransportImpl) transport).context.withPriority(priority);
                            TransportRuntime.getInstance().uploader.upload(context, 1);
                        } else {
                            final String tag = LogTags.tag("ForcedSender");
                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (SQLException e) {}
                    // countDown follows the try, so a waiting thread is released whether the
                    // upload was requested, skipped or ended in SQLException.
                    countDownLatch.countDown();
                    return;
                }
            case 25:
                // Only the argument is used; the receiver is ignored.
                IntentProcessor.process((Intent) this.argument);
                return;
            case 26:
                {
                    final MetricCollector collector = (MetricCollector) this.receiver;
                    final Timestamp timestamp = (Timestamp) this.argument;
                    // A null sample from collect is dropped; only real samples are added.
                    final Sample sample = collector.collect(timestamp);
                    if (sample != null) {
                        collector.samples.add(sample);
                    }
                    return;
                }
            case 27:
                {
                    final MetricSender metricSender = (MetricSender) this.receiver;
                    final PendingMetric metric = (PendingMetric) this.argument;
                    // Sends the stored payload together with its state; the metric object itself
                    // is not passed on.
                    metricSender.send(metric.payload, metric.state);
                    return;
                }
            case 28:
                D5.a((Map) this.receiver, (String) this.argument);
                return;
            default:
                Q7.z((Q7) this.receiver, (AdMetaInfo) this.argument);
                return;
        }
    }
}
