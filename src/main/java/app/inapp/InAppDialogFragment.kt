/*
 * Shows a full-width dialog whose texts, colors, font sizes, button and media are all styled from
 * a message string passed in the fragment arguments. onViewCreated parses that string and applies
 * each field, using a fixed fallback when the field is null. It then records a pageLoad event.
 * onCancel records a cancel event with the same id and screen type. Both events go through the
 * view model shared with the activity. If parsing gives null or the message has no data, nothing
 * is styled, but the dialog still opens.
 */
package app.inapp

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.res.ColorStateList
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.FragmentDialogInappBinding
import com.dalveno.network.model.inappnotification.InAppMqtt
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import app.util.AppHelpers
import app.util.setFullWidthDialog
import app.util.loadImageSimple
import app.util.loadLottieAnimation

class InAppDialogFragment :
    HiltInAppDialogFragment<FragmentDialogInappBinding>(DialogInappInflater) {

    companion object {
        /**
         * This is the argument key for the raw message string. It is prefixed with the class's
         * simple name.
         */
        @JvmField
        val ARGS_MQTT_MESSAGE =
            InAppDialogFragment::class.java.simpleName + ".ARGS_MQTT_MESSAGE"
    }

    val viewModel: HomeViewModel by activityViewModels()

    /**
     * The message is kept as a field so onCancel can track the same message that onViewCreated
     * parsed. It is null until onViewCreated runs.
     */
    var mqttMessage: InAppMqtt? = null

    object DialogInappInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogInappBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentDialogInappBinding =
            FragmentDialogInappBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getTheme() = R.style.RoundedCornersDialog

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mqttMessage =
            AppHelpers.parseInAppMqtt(arguments?.getString(ARGS_MQTT_MESSAGE))

        isCancelable = true

        mqttMessage?.data?.let {data ->
            with(binding) {

                with(description) {
                    text = data.description ?: ""
                    setTextColor(data.descriptionColor?.toColorInt() ?: "#000000".toColorInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, data.descriptionFontSize?.toFloat() ?: 24f)
                }

                with(title) {
                    text = data.title ?: ""
                    setTextColor(data.descriptionColor?.toColorInt() ?: "#000000".toColorInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, data.titleFontSize?.toFloat() ?: 28f)
                }

                with(actionButton) {
                    // The button is hidden when buttonText is null or empty: "" gives GONE, while
                    // "Go" gives VISIBLE.
                    visibility = if (data.buttonText.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                    text = data.buttonText ?: ""
                    setTextColor(data.buttonTextColor?.toColorInt() ?: "#000000".toColorInt())
                    backgroundTintList = ColorStateList.valueOf(data.buttonColor?.toColorInt() ?: "#E14084".toColorInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, data.buttonFontSize?.toFloat() ?: 18f)
                }

                rootLayout.setBackgroundColor(data.backgroundColor?.toColorInt() ?: "#ffffff".toColorInt())

                backgroundIV.loadImageSimple(data.backgroundUrl ?: "")

                // Any urlType other than exactly "lottie", including null, takes the static image
                // path, so only one of the two media views is made visible here.
                if (data.urlType == "lottie") {
                    lottie.visibility = View.VISIBLE
                    lottie.loadLottieAnimation(data.url ?: "")
                } else {
                    image.visibility = View.VISIBLE
                    image.loadImageSimple(data.url ?: "")
                }

            }
        }

        // dismiss() does not go through onCancel, so tapping the button records no cancel event.
        binding.actionButton.setOnClickListener {
            dismiss()
        }

        // A missing id or screen type is sent as "NA" instead of skipping the event, as long as
        // the message itself parsed.
        mqttMessage?.let {
            viewModel.trackNotification(
                it.data?._id ?: "NA",
                "pageLoad",
                it.data?.screenType ?: "NA"
            )
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mqttMessage?.let {
            viewModel.trackNotification(
                it.data?._id ?: "NA",
                "cancel",
                it.data?.screenType ?: "NA"
            )
        }
    }

}
