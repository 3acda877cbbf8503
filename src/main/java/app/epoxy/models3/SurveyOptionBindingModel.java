/*
 * Holds the state of one survey answer row (its option, whether it is selected, and a click
 * listener) and pushes those three values into its data-binding layout for the Epoxy list. Setters
 * call onMutation before changing a field, and handlePreBind and handlePostBind check around each
 * bind that nothing changed after the model was added to a controller. When a view is rebound from
 * an earlier model of the same class, only values that differ are sent to the binding. equals and
 * hashCode compare the option and selection by value but the click listener only by whether it is
 * present.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.dalveno.network.model.survey.SurveyQuestionOption;
import com.fantvapp.R;

import com.airbnb.epoxy.OnModelClickListener;

public final class SurveyOptionBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Boxed, so it can be null; null is bound as is and counts as different from false in equals
     * and in the partial rebind.
     */
    public Boolean isSelected;
    public SurveyQuestionOption option;
    /**
     * Set through onClick(...), which wraps the caller's listener; only whether it is null matters
     * to equals, hashCode and the partial rebind.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_survey_option;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Checks, through the library, that no setter ran after the model was added; the same
        // check runs again in handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id. The first
        // missing one stops binding with an exception, so the later variables are not set. Ids 26,
        // 38 and 35 must stay in step with the ones used in the partial rebind below.
        if (!viewDataBinding.setVariable(26, this.isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(38, this.option)) {
            throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(35, this.onClick)) {
            throw new IllegalStateException("The attribute onCLick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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

    // Only rebinds the attributes that differ from the previous model
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of another type, or none, falls through to the full bind at the end.
        if (previousModel instanceof SurveyOptionBindingModel) {
            SurveyOptionBindingModel surveyOptionBindingModel = (SurveyOptionBindingModel) previousModel;
            // Null-safe comparison: previous true and current null still rebinds, because the else
            // branch catches a null that replaced a value.
            if (this.isSelected != null) {
                if (!this.isSelected.equals(surveyOptionBindingModel.isSelected)) {
                    viewDataBinding.setVariable(26, this.isSelected);
                }
            } else if (surveyOptionBindingModel.isSelected != null) {
                viewDataBinding.setVariable(26, this.isSelected);
            }
            if (this.option != null) {
                if (!this.option.equals(surveyOptionBindingModel.option)) {
                    viewDataBinding.setVariable(38, this.option);
                }
            } else if (surveyOptionBindingModel.option != null) {
                viewDataBinding.setVariable(38, this.option);
            }
            // Only a switch between null and non-null rebinds the listener; swapping one non-null
            // listener for another sends nothing here.
            if ((this.onClick == null) != (surveyOptionBindingModel.onClick == null)) {
                viewDataBinding.setVariable(35, this.onClick);
                return;
            }
            return;
        }
        setDataBindingVariables(viewDataBinding);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with the controller, then records it for the debug-time mutation
        // checks made in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }



    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurveyOptionBindingModel)) {
            return false;
        }
        // Base-class state is compared first, and the three fields of this class only after it
        // matches.
        if (!super.equals(obj)) {
            return false;
        }
        SurveyOptionBindingModel surveyOptionBindingModel = (SurveyOptionBindingModel) obj;
        if (this.isSelected != null) {
            if (!this.isSelected.equals(surveyOptionBindingModel.isSelected)) {
                return false;
            }
        } else if (surveyOptionBindingModel.isSelected != null) {
            return false;
        }
        if (this.option != null) {
            if (!this.option.equals(surveyOptionBindingModel.option)) {
                return false;
            }
        } else if (surveyOptionBindingModel.option != null) {
            return false;
        }
        // Listeners match whenever both are null or both are set, whatever they wrap, which keeps
        // equals consistent with the 1-or-0 term in hashCode.
        if ((this.onClick == null) != (surveyOptionBindingModel.onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        // After the base hash is passed through HashCodes.fold, isSelected and option are mixed in
        // with multiply-by-31 steps, and a null field adds 0.
        int hashCode = ((android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.isSelected != null ? this.isSelected.hashCode() : 0)) * 31 + (this.option != null ? this.option.hashCode() : 0)) * 31;
        // onClick adds 1 when set and 0 when null. With all three fields null and a folded base F,
        // the result is ((F + 0) * 31 + 0) * 31 + 0 = F * 961.
        if (this.onClick == null) {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("SurveyOptionBindingModel_{isSelected=");
        builder.append(this.isSelected);
        builder.append(", option=");
        builder.append(this.option);
        builder.append(", onCLick=");
        builder.append(this.onClick);
        builder.append("}");
        // The base class's own description is appended after the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }

    public final SurveyOptionBindingModel isSelected(Boolean selected) {
        // Each setter calls onMutation before assigning, so a change made after the model was
        // added is reported and does not silently alter a bound row.
        onMutation();
        this.isSelected = selected;
        return this;
    }

    public final SurveyOptionBindingModel onClick(OnModelClickListener<SurveyOptionBindingModel, DataBindingEpoxyModel.DataBindingHolder> callbackAdapter) {
        onMutation();
        // A new wrapper is built on every call with a non-null callbackAdapter; a null one clears
        // onClick, so it then counts as absent in equals and hashCode.
        this.onClick = callbackAdapter == null ? null : new WrappedEpoxyModelClickListener<>(callbackAdapter);
        return this;
    }

    public final SurveyOptionBindingModel option(SurveyQuestionOption surveyQuestionOption) {
        onMutation();
        this.option = surveyQuestionOption;
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Varargs shortcut that forwards the numbers to the base id(Number...) and returns this
     * class's type for chaining.
     */
    public final SurveyOptionBindingModel ids(Number... numberArr) {
        super.id(numberArr);
        return this;
    }


    /**
     * This and the following overrides only delegate to the base class and return this, keeping
     * calls chainable.
     */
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
        // Clears this class's fields before the base reset, so a reused model binds nulls until
        // its setters run again.
        this.isSelected = null;
        this.option = null;
        this.onClick = null;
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

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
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
     * A plain getter with no onMutation call, so reading never trips the mutation check.
     */
    public final SurveyQuestionOption option() {
        return this.option;
    }
}
