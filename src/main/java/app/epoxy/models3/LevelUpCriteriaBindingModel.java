/*
 * Describes one Epoxy row that binds a level name, a criteria value and a reward value into its
 * layout, with an optional listener that is called after each bind. The full bind sets six layout
 * variables. Three of them always get a literal null because the model has no field for them, and
 * each one is still checked to exist. The partial bind pushes only the three strings that differ
 * from the previous same-type model. The bound listener counts in equals and hashCode only by
 * presence and is never pushed into the layout.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import core.network.RequestUtils;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

public final class LevelUpCriteriaBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Invoked from handlePostBind after every bind. A null value means no callback.
     */
    public OnModelBoundListener<LevelUpCriteriaBindingModel, DataBindingHolder> boundListener;
    public String levelName;
    public String criteriaValue;
    public String rewardValue;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
        // Reports a change made after addTo, together with the adapter position, before the view
        // is bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added first, then its state is recorded as the baseline for both bind
        // hooks.
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingHolder object, int position) {
        DataBindingHolder holder = object;
        if (this.boundListener != null) {
            // The listener runs before the post-bind check. Any setter call it makes on this model
            // therefore changes the state that the next line compares.
            this.boundListener.onModelBound(this, holder, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LevelUpCriteriaBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        object = (LevelUpCriteriaBindingModel)object;
        // Presence only: models with different non-null bound listeners are equal if their strings
        // match.
        if (this.boundListener == null != (((LevelUpCriteriaBindingModel)object).boundListener == null)) {
            return false;
        }
        // Each of the three strings is compared null-safely: two nulls match, and null against
        // non-null differs.
        if (this.levelName != null ? !this.levelName.equals(((LevelUpCriteriaBindingModel)object).levelName) : ((LevelUpCriteriaBindingModel)object).levelName != null) {
            return false;
        }
        if (this.criteriaValue != null ? !this.criteriaValue.equals(((LevelUpCriteriaBindingModel)object).criteriaValue) : ((LevelUpCriteriaBindingModel)object).criteriaValue != null) {
            return false;
        }
        if (this.rewardValue != null ? !this.rewardValue.equals(((LevelUpCriteriaBindingModel)object).rewardValue) : ((LevelUpCriteriaBindingModel)object).rewardValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_level_up_criteria;
    }

    @Override
    public final int hashCode() {
        // attributes that are never set contribute zero
        int result = ((((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        result = (result + (this.levelName != null ? this.levelName.hashCode() : 0)) * 31;
        result = (result + (this.criteriaValue != null ? this.criteriaValue.hashCode() : 0)) * 31;
        // With all fields null, each string step adds 0, so the result depends only on the base
        // hash and the listener's presence.
        return (result + (this.rewardValue != null ? this.rewardValue.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A literal null is pushed, but the check still requires the layout to declare this
        // variable. The same holds for the other two null-only variables below.
        if (!viewDataBinding.setVariable(9, null)) {
            throw new IllegalStateException("The attribute conditionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(41, null)) {
            throw new IllegalStateException("The attribute rewardTitleValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The three field-backed variables are checked the same way, and a missing one throws
        // before the rest are set.
        if (!viewDataBinding.setVariable(29, this.levelName)) {
            throw new IllegalStateException("The attribute levelName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(12, this.criteriaValue)) {
            throw new IllegalStateException("The attribute criteriaValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(42, this.rewardValue)) {
            throw new IllegalStateException("The attribute rewardValue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The last null-only variable. Its check runs after the three strings have already been
        // pushed.
        if (!viewDataBinding.setVariable(20, null)) {
            throw new IllegalStateException("The attribute iconUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // Without a same-type previous model there is nothing to diff against, so the full bind
        // runs all six checks.
        if (!(previouslyBoundModel instanceof LevelUpCriteriaBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        LevelUpCriteriaBindingModel previous = (LevelUpCriteriaBindingModel)previouslyBoundModel;
        // Only the three strings are diffed. The null-only variables are not pushed again, because
        // every model of this type gives null for them. Return values are not checked here.
        if (this.levelName != null ? !this.levelName.equals(previous.levelName) : previous.levelName != null) {
            viewDataBinding.setVariable(29, this.levelName);
        }
        if (this.criteriaValue != null ? !this.criteriaValue.equals(previous.criteriaValue) : previous.criteriaValue != null) {
            // Example: if the previous criteriaValue is "5" and the current one is "10", the new
            // value is pushed; if both are null, it is skipped.
            viewDataBinding.setVariable(12, this.criteriaValue);
        }
        if (this.rewardValue != null ? !this.rewardValue.equals(previous.rewardValue) : previous.rewardValue != null) {
            viewDataBinding.setVariable(42, this.rewardValue);
        }
    }

    @Override
    public final EpoxyModel reset() {
        // The listener is cleared along with the strings so a reused model does not fire the old
        // callback.
        this.boundListener = null;
        this.levelName = null;
        this.criteriaValue = null;
        this.rewardValue = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public final LevelUpCriteriaBindingModel setCriteriaValue(String criteriaValue) {
        // onMutation runs before the assignment so Epoxy can reject a change to a model that is
        // already added to a controller.
        this.onMutation();
        this.criteriaValue = criteriaValue;
        return this;
    }

    @Override
    public final String toString() {
        // Literal nulls are passed for the two attributes that have no field, so they print with
        // the rest.
        StringBuilder stringBuilder = RequestUtils.startBuilder("LevelUpCriteriaBindingModel_{conditionTitle=", null, ", rewardTitleValue=", null, ", levelName=");
        stringBuilder.append(this.levelName);
        stringBuilder.append(", criteriaValue=");
        stringBuilder.append(this.criteriaValue);
        stringBuilder.append(", rewardValue=");
        // The last null-only attribute is printed as null, and the base description follows the
        // closing brace.
        RequestUtils.appendAll(stringBuilder, this.rewardValue, ", iconUrl=", null, "}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final LevelUpCriteriaBindingModel withStableId(String key) {
        // Keeping the same key across rebuilds lets the diff match this row to its earlier
        // version.
        super.id(key);
        return this;
    }


    public final LevelUpCriteriaBindingModel setLevelName(String levelName) {
        this.onMutation();
        this.levelName = levelName;
        return this;
    }

    public final LevelUpCriteriaBindingModel setBoundListener(OnModelBoundListener<LevelUpCriteriaBindingModel, DataBindingHolder> listenerAdapter) {
        // The listener is stored as given, with no wrapping. Passing null turns the post-bind
        // callback off.
        this.onMutation();
        this.boundListener = listenerAdapter;
        return this;
    }

    public final LevelUpCriteriaBindingModel setRewardValue(String rewardValue) {
        // Same check-then-store pattern as the other setters, and it returns this for chaining.
        this.onMutation();
        this.rewardValue = rewardValue;
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
