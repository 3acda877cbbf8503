package app.survey

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.LayoutItemSurveyContentCategorySuggestionBinding
import com.dalveno.network.model.survey.SurveyQuestion
import com.fantvapp.R

abstract class CategorySuggestionModel : EpoxyModelWithHolder<CategorySuggestionModel.CategorySuggestionHolder>() {
    @JvmField var surveyQuestion: SurveyQuestion? = null
    @JvmField var choices: ((List<String>) -> Unit)? = null
    @JvmField var filter: (() -> Unit)? = null

    inner class CategorySuggestionHolder : EpoxyHolder() {
        lateinit var binding: LayoutItemSurveyContentCategorySuggestionBinding

        override protected fun bindView(itemView: View) {
            // Runs once per item view, so bind reuses this binding.
            binding = LayoutItemSurveyContentCategorySuggestionBinding.bind(itemView)
        }
    }

    override protected fun getDefaultLayout(): Int {
        return R.layout.layout_item_survey_content_category_suggestion
    }

    override fun bind(holder: CategorySuggestionHolder) {
        super.bind(holder)
        val binding = holder.binding
        // Nothing in the survey view is set while surveyQuestion is null.
        surveyQuestion?.also {
            binding.surveyView.apply {
                setQuestion(it)
                // Here it is the string list from the survey view, shadowing the question;
                // choices is read at click time, not at bind.
                setButtonClickListener {
                    choices?.invoke(it)
                }
                setMessageViewClickListener {
                    filter?.invoke()
                }
            }
        }

    }
}
