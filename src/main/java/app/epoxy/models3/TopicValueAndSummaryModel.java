/*
 * Describes a list row that shows three strings, title, summary and value, by writing them into
 * data-binding variables of its layout. Setters call onMutation before storing a field, addTo
 * records the model's hash, and the pre- and post-bind checks throw if that hash has moved, so all
 * values must be set before the model is added. When rebinding over an earlier model of the same
 * type, only the strings that differ are written again; otherwise all three are written and a
 * missing layout variable throws. Equality, hash and the partial rebind all use the same three
 * strings.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class TopicValueAndSummaryModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Public and written by the setters at the end; null is allowed, is bound as null and counts
     * as equal to another null in equals, hashCode and the partial rebind.
     */
    public String title;
    public String summary;
    public String value;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int index) {
        // Throws when the current hash no longer matches the one recorded in addTo, which catches
        // a setter called after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that both bind checks compare against; it runs after super.addTo has
        // registered the model.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder previouslyBoundModel, int position) {
        // Runs after binding with the same check, catching any change made to the model during the
        // bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }


    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_topic_value_and_summary;
    }

    // 51, 46 and 54 are the layout's data-binding variable ids for title, summary and value
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id; this is turned
        // into an exception naming the attribute, so a layout that loses one of the three
        // variables fails on the first full bind.
        if (!binding.setVariable(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(46, summary)) {
            throw new IllegalStateException("The attribute summary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(54, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null or differently typed previous model leaves nothing to compare against, so all
        // three variables go through the full path.
        if (!(previousModel instanceof TopicValueAndSummaryModel)) {
            setDataBindingVariables(binding);
            return;
        }
        TopicValueAndSummaryModel that = (TopicValueAndSummaryModel) previousModel;

        // Written again when one side is null and the other not, or both are set and unequal.
        // Example: title "A" after "A" is skipped, "B" after "A" is written, null after "A" is
        // written.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(51, title);
        }
        if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
            binding.setVariable(46, summary);
        }
        if ((value != null ? !value.equals(that.value) : that.value != null)) {
            binding.setVariable(54, value);
        }
    }

    @Override
    public final String toString() {
        // Lists the three strings, then appends the base class text.
        return "TopicValueAndSummaryBindingModel_{"
                + "title="
                + title
                + ", summary="
                + summary
                + ", value="
                + value
                + "}"
                + super.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopicValueAndSummaryModel)) {
            return false;
        }
        // Base equality is checked first, so models with equal strings still differ when their
        // base state differs.
        if (!super.equals(o)) {
            return false;
        }
        TopicValueAndSummaryModel that = (TopicValueAndSummaryModel) o;

        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((summary != null ? !summary.equals(that.summary) : that.summary != null)) {
            return false;
        }
        // The same null-safe comparison as above, negated so that matching values return true.
        return !(value != null ? !value.equals(that.value) : that.value != null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // four fixed zero slots precede the attributes
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // With a base hash of 0 the zero slots leave 0; then title "a" (hash 97) with null summary
        // and value gives 97, 3007 and finally 93217. The strings enter in the same order equals
        // checks them, keeping equal models at equal hashes.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (summary != null ? summary.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Sets a string id through the base class but returns this model's own type, so a chain can go
     * on to title, summary or value without a cast.
     */
    public final TopicValueAndSummaryModel withId(String s) {
        super.id(s);
        return this;
    }

    /**
     * Like the other id overloads here, it forwards and returns this typed as EpoxyModel.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key1,
                        CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        // show, hide and spanSizeOverride forward to the base class and return this for chaining.
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // The three strings are cleared before super.reset restores the base state, so a reset
        // model matches one on which no setter was called.
        title = null;
        summary = null;
        value = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState,
                                               DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Visibility callbacks are passed straight to the base class with no handling of their
        // own.
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                          int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, dataBindingHolder);
    }

    // The generated setters under their attribute names.

    public final TopicValueAndSummaryModel title(String title) {
        // onMutation runs before the field is written, so when debug validation is on, a setter
        // called on a model already added is rejected here rather than caught later at bind time.
        onMutation();
        this.title = title;
        return this;
    }

    public final TopicValueAndSummaryModel summary(String summary) {
        onMutation();
        this.summary = summary;
        return this;
    }

    public final TopicValueAndSummaryModel value(String value) {
        onMutation();
        this.value = value;
        return this;
    }
}
