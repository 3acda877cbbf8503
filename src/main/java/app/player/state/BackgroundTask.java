/*
 * Runs one of several deferred jobs, chosen by kind, and reads its inputs from four Object slots
 * that each branch casts to the types it needs. Kind 2 hands a payload to an acceptor and reports
 * the outcome to a completer. Kinds 3 to 9 pass their slots straight to static methods of classes
 * in the imported third-party SDK packages. Kind 10 runs a report sync and then releases a latch,
 * and any other kind downloads one image, saves it and counts the save. The constructor used
 * decides which object sits in which slot, so a kind must be built with matching contents or a
 * non-null object will fail its cast.
 */
package app.player.state;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import app.binding.CommonUtils;
import app.common.Acceptor;
import app.kit.di.TorvoNixUseCase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.be_2;
import com.applovin.impl.fc_2;
import com.applovin.impl.mc_2;
import com.applovin.impl.sb_2;
import com.applovin.impl.td_2;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.Q5;
import com.inmobi.media.X5;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Kinds 2 to 10 have their own case; any other value, including the 11 set by the image
     * constructor, takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                Controller controller = (Controller) this.first;
                xg.Completer completer = (xg.Completer) this.fourth;
                Acceptor acceptor = (Acceptor) this.third;
                xg.Payload payload = (xg.Payload) second;
                int version = SessionStub.version;
                // A released controller still completes with null, so waiters are released even
                // though the payload is never delivered.
                if (controller.isReleased()) {
                    completer.complete(null);
                    return;
                }
                try {
                    acceptor.accept(payload);
                    completer.complete(null);
                    return;
                } catch (Throwable e) {
                    completer.fail(e);
                    return;
                }
            case 3:
                be_2.a_2.e((be_2.a_2) this.first, (be_2) second, (mc_2) this.fourth, (td_2) this.third);
                return;
            case 4:
                fc_2.O((AppLovinAdViewEventListener) this.first, (AppLovinAd) second, (AppLovinAdView) this.fourth, (AppLovinAdViewDisplayErrorCode) this.third);
                return;
            case 5:
                com.applovin.impl.mediation.g_2.q((com.applovin.impl.mediation.g_2) this.first, (ViewGroup) second, (m1.n_2) this.fourth, (Activity) this.third);
                return;
            case 6:
                com.applovin.impl.mediation.g_2.n((com.applovin.impl.mediation.g_2) this.first, (MaxAdapter.OnCompletionListener) second, (MaxAdapterInitializationParameters) this.fourth, (Activity) this.third);
                return;
            case 7:
                sb_2 adView = (sb_2) this.first;
                ViewGroup container = (ViewGroup) second;
                sb_2.e(adView, (Context) this.fourth, (AppLovinFullscreenAdViewObserver) this.third, container);
                return;
            case 8:
                X5.a((X5) this.first, (Context) second, (String) this.third, (Q5) this.fourth);
                return;
            case 9:
                InMobiSdk.a((Context) this.first, (SdkInitializationListener) second, (String) this.third, (JSONObject) this.fourth);
                return;
            case 10:
                kr.v_2 syncFlag = (kr.v_2) this.first;
                final nl.SdkInstance instance = (nl.SdkInstance) second;
                final Context context = (Context) this.fourth;
                final CountDownLatch latch = (CountDownLatch) this.third;
                final ScheduledExecutorService executor = core.reports.ReportScheduler.executor;

                final TorvoNixUseCase logger2 = ml.SdkLogger.shared;

                ml.SdkLogger.Companion.logDefault(0, new core.reports.SyncStartMessage(instance), 3);

                boolean synced = false;
                // With debugEnabled set, no sync runs and the flag keeps its value, but the latch
                // is still counted down.
                if (!CommonUtils.debugEnabled) {
                    // A flag that is already true skips the attempt and keeps synced true.
                    if (!syncFlag.b) {
                        final core.reports.ReportSyncer reporter = moengage.BranchSdk.reporterFor(instance);
                        boolean attemptSucceeded;
                        // Logging, storing the config's sync settings and syncing share one try,
                        // so a throwable from any of them is logged at level 1 and counts as a
                        // failed attempt.
                        try {
                            ml.SdkLogger.logDefault(reporter.instance.logger, 0, new core.reports.SyncAttemptMessage(reporter), 3);
                            reporter.repository.store(context, moengage.BranchSdk.configFor(context, reporter.instance).syncSettings);
                            attemptSucceeded = reporter.sync(context);
                        } catch (Throwable e) {
                            final TorvoNixUseCase logger3 = ml.SdkLogger.shared;
                            ml.SdkLogger.Companion.log(1, e, new core.reports.SyncFailureMessage(reporter));
                            attemptSucceeded = false;
                        }
                        if (attemptSucceeded) {
                            synced = true;
                        }
                    } else {
                        synced = true;
                    }
                    // A failed attempt writes false back, so the next task given this flag tries
                    // again.
                    syncFlag.b = synced;
                }
                // Reached after success, failure, skip and debug mode alike, so a thread awaiting
                // the latch is released in each of those cases.
                latch.countDown();
                return;
            default:
                no.ImageDownloader downloader = (no.ImageDownloader) this.first;
                String imageUrl = (String) this.third;
                po.FileManager fileManager = (po.FileManager) second;
                // A one-element array lets the caller read afterwards how many saves succeeded;
                // only index 0 is used.
                int[] successCount = (int[]) this.fourth;
                try {
                    ml.SdkLogger.logDefault(downloader.sdkInstance.logger, 0, new no.DownloadStartMessage(downloader, imageUrl), 3);
                    Bitmap bitmap = nm.MessageUtils.downloadBitmap(imageUrl);
                    // A null bitmap or a false from saveImage ends the task without logging or
                    // counting; images are saved under the id of the downloader's campaign.
                    if (bitmap != null && fileManager.saveImage(downloader.campaign.meta.campaignId, imageUrl, bitmap)) {
                        ml.SdkLogger.logDefault(downloader.sdkInstance.logger, 0, new no.DownloadSavedMessage(downloader, imageUrl), 3);
                        successCount[0] = successCount[0] + 1;
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    downloader.sdkInstance.logger.log(1, e, new no.DownloadFailureMessage(downloader));
                    return;
                }

        }
    }

    /**
     * Parameter order is first, second, fourth, third, kind, so the last two slots arrive swapped
     * relative to their names.
     */
    public BackgroundTask(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public BackgroundTask(Controller controller, xg.Completer completer, Acceptor acceptor, xg.Payload payload) {
        this.kind = 2;
        this.first = controller;
        this.fourth = completer;
        this.third = acceptor;
        this.second = payload;
    }

    /**
     * Takes kind first and the String for the third slot second, for kinds whose third slot holds
     * a String.
     */
    public BackgroundTask(int kind, String third, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 11 has no case of its own and runs in the default branch.
     */
    public BackgroundTask(no.ImageDownloader downloader, String imageUrl, po.FileManager fileManager, int[] successCount) {
        this.kind = 11;
        this.first = downloader;
        this.third = imageUrl;
        this.second = fileManager;
        this.fourth = successCount;
    }
}
