/*
 * Builds the Epoxy rows for one survey question: a title, a three-column grid of selectable
 * options, an "Or" label while nothing is selected, and a message row with a button that appears
 * once an option is picked. Picked option ids live in one set that click handlers change and
 * buildModels reads. AsyncEpoxyController may build models off the main thread, so the set is
 * synchronized. Every option tap toggles the set and requests a rebuild, which refreshes all
 * selection-dependent rows.
 */
package com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller

import android.graphics.Color
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Collections
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import app.carousel.SocialMediaCarouselModel
import app.epoxy.models3.SelectableTabBluePinkModel
import app.epoxy.models3.SpaceModel
import app.epoxy.models3.SurveyQuestionModelBindingModel
import app.epoxy.models3.TextWithButtonBindingModel
import com.dalveno.databinding.ItemEpoxySurveyQuestionModelBinding
import com.dalveno.network.model.survey.SurveyQuestion
import com.fantvapp.R
import app.util.addItemSpacing

class ContentCategorySuggestionOrSearchViewController : AsyncEpoxyController()  {

    var onButtonClick: ((List<String>) -> Unit)? = null
    var onMessageViewClick: (() -> Unit)? = null

    /**
     * Holds option ids (tabId values), not positions; the backing mutableSetOf keeps insertion
     * order.
     */
    private val selectedOptions: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    var surveyQuestion: SurveyQuestion? = null
        set(value) {
            // Comparison uses equals, so reassigning an equal question keeps the selections but
            // still triggers a rebuild.
            if (value != field) selectedOptions.clear()
            field = value
            requestModelBuild()
        }

    /**
     * The order of the add calls here is the on-screen order of the rows.
     */
    override fun buildModels() {
        buildTitle()
        showSpace("title_bottom_space", R.dimen.dp_30)
        buildOptions()

        // Example: once the first option is tapped, the set becomes non-empty, so the "Or" label
        // and its top space drop out and the button appears.
        if (selectedOptions.isEmpty()) {
            showSpace("or_top_space", R.dimen.dp_12)
            buildOrText()
        }
        showSpace("options_bottom_space",R.dimen.dp_24)
        buildSearchWithButtonView()
    }



    private fun buildOrText() {
        val orModel = SurveyQuestionModelBindingModel()
        // The id is derived from the title so it stays stable across rebuilds of the same
        // question.
        orModel.id("or_${surveyQuestion?.title.orEmpty()}")
        orModel.question("Or")
        // The same item layout serves both the title and this label, so each bound listener
        // re-applies its own colour and gravity on every bind.
        orModel.onModelBoundListener { model, viewHolder, _ ->
            val binding = viewHolder.dataBinding as ItemEpoxySurveyQuestionModelBinding
            binding.questionView.setTextColor(Color.parseColor("#959595"))
            binding.questionView.gravity = Gravity.CENTER
        }
        add(orModel)

    }

    private fun buildSearchWithButtonView() {
        val textWithButtonModel = TextWithButtonBindingModel()
        textWithButtonModel.withEmptyId()
        textWithButtonModel.setButtonText(surveyQuestion?.buttonText.orEmpty())
        // The button stays hidden until at least one option is selected; each toggle rebuilds and
        // updates this.
        textWithButtonModel.setButtonVisible(selectedOptions.isNotEmpty())
        textWithButtonModel.onMessageClick = WrappedEpoxyModelClickListener(OnModelClickListener<TextWithButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, clickedView, position ->
            onMessageViewClick?.invoke()
        })
        textWithButtonModel.onButtonClick = WrappedEpoxyModelClickListener(OnModelClickListener<TextWithButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, clickedView, position ->
            onButtonClick?.invoke(selectedOptions.toList())
        })
        textWithButtonModel.setMessage(surveyQuestion?.noOptionSelectedMessage.orEmpty())

        add(textWithButtonModel)
    }

    private fun buildTitle() {
        val titleModel = SurveyQuestionModelBindingModel()
        titleModel.id("title_${surveyQuestion?.title.orEmpty()}")
        val title = surveyQuestion?.title.orEmpty()

        titleModel.question(title)
        titleModel.onModelBoundListener { OnModelBoundListener, viewHolder, _ ->
            val binding = viewHolder.dataBinding as ItemEpoxySurveyQuestionModelBinding
            binding.questionView.setTextColor(Color.parseColor("#0B091C"))
            binding.questionView.gravity = Gravity.START
        }
        add(titleModel)
    }

    private fun buildOptions() {
        // With no options, no carousel is built, but the title, the spaces, the "Or" label and the
        // button row still are.
        val options = surveyQuestion?.options ?: return
        val optionModels = options.mapIndexed { index, option ->
            val id = option.id
            SelectableTabBluePinkModel().apply {
                // Model ids are based on position, while selection is keyed by option.id, so
                // reordering the options does not move the selections.
                this.id("selectable_option_$index")
                text = option.name
                // Selected state is read from the set only at build time, so the visual state
                // changes only after a rebuild.
                isSelected = selectedOptions.contains(id)
                tabId = id
                onClick = WrappedEpoxyModelClickListener(OnModelClickListener<SelectableTabBluePinkModel, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, clickedView, position ->
                    if (selectedOptions.contains(model.tabId))
                        selectedOptions.remove(model.tabId)
                    else
                        selectedOptions.add(model.tabId)

                    // Without this rebuild, the checked state, the "Or" label and the button
                    // visibility would stay stale.
                    requestModelBuild()
                })
            }
        }
        SocialMediaCarouselModel().apply {
            withStringId("options_carousel")
            setModels(ArrayList(optionModels))
            setPadding(Carousel.Padding.dp(0, 0, 0, 0, 8))
            // Lay the options out in three columns
            boundListener = OnModelBoundListener { _, carousel, _ ->
                (carousel.layoutManager as GridLayoutManager).spanCount = 3
            }
        }.addTo(this)
    }

    /**
     * Height is a dimension resource id, and weight is passed on as the right spacing.
     */
    private fun showSpace(id: String, height: Int = R.dimen.dp_24, weight: Int = 0) {
        SpaceModel().setId(id).also {
            it.addItemSpacing(height, rightSpace = weight)
            add(it)
        }
    }


}
