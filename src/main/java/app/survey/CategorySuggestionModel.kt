package app.survey

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutItemSurveyContentCategorySuggestionBinding
import com.dalveno.network.model.survey.SurveyQuestion
import com.fantvapp.R

abstract class CategorySuggestionModel : EpoxyModelWithHolder<CategorySuggestionModel.SuggestionHolder>() {
    var question: SurveyQuestion? = null
    var onButtonClick: ((List<String>) -> Unit)? = null
    var onMessageViewClick: (() -> Unit)? = null

    inner class SuggestionHolder : EpoxyHolder() {
        lateinit var binding: LayoutItemSurveyContentCategorySuggestionBinding

        override protected fun bindView(itemView: View) {
            // Runs once per item view, so bind reuses this binding.
            binding = LayoutItemSurveyContentCategorySuggestionBinding.bind(itemView)
        }
    }

    override protected fun getDefaultLayout(): Int {
        return R.layout.layout_item_survey_content_category_suggestion
    }

    override fun bind(holder: SuggestionHolder) {
        super.bind(holder)
        val binding = holder.binding
        // Nothing in the survey view is set while question is null.
        question?.also {
            binding.surveyView.apply {
                setQuestion(it)
                // Here it is the string list from the survey view, shadowing the question;
                // onButtonClick is read at click time, not at bind.
                setButtonClickListener {
                    onButtonClick?.invoke(it)
                }
                setMessageViewClickListener {
                    onMessageViewClick?.invoke()
                }
            }
        }

    }
}
