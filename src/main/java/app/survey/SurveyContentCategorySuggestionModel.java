/*
 * Describes one Epoxy list row for a survey question's category suggestions, on top of
 * CategorySuggestionModel. Each setter calls onMutation before it writes, so Epoxy can refuse
 * changes once the model belongs to a controller. addTo registers the model and snapshots its
 * state. handlePreBind and handlePostBind then check that the state has not moved. Set all values
 * before addTo and never while binding. equals and hashCode decide whether Epoxy rebinds the row
 * when it diffs one build against the next.
 */
package app.survey;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.survey.SurveyQuestion;

public final class SurveyContentCategorySuggestionModel
        extends CategorySuggestionModel
        implements GeneratedModel<CategorySuggestionModel.CategorySuggestionHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CategorySuggestionHolder object, int position) {
        // Epoxy compares the current hashCode with the one recorded at addTo, so a setter called
        // after adding fails here; position only labels the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers the model first; addWithDebugValidation then records the state that the
        // bind-time checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePostBind(CategorySuggestionHolder object, int position) {
        // Catches setters called from inside bind code, which would leave the diff state out of
        // step with what is drawn.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SurveyContentCategorySuggestionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SurveyContentCategorySuggestionModel that = (SurveyContentCategorySuggestionModel) o;
        // A null question equals only another null question; otherwise the question's own equals
        // decides.
        if (surveyQuestion != null ? !surveyQuestion.equals(that.surveyQuestion) : that.surveyQuestion != null) {
            return false;
        }
        // Only whether choices are set is compared
        if ((choices == null) != (that.choices == null)) {
            return false;
        }
        // Unlike choices, filter goes through its own equals, so which function is passed can by
        // itself mark the row as changed.
        if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Must agree with equals: each field contributes the same way it is compared, so choices
        // adds only 1 or 0.
        int result = super.hashCode();
        // Four unused slots, each adding 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (surveyQuestion != null ? surveyQuestion.hashCode() : 0);
        // Example: with base hash h, no question, choices set and no filter, the steps give
        // h*31^5, then h*31^6+1, then h*31^7+31, with int overflow wrapping silently.
        result = 31 * result + (choices != null ? 1 : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        return result;
    }

    /**
     * Like the other show, hide, id, layout and span overrides, this delegates and returns this
     * for chaining, but typed as EpoxyModel, so call the typed setters before these.
     */
    @Override
    public EpoxyModel<CategorySuggestionHolder> hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CategorySuggestionHolder createNewHolder(ViewParent parent) {
        // The parent is ignored; each new view gets a fresh, empty holder.
        return new CategorySuggestionHolder();
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CategorySuggestionHolder object) {
        // The visibility and unbind overrides add nothing beyond the base behaviour.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CategorySuggestionHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(CategorySuggestionHolder holder) {
        super.unbind(holder);
    }

    /**
     * Unlike the id overrides, this returns the concrete type, so setters can still follow it in a
     * chain.
     */
    public SurveyContentCategorySuggestionModel withStringId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> reset() {
        // Own fields are cleared before super.reset clears the base state, leaving the model as if
        // newly built.
        surveyQuestion = null;
        choices = null;
        filter = null;
        super.reset();
        return this;
    }

    public SurveyContentCategorySuggestionModel setChoices(kotlin.jvm.functions.Function1<? super java.util.List<String>, kotlin.Unit> choices) {
        // onMutation has to run before the write so that a change to a model that is already added
        // is caught.
        this.onMutation();
        this.choices = choices;
        return this;
    }

    public SurveyContentCategorySuggestionModel setFilter(kotlin.jvm.functions.Function0<kotlin.Unit> filter) {
        this.onMutation();
        this.filter = filter;
        return this;
    }

    public SurveyContentCategorySuggestionModel setSurveyQuestion(SurveyQuestion surveyQuestion) {
        this.onMutation();
        this.surveyQuestion = surveyQuestion;
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(CharSequence key1, CharSequence[] key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CategorySuggestionHolder> spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Only surveyQuestion is printed; the two callbacks are left out, and the base description
     * follows.
     */
    @Override
    public String toString() {
        return "SurveyContentCategorySuggestionModel_{"
                + "surveyQuestion=" + surveyQuestion
                + "}"
                + super.toString();
    }
}
