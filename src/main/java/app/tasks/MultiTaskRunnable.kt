/*
 * Runs one of many unrelated deferred jobs, chosen by the integer code given at construction,
 * using three untyped argument slots. Each branch casts the slots to the types its job needs, so a
 * caller must pair the code with matching arguments. A wrong type throws ClassCastException, and
 * null in a slot cast to a non-null type throws. The object holds only these four values, so
 * running it again repeats the same job with the same inputs.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.InputEvent
import androidx.emoji2.text.EmojiCompatInitializer
import attributes.AttributeTracker
import attributetracking.AttributeHandler
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.impl.c5
import com.applovin.impl.fc_2
import com.applovin.impl.h4_2
import com.applovin.impl.sdk.l_2
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.perf.session.SessionManager
import com.moengage.inapp.internal.model.CampaignPayload
import configstore.ConfigSnapshot
import coremodel.Attribute
import coremodel.ResultFailure
import coremodel.ResultSuccess
import nl.SdkInstance
import coreutils.MessageUtils
import edgetoedge.EdgeToEdgeUtils
import helpers.CollectionHelpers
import inappcore.InAppConditions
import inappcore.SdkInstanceRegistry
import inapprepo.CampaignCacheUpdater
import inapptest.DraftPreview
import inapptest.PreviewBlankIdLog
import inapptest.PreviewDoneLog
import inapptest.PreviewErrorLog
import inapptest.PreviewStartLog
import java.util.concurrent.ThreadPoolExecutor
import app.player.state.MediaController
import app.tasks3.MediaLoadData
import mediamodel.MediaSource
import mediasource.MediaSourceEventDispatch
import org.webrtc.EglBase
import org.webrtc.EglRenderer
import perfmetrics.AppProcessState
import perfmetrics.GaugeSnapshot
import perfmetrics.MetricRecord
import perftransport.TransportDispatcher
import pushcore.PushHandlerRegistry
import sessions.SessionSnapshot

class MultiTaskRunnable(
    val First: Any?,
    val Second: Any?,
    val Third: Any?,
    val minusTxt: Int,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Codes 0, 1 and 3 to 17 have their own branch; 2 and every other value reach the final
        // renderer call.
        when (minusTxt) {
            0 -> {
                val loader = First as EmojiCompatInitializer.b_2
                val callback = Second as androidx.emoji2.text.d_2.h_2
                val executor = Third as ThreadPoolExecutor
                // Any failure below, including the missing font configuration, is reported to the
                // callback and the executor is shut down.
                try {
                    val config = androidx.emoji2.text.a_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.a as androidx.emoji2.text.g_2.b_2
                    // The executor is stored while holding the loader's lock object.
                    synchronized(metadataLoader.d) {
                        metadataLoader.f = executor
                    }
                    config.a.a(androidx.emoji2.text.e_2(callback, executor))
                } catch (e: Throwable) {
                    callback.a(e)
                    executor.shutdown()
                }
            }
            1 -> {
                val listener = First as MediaSourceEventDispatch.ForwardingListener
                // The Pair's first element is passed as an Int? and its second as a media period
                // id; either may be null.
                val eventParameters = Second as Pair<*, *>
                val loadData = Third as MediaLoadData?
                listener.outer.eventListener.onMediaLoadData(
                    eventParameters.first as Int?,
                    eventParameters.second as MediaSource.MediaPeriodId?,
                    loadData,
                )
            }
            3 -> {
                // The owner is only checked; the queued task does the work.
                First as MediaController
                (Third as Runnable).run()
            }
            // Codes 4 to 12 only cast the three slots and hand them to a static helper in the
            // order First, Second, Third; the nullable casts let null through.
            4 -> c5.a(First as c5?, Second as com.applovin.impl.sdk.ad.b_2?, Third as EdgeToEdgeUtils?)
            5 -> fc_2.g(First as AppLovinAdRewardListener?, Second as AppLovinAd?, Third as Map<String, String>?)
            6 -> fc_2.q(First as AppLovinAdViewEventListener?, Second as AppLovinAd?, Third as AppLovinAdView?)
            7 -> h4_2.f(First as h4_2?, Second as Activity?, Third as h4_2.b_2?)
            8 -> com.applovin.impl.mediation.g_2.r(
                First as com.applovin.impl.mediation.g_2?,
                Second as MaxAdapterResponseParameters?,
                Third as Activity?,
            )
            9 -> com.applovin.impl.sdk.c_2.b(
                First as com.applovin.impl.sdk.c_2?,
                Second as com.applovin.impl.sdk.ad.b_2?,
                Third as com.applovin.impl.sdk.c_2.b_2?,
            )
            10 -> l_2.b(First as l_2?, Second as com.applovin.impl.sdk.ad.b_2?, Third as Context?)
            11 -> com.applovin.impl.sdk.q_2.d(First as com.applovin.impl.sdk.q_2?, Second as List<Nothing>?, Third as InputEvent?)
            12 -> SessionManager.c(First as SessionManager?, Second as Context?, Third as SessionSnapshot?)
            13 -> {
                val transport = First as TransportDispatcher
                val gauge = Second as GaugeSnapshot?
                val state = Third as AppProcessState?
                val builder = MetricRecord.newBuilder()
                // The gauge is written straight into builder.message, bypassing builder setters,
                // so the builder is made mutable first.
                builder.ensureMutable()
                MetricRecord.setGauge(builder.message, gauge)
                transport.dispatch(builder, state)
            }
            // Hands the key and snapshot to the consumer; both may be null.
            14 -> (First as BiConsumer<String?, ConfigSnapshot?>).accept(Second as String?, Third as ConfigSnapshot?)
            15 -> {
                val tracker = First as AttributeTracker
                val context = Second as Context
                val attribute = Third as Attribute
                // A fresh handler is built on each call from the tracker's SDK instance.
                AttributeHandler(tracker.sdkInstance).trackAttribute(context, attribute)
            }
            16 -> {
                val context = First as Context
                val sdkInstance = Second as SdkInstance
                val campaignId = Third as String
                // The preview is created before the try so the catch can log the error against it.
                val preview = DraftPreview(context, sdkInstance, campaignId)
                try {
                    val repository = SdkInstanceRegistry.getRepository(context, sdkInstance)
                    sdkInstance.logger.log(message = PreviewStartLog(preview))
                    // When in-app display is not allowed, nothing else happens, not even the done
                    // log.
                    if (InAppConditions.canShowInApp(context, sdkInstance)) {
                        if (campaignId.isBlank()) {
                            sdkInstance.logger.log(message = PreviewBlankIdLog(preview))
                        } else {
                            // The cache is updated for this one id before the campaign is fetched.
                            CampaignCacheUpdater(context, sdkInstance).update(CollectionHelpers.of(campaignId))
                            val result = repository.fetchCampaign(campaignId, MessageUtils.getIdentifier(context))
                            // A null result shows a generic error with the draft id. A failure
                            // shows its data string followed by the id, and a success shows the
                            // campaign. Any other result type shows nothing, though the done log
                            // is still written.
                            if (result == null) {
                                DraftPreview.showMessage("Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. Draft-id: " + campaignId)
                            } else {
                                if (result is ResultFailure) {
                                    DraftPreview.showMessage((result.data as String) + " Draft-Id: " + campaignId)
                                } else if (result is ResultSuccess) {
                                    preview.showCampaign(result.data as CampaignPayload)
                                }
                                sdkInstance.logger.log(message = PreviewDoneLog(preview))
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions from any step, including the casts on the result data, are logged
                    // at level 1 and not rethrown.
                    preview.sdkInstance.logger.log(1, e, PreviewErrorLog(preview))
                }
            }
            17 -> {
                val sdkInstance = First as SdkInstance
                val context = Second as Context
                val pushPayload = Third as Bundle
                // Creates the shared registry once, under its class lock.
                if (PushHandlerRegistry.instance == null) {
                    synchronized(PushHandlerRegistry::class.java) {
                        // The instance is read again inside the lock, so one made by another
                        // thread between the check and the lock is kept.
                        val current = PushHandlerRegistry.instance
                        PushHandlerRegistry.instance = current ?: PushHandlerRegistry()
                    }
                }
                PushHandlerRegistry.handlerFor(sdkInstance).handlePushPayload(context, pushPayload)
            }
            else -> EglRenderer.f(First as EglRenderer?, Second as EglBase.Context?, Third as IntArray?)
        }
    }
}
