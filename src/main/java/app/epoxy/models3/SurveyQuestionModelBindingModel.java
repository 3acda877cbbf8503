/*
 * Describes one survey question heading in an Epoxy list: it binds the question text into its
 * layout and, after each bind, can report the bound view to a listener. setQuestion also uses the
 * text as the model's id, while question(...) only sets the text, so the caller's choice decides
 * whether identity follows the text. Setters call onMutation, and the bind hooks check that
 * nothing changed after the model was added. Rebinding from an earlier model of the same class
 * sends the text only when it differs.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

public final class SurveyQuestionModelBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from handlePostBind with this model, its holder and the bound position; only whether
     * it is null enters equals and hashCode.
     */
    public OnModelBoundListener<SurveyQuestionModelBindingModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    public String question;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_survey_question_model;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int boundViewPosition) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", boundViewPosition);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false result means the layout declares no variable under id 40, and binding stops with
        // an exception; the partial rebind below uses the same id.
        if (!viewDataBinding.setVariable(40, this.question)) {
            throw new IllegalStateException("The attribute question was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    // Only rebinds the question when it differs from the previous model
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // Models of any other type get the full bind instead, and the instance check keeps this
        // code from reading fields of another class.
        if (previousModel instanceof SurveyQuestionModelBindingModel) {
            SurveyQuestionModelBindingModel surveyQuestionModelBindingModel = (SurveyQuestionModelBindingModel) previousModel;
            // Null-safe: a question that was cleared to null after a non-null one still sends null
            // to the binding.
            if (this.question != null) {
                if (!this.question.equals(surveyQuestionModelBindingModel.question)) {
                    viewDataBinding.setVariable(40, this.question);
                }
            } else if (surveyQuestionModelBindingModel.question != null) {
                viewDataBinding.setVariable(40, this.question);
            }
            return;
        }
        setDataBindingVariables(viewDataBinding);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int boundViewPosition) {
        DataBindingEpoxyModel.DataBindingHolder holder = object;
        // The listener runs first, so any change it makes to this model is still covered by the
        // mutation check that follows.
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, holder, boundViewPosition);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", boundViewPosition);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers with the controller, then records the model for the debug-time checks in the
        // bind hooks.
        addWithDebugValidation(controller);
    }



    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurveyQuestionModelBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SurveyQuestionModelBindingModel surveyQuestionModelBindingModel = (SurveyQuestionModelBindingModel) obj;
        // Listeners count as equal when both are set or both are null, matching the 1-or-0 term in
        // hashCode.
        if ((this.onModelBoundListener == null) != (surveyQuestionModelBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if (this.question != null) {
            if (!this.question.equals(surveyQuestionModelBindingModel.question)) {
                return false;
            }
        } else if (surveyQuestionModelBindingModel.question != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the listener's presence, three constant zero slots and the question hash with
        // multiply-by-31 steps, and int overflow simply wraps. With base B, a set listener and a
        // null question, the result is (B * 31 + 1) * 31^4.
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.question != null ? this.question.hashCode() : 0));
    }

    @Override
    public final String toString() {
        // Only the question is listed; the listener is left out before the base description is
        // appended.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("SurveyQuestionModelBindingModel_{question=");
        builder.append(this.question);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    public final SurveyQuestionModelBindingModel setQuestion(String questionText) {
        // The same text becomes the id before the mutation check: setQuestion("Age?") also calls
        // id("Age?"), so two headings with equal text share an id.
        super.id(questionText);
        onMutation();
        this.question = questionText;
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }


    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears both fields before the base reset, so a reused model starts with no listener and
        // no text.
        this.onModelBoundListener = null;
        this.question = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    /**
     * Unlike the other id overloads, this one returns SurveyQuestionModelBindingModel, so a chain
     * can continue straight to question(...).
     */
    @Override
    public final SurveyQuestionModelBindingModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Sets only the text; unlike setQuestion, it leaves the id untouched.
     */
    public final SurveyQuestionModelBindingModel question(String question) {
        onMutation();
        this.question = question;
        return this;
    }

    /**
     * Passing null removes the callback, which also changes the result of equals and hashCode.
     */
    public final SurveyQuestionModelBindingModel onModelBoundListener(OnModelBoundListener<SurveyQuestionModelBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }
}
