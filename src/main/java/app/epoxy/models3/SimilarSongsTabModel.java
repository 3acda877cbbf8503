/*
 * Describes a list row with no data binding variables, identified by the fixed key from
 * similarSongsTabId, whose only state is an optional bind listener. Epoxy calls handlePreBind,
 * then setDataBindingVariables, which does nothing here, then handlePostBind. handlePostBind hands
 * the model, holder and position to the listener if one is set, then runs the post-bind state
 * check. equals and hashCode look only at whether a listener is set, so two such models with the
 * same base state are the same for diffing whatever listener they carry.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class SimilarSongsTabModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    /**
     * Compared and hashed only by being null or not.
     */
    public OnModelBoundListener<SimilarSongsTabModel, DataBindingHolder> bindListener;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
        // Fails if the model was changed after addTo; here that means the listener or the base
        // state.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The holder is cast even when no listener is set, so an object that is not a DataBindingHolder
        // throws ClassCastException on every bind.
        DataBindingHolder holder = object;
        // A null listener is skipped. When set, it receives the position, this model and the
        // holder before the state check runs.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
            
        }
        // Runs after the listener, so changes the listener makes to this model are caught by this
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SimilarSongsTabModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SimilarSongsTabModel that = (SimilarSongsTabModel) o;
        // Replacing one listener with another keeps the models equal.
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a base hash of 1 and a listener set: 31*1+1=32, then 992, 30752 and 953312 after
        // the three further multiplies. Without a listener: 31, 961, 29791, 923521. Overflow
        // wraps.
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
            int visibleHeight, int visibleWidth, DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }



    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    // This model has no data binding variables.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {}

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A model of another type falls back to the full bind, which sets nothing; a model of the
        // same type also sets nothing.
        if(!(previousModel instanceof SimilarSongsTabModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SimilarSongsTabModel previousTypedModel = (SimilarSongsTabModel) previousModel;
    }

    @Override
    public EpoxyModel reset() {
        // Clearing the listener before the base reset leaves no callback from earlier use.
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

    public SimilarSongsTabModel similarSongsTabId() {
        // Every model built this way shares this one fixed key, and a later id call replaces it.
        super.id("similar_songs_tab_model");
        return this;
        
    }

    @Override
    public String toString() {
        // Prints no fields of its own, only the base description.
        return "SimilarSongsTabModelBindingModel_{"
            + "}" + super.toString();
    }

    /**
     * Null clears the listener. The listener is typed to this model, so onModelBound receives a
     * SimilarSongsTabModel.
     */
    public SimilarSongsTabModel bindListener(OnModelBoundListener<SimilarSongsTabModel, DataBindingHolder> bindListener) {
        // onMutation() runs before the listener is stored, as in the other setters.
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
        // Returned when no layout is set through layout().
        return R.layout.item_epoxy_similar_songs_tab_model;
    }
}
