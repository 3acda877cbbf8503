/*
 * Describes a header row with an image URL and a title for an Epoxy list backed by data binding.
 * Values are set through setImageUrl and setTitle, which call onMutation first. They are pushed
 * into the layout's binding either in full or, when a previous ShortsHeaderModel was bound, only
 * where they differ. Epoxy's pre- and post-bind hooks check that the model has not changed since
 * addTo. equals and hashCode are built from both strings and the base state, and they feed that
 * check and the list diff.
 */
package app.epoxy.models3;

import android.support.v4.media.HashCodes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.fantvapp.R;

public final class ShortsHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String imageUrl;
    public String title;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Throws with this message if a field was changed after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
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
        if (!(o instanceof ShortsHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShortsHeaderModel that = (ShortsHeaderModel) o;
        // Null-safe: two nulls match, but null against a value does not.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // With a fold result of 0, imageUrl "a" (hash 97) and title null: 31*(0+97)=3007, then
        // 3007+0=3007. The title hash is added without a final multiply.
        result = 31 * (result + (imageUrl != null ? imageUrl.hashCode() : 0));
        return result + (title != null ? title.hashCode() : 0);
    }

    /**
     * Each id, show, hide, layout and span override calls the base and returns this, typed as
     * EpoxyModel.
     */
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

    // Pushes every variable into the binding; the layout must declare each one.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are set in order and the first one the layout does not use throws, so
        // title is never set when imageUrl fails.
        if (!binding.setVariable(21, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A first bind, or a previous model of another type, gets every variable pushed and
        // checked.
        if (!(previousModel instanceof ShortsHeaderModel)) {
            setDataBindingVariables(binding);
            return;
        }
        ShortsHeaderModel previousTypedModel = (ShortsHeaderModel) previousModel;
        // Rebinds when exactly one side is null or the strings differ. Unlike the full bind, a
        // false return from setVariable is not checked here.
        if ((imageUrl == null) != (previousTypedModel.imageUrl == null) || (imageUrl != null && !imageUrl.equals(previousTypedModel.imageUrl))) {
            binding.setVariable(21, imageUrl);
        }
        if ((title == null) != (previousTypedModel.title == null) || (title != null && !title.equals(previousTypedModel.title))) {
            binding.setVariable(51, title);
        }
    }

    @Override
    public EpoxyModel reset() {
        // Clears both strings and then the base state, so the model holds no values afterwards.
        imageUrl = null;
        title = null;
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
     * Returns the concrete type, so further setters can follow without a cast.
     */
    public ShortsHeaderModel setId(String key) {
        super.id(key);
        return this;
        
    }

    @Override
    public String toString() {
        return "ShortsHeaderBindingModel_{"
            + "imageUrl=" + imageUrl
            + ", title=" + title
            + "}" + super.toString();
    }

    /**
     * onMutation runs before the write so Epoxy can reject changes to a model already added to a
     * controller. Null is accepted and stored as is.
     */
    public ShortsHeaderModel setImageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        
        return this;
    }


    /**
     * Null is stored as is, and the full bind then passes null to the layout's title variable.
     */
    public ShortsHeaderModel setTitle(String title) {
        onMutation();
        this.title = title;
        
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
        return R.layout.item_epoxy_shorts_header;
    }
}
