/*
 * Describes a list row with no data binding variables whose only state is an optional listener
 * called after each bind. setBindListener and bindListener both store that listener after calling
 * onMutation, and several setId and id overloads set the Epoxy id. handlePostBind calls the
 * listener with the model, holder and position before checking that the model has not changed
 * since addTo. equals and hashCode look only at whether a listener is set and at the base state.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class SpaceModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Written by both setBindListener, which takes a raw type, and bindListener, which takes this
     * model's type.
     */
    public OnModelBoundListener<SpaceModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws with this message if the listener or base state changed after addTo and before
        // this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = object;
        // If set, the listener sees this model before the post-bind check, so any change it makes
        // to the model is caught by that check.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
            
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SpaceModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SpaceModel that = (SpaceModel) o;
        // Only presence counts, so listeners stored through either setter compare equal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a base hash of 0 and no listener the result stays 0. With a listener it becomes 1,
        // then 31, 961 and 29791.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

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

    // This model has no data binding variables.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {}

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Both branches leave the binding untouched, since the full bind sets nothing.
        if(!(previousModel instanceof SpaceModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SpaceModel previousTypedModel = (SpaceModel) previousModel;
    }

    @Override
    public EpoxyModel reset() {
        // Drops the listener before the base reset so no earlier callback remains.
        bindListener = null;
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

    /**
     * Returns SpaceModel so calls can chain, as id(CharSequence) below does; the other id
     * overloads return EpoxyModel.
     */
    public SpaceModel setId(CharSequence key) {
        super.id(key);
        return this;
        
    }

    @Override
    public String toString() {
        return "SpaceBindingModel_{"
            + "}" + super.toString();
    }

    /**
     * The array is passed to the base varargs id(Number...).
     */
    public SpaceModel setId(Number[] key) {
        super.id(key);
        return this;
        
    }


    /**
     * Takes a raw listener type and stores it into the same field as bindListener below.
     */
    public SpaceModel setBindListener(OnModelBoundListener bindListener) {
        onMutation();
        this.bindListener = bindListener;
        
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

    /**
     * Narrows the return type to SpaceModel through a covariant override.
     */
    @Override
    public SpaceModel id(CharSequence key) {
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
        // Returned when no layout is set through layout().
        return R.layout.item_epoxy_space;
    }

    /**
     * Typed twin of setBindListener; both call onMutation before storing and return this model.
     */
    public SpaceModel bindListener(OnModelBoundListener<SpaceModel, DataBindingEpoxyModel.DataBindingHolder> bindListener) {
        onMutation();
        this.bindListener = bindListener;
        return this;
    }
}
