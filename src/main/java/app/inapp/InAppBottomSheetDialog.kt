/*
 * Shows a bottom sheet for either a parsed in-app message or a resource-based content entry, and
 * reports view and cancel events for messages. Callers go through show, which stores the content,
 * action and parsed message in companion fields before showing a new instance. onViewCreated then
 * reads those fields, and a parsed message takes precedence over the content. The sheet starts
 * non-cancelable and becomes cancelable only once its view is built.
 */
package app.inapp

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.BottomSheetCustomInappBinding
import com.dalveno.network.model.inappnotification.InAppMqtt
import com.dalveno.viewmodel.HomeViewModel
import app.util.AppHelpers
import app.util.loadImageSimple

class InAppBottomSheetDialog :
    HiltInAppBottomSheetDialog<BottomSheetCustomInappBinding>(InAppSheetInflater) {

    companion object {
        /**
         * These fields are shared by every instance and outlive dismissal. Only dismissAction is
         * cleared, in onDismiss, while sheetContent and inAppMessage stay until the next show call
         * overwrites them.
         */
        var sheetContent: InAppContent? = null
        var dismissAction: (() -> Unit)? = null
        var inAppMessage: InAppMqtt? = null

        fun show(
            fragmentManager: FragmentManager,
            content: InAppContent.KycContent? = null,
            action: (() -> Unit)? = null,
            message: String? = null,
        ) {
            val dialog = InAppBottomSheetDialog()
            dialog.isCancelable = false
            sheetContent = content
            dismissAction = action
            // Whenever this yields null, onViewCreated falls back to sheetContent.
            inAppMessage = AppHelpers.parseInAppMqtt(message)
            dialog.show(fragmentManager, "in_app_bottom_sheet")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        inAppMessage?.let {
            // Cancel tracking uses the message id and screen type, with NA for each one that is
            // missing; nothing is tracked for resource-based content.
            viewModel.trackNotification(
                it.data?._id ?: "NA",
                "cancel",
                it.data?.screenType ?: "NA"
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction = null
    }

    /**
     * Parses value, or fallback when value is null. If value is not a valid color string, such as
     * "zz", the IllegalArgumentException is caught and fallback is parsed instead, so the fallback
     * itself must always be valid because that parse is not guarded.
     */
    private fun parseColorOr(value: String?, fallback: String): Int =
        try {
            Color.parseColor(value ?: fallback)
        } catch (e: IllegalArgumentException) {
            Color.parseColor(fallback)
        }

    val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (inAppMessage != null) {
            val message = inAppMessage!!
            binding.apply {
                descriptionText.setText(
                    HtmlCompat.fromHtml(
                        message.data?.title ?: "",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
                descriptionText.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    message.data?.titleFontSize ?: 16f
                )
                // A missing or unparseable color string falls back to the default.
                descriptionText.setTextColor(
                    parseColorOr(
                        message.data?.titleColor, "#000000"
                    )
                )
                ctaButton.text = message.data?.buttonText
                ctaButton.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    message.data?.buttonFontSize ?: 14f
                )
                ctaButton.setTextColor(
                    parseColorOr(
                        message.data?.buttonTextColor, "#000000"
                    )
                )
                ctaButton.backgroundTintList = ColorStateList.valueOf(
                    parseColorOr(message.data?.buttonColor, "#E14084")
                )
                headerImage.loadImageSimple(message.data?.url ?: "")
                root.setBackgroundColor(
                    parseColorOr(message.data?.backgroundColor, "#ffffff")
                )
            }
        } else {
            sheetContent?.let { content ->
                binding.apply {
                    // Content supplies string and drawable resource ids, and its message string is
                    // rendered as HTML in the same way as the message title.
                    descriptionText.text = HtmlCompat.fromHtml(
                        resources.getString(content.messageRes),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    ctaButton.text = resources.getString(content.actionRes)
                    headerImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            content.iconRes
                        )
                    )
                }
            }
        }
        // The button only runs dismissAction. It does not dismiss the sheet itself and does
        // nothing when show was given no action.
        binding.ctaButton.setOnClickListener { dismissAction?.invoke() }
        // Reverses the isCancelable = false set in show, so the sheet can be canceled, which
        // triggers onCancel tracking, only after its content is filled in.
        setCancelable(true)

        if (inAppMessage != null) {
            // A pageLoad event is sent each time the view is created, so a recreated view reports
            // it again.
            viewModel.trackNotification(
                inAppMessage?.data?._id ?: "NA",
                "pageLoad",
                inAppMessage?.data?.screenType ?: "NA"
            )
        }
    }

    /**
     * Passed to the base class constructor as the binding factory, and it forwards straight to the
     * generated inflate method.
     */
    object InAppSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetCustomInappBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): BottomSheetCustomInappBinding =
            BottomSheetCustomInappBinding.inflate(inflater, container, attachToRoot)
    }
}
