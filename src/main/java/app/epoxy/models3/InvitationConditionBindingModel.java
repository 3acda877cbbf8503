/*
 * Describes one Epoxy list row whose layout gets two strings, an icon URL and a title, through
 * data binding. A controller fills it with the chained setters, and each setter calls onMutation
 * before storing the value. addTo adds the row and records its state for debug validation, and the
 * pre-bind and post-bind hooks compare against that record. A full bind pushes both strings and
 * throws if the layout lacks a variable. A bind against an earlier model of the same type pushes
 * only the strings that differ. equals and hashCode use both strings, so the diff sees a row as
 * changed when either one changes.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class InvitationConditionBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Null means no value, and equals, hashCode and the partial bind all treat two nulls as equal.
     * The field is public, but setIconUrl is the route that runs the mutation check.
     */
    public String iconUrl;
    public String titleText;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
        // Runs before the view is bound, so a setter call made after addTo is reported here with
        // the adapter position.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added through super.addTo first, and only then is its state recorded for
        // debug validation, so the later checks have a baseline to compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingHolder object, int position) {
        // Repeats the check after binding, which catches changes made while the bind itself was
        // running.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InvitationConditionBindingModel)) {
            return false;
        }
        // The base class compares its own model state first, so two rows with equal strings can
        // still differ, for example by id.
        if (!super.equals(object)) {
            return false;
        }
        object = (InvitationConditionBindingModel)object;
        // Null-safe compare: two nulls match, null against non-null differs, and otherwise
        // String.equals decides; titleText below uses the same pattern.
        if (this.iconUrl != null ? !this.iconUrl.equals(((InvitationConditionBindingModel)object).iconUrl) : ((InvitationConditionBindingModel)object).iconUrl != null) {
            return false;
        }
        if (this.titleText != null ? !this.titleText.equals(((InvitationConditionBindingModel)object).titleText) : ((InvitationConditionBindingModel)object).titleText != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_invitation_condition;
    }

    @Override
    public final int hashCode() {
        // Folds the base hash with fixed constants before the fields are mixed in; any field added
        // to equals must also be added here, or equal models could hash differently.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null iconUrl adds 0, and the sum is multiplied by 31 before titleText is added.
        // Swapping the two strings between models therefore usually changes the hash.
        result = (result + (this.iconUrl != null ? this.iconUrl.hashCode() : 0)) * 31;
        return result + (this.titleText != null ? this.titleText.hashCode() : 0);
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
        // setVariable returns false when the layout binding has no variable with that id. Throwing
        // turns a mismatch between model and layout into an immediate error instead of a row that
        // silently shows nothing.
        if (!viewDataBinding.setVariable(20, this.iconUrl)) {
            throw new IllegalStateException("The attribute iconUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(52, this.titleText)) {
            throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs
        // with its layout checks.
        if (!(previouslyBoundModel instanceof InvitationConditionBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        InvitationConditionBindingModel previous = (InvitationConditionBindingModel)previouslyBoundModel;
        // Only changed values are pushed. If the previous iconUrl is "a" and the current one is
        // "a", nothing happens; if the current one is null, null is pushed. Unlike the full bind,
        // return values are not checked here.
        if (this.iconUrl != null ? !this.iconUrl.equals(previous.iconUrl) : previous.iconUrl != null) {
            viewDataBinding.setVariable(20, this.iconUrl);
        }
        if (this.titleText != null ? !this.titleText.equals(previous.titleText) : previous.titleText != null) {
            viewDataBinding.setVariable(52, this.titleText);
        }
    }

    @Override
    public final EpoxyModel reset() {
        // The fields are cleared before super.reset so the model returns to empty defaults and can
        // be filled again.
        this.iconUrl = null;
        this.titleText = null;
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

    public final InvitationConditionBindingModel setIconUrl(String iconUrl) {
        // onMutation runs before the assignment so Epoxy can reject a change to a model that is
        // already added to a controller.
        this.onMutation();
        this.iconUrl = iconUrl;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InvitationConditionBindingModel_{");
        stringBuilder.append("iconUrl=");
        stringBuilder.append(this.iconUrl);
        stringBuilder.append(", ");
        stringBuilder.append("titleText=");
        stringBuilder.append(this.titleText);
        stringBuilder.append("}");
        // The base model's own description is appended after the closing brace.
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final InvitationConditionBindingModel withStableId(String key) {
        // Using the same key across rebuilds lets the diff match this row to its earlier version
        // instead of treating it as new.
        super.id(key);
        return this;
    }


    public final InvitationConditionBindingModel setTitleText(String titleText) {
        // Same pattern as setIconUrl: check the mutation first, then store, then return this for
        // chaining.
        this.onMutation();
        this.titleText = titleText;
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
