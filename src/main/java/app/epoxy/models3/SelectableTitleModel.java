/*
 * Describes one selectable title row for an Epoxy list backed by data binding. It holds a text, a
 * nullable selected flag and a click listener, and pushes them into the row's binding. Epoxy calls
 * addTo when the model joins a controller, then handlePreBind, setDataBindingVariables and
 * handlePostBind around each bind. The pre and post checks compare the model with its state when
 * added, so fields must not change after addTo. equals and hashCode drive Epoxy's diffing, and the
 * two-argument setDataBindingVariables uses the same field comparisons to push only changed
 * values.
 */
package app.epoxy.models3;

import android.support.v4.media.HashCodes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class SelectableTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Nullable; null and an empty string count as different both in equals and in partial rebinds.
     */
    public String text;
    /**
     * A boxed Boolean, so it has three states; null is passed to the binding as null, not as
     * false.
     */
    public Boolean selected;
    /**
     * Compared only by whether it is set, both in equals and in partial rebinds.
     */
    public WrappedEpoxyModelClickListener clickListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws with this message if a field was changed after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Lets the bind-time checks in handlePreBind and handlePostBind detect fields changed
        // after this point.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Same check after the bind, which catches changes made during it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectableTitleModel)) {
            return false;
        }
        // The base comparison runs first, and a mismatch there ends the check before the own
        // fields are looked at.
        if (!super.equals(o)) {
            return false;
        }
        SelectableTitleModel that = (SelectableTitleModel) o;
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
            return false;
        }
        // Two different non-null listeners count as equal, so the diff does not treat swapping one
        // listener for another as a change.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each step adds a field's hash and multiplies by 31. With a fold result of 0, text null,
        // selected TRUE and a listener set: 31*(0+0)=0, then 31*(0+1231)=38161, then
        // 38161+1=38162. Int overflow wraps silently.
        result = 31 * (result + (text != null ? text.hashCode() : 0));
        result = 31 * (result + (selected != null ? selected.hashCode() : 0));
        return result + (clickListener != null ? 1 : 0);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    /**
     * Each id, show, hide, layout and span override calls the base and returns this, typed as
     * EpoxyModel, so calls can be chained.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }



    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    // Pushes every variable into the binding; the layout must declare each one.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout does not use the variable, and that is turned
        // into an exception naming the attribute. The three are set in this order, so the first
        // missing one stops the rest.
        if (!binding.setVariable(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(26, selected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(36, clickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this type there is nothing to compare, so every variable is
        // pushed and checked.
        if (!(previousModel instanceof SelectableTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SelectableTitleModel previousTypedModel = (SelectableTitleModel) previousModel;
        // Pushes text when exactly one side is null or both are non-null and differ. For example,
        // null to "A" rebinds and "A" to "A" does not. Unlike the full bind, return values are
        // ignored here.
        if ((text == null) != (previousTypedModel.text == null) || (text != null && !text.equals(previousTypedModel.text))) {
            binding.setVariable(48, text);
        }
        if ((selected == null) != (previousTypedModel.selected == null) || (selected != null && !selected.equals(previousTypedModel.selected))) {
            binding.setVariable(26, selected);
        }
        // Only a change in whether a listener is set is pushed, so a new non-null listener that
        // replaces an old one is not rebound here.
        if ((clickListener == null) != (previousTypedModel.clickListener == null)) {
            binding.setVariable(36, clickListener);
        }
    }

    @Override
    public EpoxyModel reset() {
        text = null;
        selected = null;
        clickListener = null;
        // Fields are cleared before the base reset runs.
        super.reset();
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
    public EpoxyModel spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public void setId(String key) {
        // Returns nothing, so unlike the other id setters it cannot be chained.
        super.id(key);
    }

    @Override
    public String toString() {
        // Labels selected as isSelected and clickListener as onClick, matching the names in the
        // bind exceptions.
        return "SelectableTitleBindingModel_{"
            + "text=" + text
            + ", isSelected=" + selected
            + ", onClick=" + clickListener
            + "}" + super.toString();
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
    public EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout is set through layout().
        return R.layout.item_epoxy_selectable_title;
    }
}
