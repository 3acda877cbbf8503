/*
 * Describes a list row in an Epoxy RecyclerView setup that binds no data: it only chooses the
 * survey layout and carries an optional bind listener. Callers give it a string id and optionally
 * a listener, then add it to an EpoxyController. Epoxy inflates the layout and runs the listener
 * after each bind. Equality, hashing and reset cover only the listener's presence and the
 * superclass state, so two such models with the same id compare equal.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;


public final class SurveyViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Runs after each bind. Only whether it is null affects equals and hashCode.
     */
    public OnModelBoundListener<SurveyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * The id comes from the caller, so several survey rows can share one controller as long as
     * each has a distinct string.
     */
    public SurveyViewBindingModel setIdString(String idString) {
        super.id(idString);
        return this;
    }

    public SurveyViewBindingModel setBoundListener(OnModelBoundListener<SurveyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        // onMutation comes first so Epoxy can refuse the change once the model has been added to a
        // controller.
        onMutation();
        
        this.boundListener = boundListener;
        return this;
    }

    /**
     * Left empty because the model holds no values to push into the binding.
     */
    @Override 
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no other layout is set through layout(int).
        return R.layout.item_epoxy_survey_view;
    }

    public SurveyViewBindingModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the pre-bind and post-bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<SurveyViewBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener = boundListener;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, holder, position);
        }

        // Checked after the listener has run, so changes to the model made during the bind are
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails the bind if the model was altered between addTo and this point.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof SurveyViewBindingModel)) {
            
            return;
        }

        SurveyViewBindingModel that = (SurveyViewBindingModel) previouslyBoundModel;

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SurveyViewBindingModel)) return false;
        // With no fields of its own, equality rests on the superclass state and the listener's
        // presence.
        if (!super.equals(o)) return false;
        SurveyViewBindingModel that = (SurveyViewBindingModel) o;
        if ((boundListener == null) != (that.boundListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds 1 or 0 for the listener, matching the presence-only comparison in equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        return result;
    }

    @Override
    public String toString() {
        // No fields are listed, so the text is an empty brace pair followed by the superclass
        // details.
        return "SurveyViewBindingModel_{" +
            "}" + super.toString();
    }

    @Override
    public EpoxyModel reset() {
        // Only the listener needs clearing here before the superclass resets its own state.
        boundListener = null;

        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * These overrides only call the superclass and return this, typed as EpoxyModel, so a chain
     * needs a cast to reach this class's setters again.
     */
    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The id overloads pass straight through; setIdString is the shortcut that takes a caller's
     * string.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
