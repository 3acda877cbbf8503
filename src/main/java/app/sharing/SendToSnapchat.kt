package app.sharing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import com.snap.corekit.metrics.models.CreativeKitEventBase
import com.snap.corekit.metrics.models.CreativeKitShareStart
import com.snap.corekit.metrics.models.KitEventBase
import com.snap.corekit.metrics.models.KitPluginType
import com.snap.corekit.metrics.models.KitType
import com.snap.corekit.metrics.models.ServerEvent
import com.snap.corekit.metrics.models.ServerEventData
import com.snap.creativekit.R
import com.snap.creativekit.SnapCreative
import com.snap.creativekit.internal.SnapCreativeShareResultHandler
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * Coroutine body that hands the shareable file, caption and attachment URL to the Snapchat app, or
 * opens its store listing when that app is missing, disabled or too old.
 */
class SendToSnapchat(
    val fragment: ShareDialogFragment,
    val captionText: String?,
    private val attachmentUrl: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val tag = ShareDialogFragment.TAG
        // No share happens and nothing is shown when no shareable file is available.
        val file = fragment.getSharableFile(10) ?: return
        val mediaFactory = SnapCreative.getMediaFactory(fragment.requireContext())
        // A size rejection ends the share silently; the caught exception is not reported to the
        // user.
        val media = try {
            // Media of 300 MB or more is rejected
            if (file.length() >= 314572800L) {
                mediaFactory.a.a("exceptionMediaSize")
                throw kp.a_2()
            }
            th.a_2(file)
        } catch (e: kp.a_2) {
            return
        }
        val content = np.c_2(media)
        content.a = attachmentUrl
        content.b = captionText
        val api = SnapCreative.getApi(fragment.requireContext())
        val startTime = System.currentTimeMillis()
        val clientId = api.b
        val packageManager = api.a.packageManager
        // Snapchat counts as usable only when it is enabled and its versionCode is at least 1729.
        // A missing package is treated the same as an old one, so both lead to the store fallback.
        val isSnapchatInstalled = try {
            val applicationInfo = packageManager.getApplicationInfo("com.snapchat.android", 0)
            val packageInfo = packageManager.getPackageInfo("com.snapchat.android", 0)
            applicationInfo.enabled && packageInfo.versionCode >= 1729
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (isSnapchatInstalled) {
            api.c.a("sendIntentToApp")
            val context: Context = api.a
            val kitPluginType: KitPluginType = api.g
            val isFromReactNativePlugin = api.h
            val intent = Intent("android.intent.action.SEND")
            intent.setDataAndType(
                Uri.parse(String.format("snapchat://%s?link=%s", "preview", clientId)),
                "image/*"
            )
            val mediaFile = content.c.a
            val createUri =
                if (mediaFile == null) null else FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", mediaFile)
            if (createUri != null) {
                intent.putExtra("android.intent.extra.STREAM", createUri)
            }
            val contentAttachmentUrl = content.a
            // A null or empty attachment URL or caption is left out of the intent rather than sent
            // as a blank extra.
            if (!TextUtils.isEmpty(contentAttachmentUrl)) {
                intent.putExtra("attachmentUrl", contentAttachmentUrl)
            }
            val contentCaptionText = content.b
            if (!TextUtils.isEmpty(contentCaptionText)) {
                intent.putExtra("captionText", contentCaptionText)
            }
            if ((content as Any) is np.b_2) {
                val lensContent = (content as Any) as np.b_2
                if (!TextUtils.isEmpty(null)) {
                    intent.putExtra("lensUUID", null as String?)
                } else if (!TextUtils.isEmpty(null)) {
                    intent.putExtra("lensId", null as String?)
                }
                if ((!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) && !TextUtils.isEmpty(
                        null
                    )
                ) {
                    intent.putExtra("lensLaunchData", null as String?)
                }
            }
            if (kitPluginType != KitPluginType.NO_PLUGIN) {
                intent.putExtra("kitPluginType", kitPluginType.toString())
            }
            intent.putExtra("sdk_is_from_react_native_plugin", isFromReactNativePlugin)
            val packageName = context.packageName
            val appPackageManager = context.packageManager
            val launcherIntent = Intent("android.intent.action.MAIN", null)
            launcherIntent.setPackage(packageName)
            launcherIntent.addCategory("android.intent.category.LAUNCHER")
            var applicationName: String? = null
            val queryIntentActivities = appPackageManager.queryIntentActivities(launcherIntent, 0)
            // The first launcher activity with a non-localized label supplies the client app name.
            // Otherwise the application label is used, and if both fail the name extra is omitted.
            for (next in queryIntentActivities) {
                val activityInfo = next.activityInfo
                if (activityInfo != null && !TextUtils.isEmpty(activityInfo.nonLocalizedLabel)) {
                    applicationName = next.activityInfo.nonLocalizedLabel.toString()
                    break
                }
            }
            if (applicationName == null) {
                try {
                    val applicationInfo = appPackageManager.getApplicationInfo(packageName, 0)
                    val applicationLabel = appPackageManager.getApplicationLabel(applicationInfo)
                    if (applicationLabel != null) {
                        applicationName = applicationLabel.toString()
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            if (!TextUtils.isEmpty(applicationName)) {
                intent.putExtra("CLIENT_APP_NAME", applicationName)
            }
            // Pinning the package stops the SEND action from resolving to any other app that
            // handles it.
            intent.setPackage("com.snapchat.android")
            intent.putExtra("CLIENT_ID", api.b)
            intent.putExtra("KIT_VERSION", "2.1.0")
            intent.putExtra("KIT_VERSION_CODE", "42")
            intent.putExtra("deep_link_intent", true)
            if (!TextUtils.isEmpty(api.f)) {
                intent.putExtra("KIT_REDIRECT_URL", api.f)
            }
            val resultIntent =
                Intent(api.a, SnapCreativeShareResultHandler::class.java)
            // The share outcome comes back through this broadcast to
            // SnapCreativeShareResultHandler, with request code 17. The flag value differs from
            // API 23 on.
            intent.putExtra(
                "RESULT_INTENT",
                PendingIntent.getBroadcast(
                    api.a, 17, resultIntent,
                    if (Build.VERSION.SDK_INT >= 23) 1140850688 else 1073741824
                )
            )
            intent.setFlags(335544320)
            // The share-start event and the latency metric are recorded only when an activity
            // resolves. Otherwise a "cannotShareContent" metric is logged and a toast is shown.
            if (intent.resolveActivity(packageManager) != null) {
                val eventQueue = api.d
                val dataBuilder = ServerEventData.Builder()
                val shareStartBuilder = CreativeKitShareStart.Builder()
                val creativeEventBaseBuilder = CreativeKitEventBase.Builder()
                val metadata = api.e.c as fp.a_2
                val kitEventBaseBuilder = KitEventBase.Builder().kit_variant(KitType.CREATIVE_KIT)
                    .kit_variant_version("2.1.0").oauth_client_id(metadata.a).kit_user_agent(dp.j_2.a)
                val locale = Locale.getDefault()
                val data = dataBuilder.creative_kit_share_start(
                    shareStartBuilder.creative_kit_event_base(
                        creativeEventBaseBuilder.kit_event_base(
                            kitEventBaseBuilder.locale(if (locale == null) "" else locale.toString())
                                .kit_client_timestamp_millis(System.currentTimeMillis())
                                .kit_plugin_type(metadata.b)
                                .is_from_react_native_plugin(metadata.c).build()
                        ).build()
                    ).build()
                ).build()
                eventQueue.a(
                    ServerEvent.Builder()
                        .event_data(data)
                        .build()
                )
                api.a.startActivity(intent)
                val kitMetrics = api.c
                // Latency runs from before the install check until startActivity returns. For
                // example, a start at 1000 ms and a return at 1250 ms record 250.
                val currentTimeMillis = System.currentTimeMillis() - startTime
                synchronized(kitMetrics) {
                    kitMetrics.a.a(
                        ep.d_2.c(
                            currentTimeMillis,
                            String.format("%s:creative:%s", lp.a_2.b, "sendLatency")
                        )
                    )
                }
                return
            }
            api.c.a("cannotShareContent")
            Toast.makeText(api.a, R.string.snap_connect_snap_error_cannot_share_content, 0)
                .show()
            return
        }
        // Fallback for a missing, disabled or outdated Snapchat: open its store listing and log
        // "sendToPlayStore".
        val uri = Uri.parse(
            String.format(
                "https://play.google.com/store/apps/details?id=%s",
                "com.snapchat.android"
            )
        )
        val storeIntent = Intent("android.intent.action.VIEW", uri)
        storeIntent.setFlags(268435456)
        api.a.startActivity(storeIntent)
        api.c.a("sendToPlayStore")
    }

}
