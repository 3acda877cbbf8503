/*
 * Shows a popup built from a serialized payload in the launching intent, styling its text, button,
 * background and media from the parsed fields, with fixed fallbacks for missing ones. onCreate
 * parses the payload into mqttData, which both the back handler and the load event read. A missing
 * or unparseable payload closes the screen. A button tap closes the popup and rebroadcasts the raw
 * payload string, while a back press reports a cancel event.
 */
package com.dalveno.ui.inapppopup

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import app.inapp.BaseInjectedActivity
import com.dalveno.databinding.ActivityInAppBinding
import com.dalveno.network.model.inappnotification.InAppMqtt
import com.dalveno.viewmodel.InAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util.AppHelpers
import app.util.loadImageSimple
import app.util.loadLottieAnimation

@AndroidEntryPoint
class InAppActivity : BaseInjectedActivity<ActivityInAppBinding>(ActivityInflater) {

    val viewModel by viewModels<InAppViewModel>()
    /**
     * Stays null when the extra is absent or parsing yields null, and every event call checks it
     * first.
     */
    var mqttData: InAppMqtt? = null

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        // Back reports a cancel event only for a parsed payload, and a missing id or screen type
        // is sent as NA.
        if (mqttData != null)
            viewModel.sendInAppEvent(mqttData?.data?._id ?: "NA", "cancel", mqttData?.data?.screenType ?: "NA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mqttData = intent.getStringExtra("ARGS_MQTT_DATA")?.let { AppHelpers.parseInAppMqtt(it) }

        // finish() does not stop onCreate, so the rest still runs. With mqttData null, no view is
        // styled and no event is sent.
        if (mqttData == null)
            finish()


        val data = mqttData?.data
        data?.let {
            binding?.apply {
                description.apply {
                    text = it.description.orEmpty()
                    // A missing or unparseable color string falls back to the default.
                    setTextColor(runCatching { Color.parseColor(it.descriptionColor ?: "#000000") }.getOrElse { Color.parseColor("#000000") })
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, it.descriptionFontSize ?: 24f)
                }

                title.apply {
                    text = it.title.orEmpty()
                    setTextColor(runCatching { Color.parseColor(it.descriptionColor ?: "#000000") }.getOrElse { Color.parseColor("#000000") })
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, it.titleFontSize ?: 28f)
                }

                actionButton.apply {
                    // The button is hidden when its label is null or empty, yet its colors and
                    // size are still applied.
                    visibility = if (it.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    text = it.buttonText.orEmpty()
                    setTextColor(runCatching { Color.parseColor(it.buttonTextColor ?: "#000000") }.getOrElse { Color.parseColor("#000000") })
                    backgroundTintList =
                        ColorStateList.valueOf(runCatching { Color.parseColor(it.buttonColor ?: "#E14084") }.getOrElse { Color.parseColor("#E14084") })

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, it.buttonFontSize ?: 18f)
                }

                rootLayout.setBackgroundColor(
                    runCatching { Color.parseColor(
                        it.backgroundColor ?: "#ffffff"
                    ) }.getOrElse { Color.parseColor("#ffffff") }
                )


                backgroundIV.loadImageSimple(it.backgroundUrl ?: "")

                // Only the exact value lottie selects the animation view. Any other or null
                // urlType loads url as a plain image.
                if (it.urlType == "lottie") {
                    lottie.visibility = View.VISIBLE
                    lottie.loadLottieAnimation(it.url ?: "")
                } else {
                    image.visibility = View.VISIBLE
                    image.loadImageSimple(it.url ?: "")
                }


            }
        }

        binding?.actionButton?.setOnClickListener {
            finish()
            // The extra is passed on as the original string rather than reparsed, so receivers get
            // exactly what this activity was started with.
            sendBroadcast(Intent(BROADCAST_INAPP_POPUP_ACTION_CLICK).apply {
                putExtra("ARGS_MQTT_DATA", intent.getStringExtra("ARGS_MQTT_DATA"))
            })
        }
        // Closing here sends no cancel event, unlike a back press.
        binding?.closeBtn?.setOnClickListener { finish() }

        if (mqttData != null)
            viewModel.sendInAppEvent(mqttData?.data?._id ?: "NA", "pageLoad", mqttData?.data?.screenType ?: "NA")

    }

    /**
     * Gives the base class a function from LayoutInflater to this screen's binding.
     */
    object ActivityInflater : (LayoutInflater) -> ActivityInAppBinding {
        override fun invoke(inflater: LayoutInflater): ActivityInAppBinding = ActivityInAppBinding.inflate(inflater)
    }

    companion object {
        // Named after the constant; no other spelling of this action appears anywhere.
        const val BROADCAST_INAPP_POPUP_ACTION_CLICK = "InAppActivity.BROADCAST_INAPP_POPUP_ACTION_CLICK"
    }
}
