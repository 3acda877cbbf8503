/*
 * Renders a tipping dialog as an Epoxy list whose content depends on the current TipState, and any
 * assignment to state or to either callback schedules a rebuild. In the initialized state it shows
 * a header image, coin balance, description, an optional amount carousel and a tip button. Edits
 * in the carousel update the selected id, amount and button-enabled flag kept on the controller,
 * so later rebuilds show the current selection. Pressing the tip button first invokes the shared
 * editTextStateListener and then passes the stored amount string to tipUserClickCallback. The
 * completed state shows an animation, a subtitle and an Ok button that calls
 * tipCompletedClickCallback.
 */
package com.dalveno.ui.dialog.tip

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.carousel.HorizontalCarouselNoSnapModel
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.OnModelBoundListener
import com.dalveno.databinding.ItemEpoxyButtonBinding
import com.dalveno.network.model.videodetail.tipping.TipResponse.TipResponseData
import com.dalveno.network.model.videodetail.tipping.TippingDetails
import com.fantvapp.R
import app.binding.CommonUtils
import app.items.SubtitleContentModel_
import java.text.NumberFormat
import java.util.Locale
import lottie.message.LottieWithMessageModel
import app.epoxy.models3.AvailableCoinBalanceBindingModel
import app.epoxy.models3.ButtonBindingModel
import app.epoxy.models3.ImageModel
import app.epoxy.models3.SpaceModel
import app.epoxy.models3.TextBindingModel
import app.tipping.TippingAmountModel_
import app.util.PaddingModelCallback
import app.util.addItemSpacing
import app.util.dpToPx
import app.util.pxToDp
import app.util.setDebouncedClickListener

class TippingController(
    private val context: Context,
) : AsyncEpoxyController() {
    /**
     * Receives the amount text typed into the carousel, not the selected tip id.
     */
    var tipUserClickCallback: ((String) -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var tipCompletedClickCallback: (() -> Unit)? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var state: TipState = TipState.EmptyState
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Selection state lives on the controller rather than in models, so it survives rebuilds;
     * nothing in this class resets it when state changes.
     */
    private var isTipNowButtonEnabled = false
    private var selectedTipId: String = ""
    private var tipAmount: String = ""

    companion object {
        /**
         * Held in the companion, so it is one listener shared by every TippingController instance,
         * and the last assignment wins.
         */
        var editTextStateListener: (() -> Unit)? = null
    }

    private fun buildCompletedState(tipResponseData: TipResponseData) {
        LottieWithMessageModel().apply {
            id("lottie_view")
            lottieUrl(tipResponseData.imageUrl)
            message(tipResponseData.title)
        }.addTo(this)

        SubtitleContentModel_().apply {
            id("completed_subtitle_content")
            subtitle = tipResponseData.subTitle ?: ""
            setCenterAlignment()
            // Runs each time the subtitle view is bound, widening the text to the full row and
            // forcing black text over the model's defaults.
            boundListener = OnModelBoundListener { model, view, totalSpanCount ->
                view.binding.subtitle.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the mutated params back makes the view apply the new width;
                    // changing the params object alone would not request a new layout.
                    layoutParams = layoutParams
                    setTextColor(Color.BLACK)
                }
            }
        }.addTo(this)

        SpaceModel().apply {
            id("success_message_bottom_space")
            addItemSpacing(this, heightRes = R.dimen.dp_30)
        }.addTo(this)

        ButtonBindingModel().apply {
            id("tip_success_button")
            buttonText("Ok")
            alpha(1f)
            isEnabled(true)
            // The click listener is attached on bind, so it always calls whatever
            // tipCompletedClickCallback holds when the button is pressed.
            onBoundListener = OnModelBoundListener { model, view, totalSpanCount ->
                (view.dataBinding as ItemEpoxyButtonBinding).button.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    (layoutParams as ConstraintLayout.LayoutParams).marginEnd =
                        16.dpToPx()
                    (layoutParams as ConstraintLayout.LayoutParams).marginStart =
                        16.dpToPx()
                    layoutParams = layoutParams
                    setDebouncedClickListener {
                        tipCompletedClickCallback?.invoke()
                    }
                }
            }
        }.addTo(this)

        SpaceModel().apply {
            id("success_button_bottom_space")
            addItemSpacing(this, heightRes = R.dimen.dp_20)
        }.addTo(this)
    }

    private fun buildInitializedState(tipDetails: TippingDetails) {
        ImageModel().apply {
            headerImage()
            setImageUrl(tipDetails.imageUrl)
            setDefaultRatio()
        }.addTo(this)

        SpaceModel().apply {
            id("space_above")
            addItemSpacing(this, heightRes = R.dimen.dp_20)
        }.addTo(this)

        AvailableCoinBalanceBindingModel().apply {
            setEarnedCoinsId()
            setTitle(tipDetails.currencyTitle)
            setCoinAmount(getFormattedCurrencyAmount(tipDetails.currencyAmount))
            setCurrencyImageUrl(tipDetails.currencyImageUrl)
            setBoundListener { model, view, totalSpanCount ->
                view.dataBinding.root.apply {
                    // Gives the balance row 16dp side padding with none above or below.
                    setPadding(16.dpToPx(), 0.pxToDp(), 16.dpToPx(), 0.pxToDp())
                }
            }

        }.addTo(this)

        TextBindingModel().apply {
            setTitleModelId()
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_grey
                )
            )
            setText(tipDetails.description.orEmpty())
            setAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            setBoundListener(PaddingModelCallback(16.dpToPx(), 16.dpToPx()))
        }.addTo(this)

        // The amount carousel is only shown when the details carry tip amounts
        tipDetails.tipAmounts?.let { tipAmounts ->
            HorizontalCarouselNoSnapModel().apply {
                id("suggestion-carousel")
                setModels(
                    tipAmounts.map { tipAmount ->
                        TippingAmountModel_().apply {
                            id(tipAmount?.id)
                            // Because toString is called on a nullable value, a null entry or
                            // amount becomes the text "null".
                            defaultAmount = tipAmount?.amount.toString()
                            selectedAmount = tipAmount?.id.toString()
                            // After a selection, only the entry whose id matches selectedTipId is
                            // rebuilt in editing mode.
                            editing = selectedTipId == tipAmount?.id.toString()
                            // Called with the entry's id and its current text; for example, typing
                            // "50" in entry "t2" stores "t2" and "50" and enables the button,
                            // while blank or whitespace-only text disables it. The two setters
                            // that request a rebuild make the carousel and button reflect the
                            // edit.
                            amountChangeListener = { tipId: String, amount: String ->
                                setSelectedTipId(tipId)
                                setTipAmount(amount)
                                setTipNowButtonEnabled(!amount.isBlank())
                                Log.d(
                                    "tip_id",
                                    "buildInitializedState: $selectedTipId and amount = ${this@TippingController.tipAmount}"
                                )
                            }
                        }
                    }
                )
                setPaddingRes()
            }.addTo(this)
        }

        SpaceModel().apply {
            id("button_top_space")
            addItemSpacing(this, heightRes = R.dimen.dp_30)
        }.addTo(this)

        ButtonBindingModel().apply {
            id("tip_button")
            buttonText(tipDetails.buttonTitle)
            // The disabled button is still drawn, only dimmed to 70% opacity.
            isEnabled(isTipNowButtonEnabled)
            alpha(if (isTipNowButtonEnabled) 1f else 0.7f)
            onBoundListener = OnModelBoundListener { model, view, totalSpanCount ->
                (view.dataBinding as ItemEpoxyButtonBinding).button.apply {

                    (layoutParams as ConstraintLayout.LayoutParams).width =
                        ViewGroup.LayoutParams.MATCH_PARENT
                    (layoutParams as ConstraintLayout.LayoutParams).marginEnd =
                        16.dpToPx()
                    (layoutParams as ConstraintLayout.LayoutParams).marginStart =
                        16.dpToPx()
                    layoutParams = layoutParams
                    // Reads tipAmount at click time, so it sends the latest edited text even if no
                    // rebuild has run since.
                    setDebouncedClickListener {
                        editTextStateListener?.invoke()
                        tipUserClickCallback?.invoke(tipAmount)
                    }
                }
            }
        }.addTo(this)

        SpaceModel().apply {
            id("button_bottom_space")
            addItemSpacing(this, heightRes = R.dimen.dp_20)
        }.addTo(this)

    }

    /**
     * Splits the value's text at the decimal point, keeps the whole-number part as written and
     * passes the decimal digits to CommonUtils.chunkAndJoin. For example, 250.0 becomes "250" plus
     * "." plus chunkAndJoin("0"). A null amount produces "null", which has no point, so it falls
     * to the else branch and yields an empty string.
     */
    private fun getFormattedCurrencyAmount(amount: Double?): String {
        val modifiedAmountList = amount.toString().split(".")
        return if (modifiedAmountList.size > 1) {
            val formattedDecimals = CommonUtils.chunkAndJoin(modifiedAmountList[1])
            modifiedAmountList[0] + "." + formattedDecimals
        } else {
            // Reached only for text with no decimal point, where the value is formatted with US
            // grouping.
            if (amount == null) "" else NumberFormat.getNumberInstance(Locale.US).format(amount)
        }

    }

    override fun buildModels() {
        // state has a custom setter, so it is read once into a local that every branch uses.
        // Empty builds no models, leaving the list blank.
        when (val currentState = state) {
            is TipState.CompletedState -> buildCompletedState(currentState.tipResponse)
            is TipState.InitializedState -> buildInitializedState(currentState.details)
            TipState.EmptyState -> {}
        }
    }

    /**
     * Requests a rebuild so the carousel recomputes which entry is in editing mode.
     */
    private fun setSelectedTipId(selectedTipId: String) {
        this.selectedTipId = selectedTipId
        requestModelBuild()
    }

    /**
     * Unlike the other two setters this requests no rebuild, since the stored amount is only read
     * when the tip button is clicked.
     */
    private fun setTipAmount(tipAmount: String) {
        this.tipAmount = tipAmount
        Log.d("tip_id", "buildInitializedState: amount SETTER = $tipAmount")
    }

    /**
     * The rebuild re-creates the tip button model with the new enabled flag and alpha.
     */
    private fun setTipNowButtonEnabled(isEnabled: Boolean) {
        isTipNowButtonEnabled = isEnabled
        requestModelBuild()
    }
}
