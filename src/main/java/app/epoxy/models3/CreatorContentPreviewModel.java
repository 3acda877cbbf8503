/*
 * Builds one list row that previews a creator's content as an Epoxy data binding model. Callers
 * fill three strings and a click listener through the chained setters, each of which calls
 * onMutation first, and then add the model to a controller. When the row is bound, the values
 * become data variables in the binding. A full bind sets all four and throws if the layout lacks
 * one, while a rebind against an earlier model of the same class sets only the values that differ.
 * equals and hashCode cover the same four fields, but count the listener only by whether it is
 * present.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.fantvapp.R;

public final class CreatorContentPreviewModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Compared by value in equals, hashCode and the diffing rebind, with null matching only null;
     * reset sets it back to null along with the other fields.
     */
    public String thumbnailUrl;

    public String creatorName;

    public String contentTitle;

    /**
     * Holds the caller's listener wrapped by onClick(...); only whether it is null takes part in
     * equals, hashCode and the rebind check, never which listener it is.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = object;
        // Fails with this message when the model's state no longer matches what was recorded when
        // it was added, which is why the setters must be called before addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Runs after the plain add so the debug state checks made in handlePreBind and
        // handlePostBind have a recorded state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = object;
        // Same check as in handlePreBind, but after the variables were set, so a change made while
        // binding is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout this names must declare all four data variables set in
        // setDataBindingVariables, or the full bind throws.
        return R.layout.item_epoxy_creator_content_preview;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    // Sets every data variable; the layout must declare each of them.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the binding has no variable with this id; each false
        // result becomes an IllegalStateException naming the attribute, and the first missing one
        // stops the remaining variables from being set.
        if (!viewDataBinding.setVariable(50, this.thumbnailUrl)) {
            throw new IllegalStateException("The attribute thumbnailUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(11, this.creatorName)) {
            throw new IllegalStateException("The attribute creatorName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(10, this.contentTitle)) {
            throw new IllegalStateException("The attribute contentTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(36, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null previous model or one of another class fails instanceof, so the full bind runs,
        // because there are no earlier values of this class to compare against.
        if (!(previousModel instanceof CreatorContentPreviewModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        CreatorContentPreviewModel creatorContentPreviewModel = (CreatorContentPreviewModel) previousModel;
        String thumbnail = this.thumbnailUrl;
        // Null-safe comparison: both null skips, one null rebinds, otherwise String.equals
        // decides; for example, "a.jpg" before and "b.jpg" now rebinds. setVariable's result is
        // not checked on this path, so nothing throws here.
        if (thumbnail == null ? creatorContentPreviewModel.thumbnailUrl != null : !thumbnail.equals(creatorContentPreviewModel.thumbnailUrl)) {
            viewDataBinding.setVariable(50, this.thumbnailUrl);
        }
        String creator = this.creatorName;
        if (creator == null ? creatorContentPreviewModel.creatorName != null : !creator.equals(creatorContentPreviewModel.creatorName)) {
            viewDataBinding.setVariable(11, this.creatorName);
        }
        String title = this.contentTitle;
        if (title == null ? creatorContentPreviewModel.contentTitle != null : !title.equals(creatorContentPreviewModel.contentTitle)) {
            viewDataBinding.setVariable(10, this.contentTitle);
        }
        WrappedEpoxyModelClickListener listener = this.onClick;
        // Only a switch between having and not having a listener sets the variable again;
        // replacing one non-null listener with another sets nothing, in line with equals.
        if ((listener == null) != (creatorContentPreviewModel.onClick == null)) {
            viewDataBinding.setVariable(36, listener);
        }
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Fields are cleared before super.reset so the model returns to the state of a freshly
        // created one, with no listener present.
        this.thumbnailUrl = null;
        this.creatorName = null;
        this.contentTitle = null;
        this.onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence charSequence, CharSequence... charSequences) {
        super.id(charSequence, charSequences);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreatorContentPreviewModel)) {
            return false;
        }
        // The base-class state has to match before the four fields are compared, so equal field
        // values alone do not make two models equal.
        if (!super.equals(obj)) {
            return false;
        }
        CreatorContentPreviewModel creatorContentPreviewModel = (CreatorContentPreviewModel) obj;
        String thumbnail = this.thumbnailUrl;
        if (thumbnail == null ? creatorContentPreviewModel.thumbnailUrl != null : !thumbnail.equals(creatorContentPreviewModel.thumbnailUrl)) {
            return false;
        }
        String creator = this.creatorName;
        if (creator == null ? creatorContentPreviewModel.creatorName != null : !creator.equals(creatorContentPreviewModel.creatorName)) {
            return false;
        }
        String title = this.contentTitle;
        if (title == null ? creatorContentPreviewModel.contentTitle != null : !title.equals(creatorContentPreviewModel.contentTitle)) {
            return false;
        }
        // Two models with different non-null listeners are equal here, which matches hashCode
        // counting the listener as just 1 or 0.
        return (this.onClick == null) == (creatorContentPreviewModel.onClick == null);
    }

    @Override
    public final int hashCode() {
        // The base hash is folded first; the remaining fields then follow the usual multiply-by-31
        // chain, and int overflow simply wraps.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String thumbnail = this.thumbnailUrl;
        int withThumbnail = (result + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
        String creator = this.creatorName;
        int withCreator = (withThumbnail + (creator != null ? creator.hashCode() : 0)) * 31;
        String title = this.contentTitle;
        // Worked example: if the fold gives 0, thumbnailUrl and creatorName are null and
        // contentTitle is "A" (hash 65), the steps give 0, 0, then 65 × 31 = 2015, plus 1 with a
        // listener set, so 2016.
        return ((withCreator + (title != null ? title.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The listener is printed through its own toString, and the base class's text is appended
        // after the closing brace.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("CreatorContentPreviewBindingModel_{thumbnailUrl=");
        builder.append(this.thumbnailUrl);
        builder.append(", creatorName=");
        builder.append(this.creatorName);
        builder.append(", contentTitle=");
        builder.append(this.contentTitle);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    public final CreatorContentPreviewModel contentTitle(String title) {
        // onMutation runs before the field is written, so its check sees the model as it was when
        // added.
        onMutation();
        this.contentTitle = title;
        return this;
    }

    public final CreatorContentPreviewModel creatorName(String name) {
        onMutation();
        this.creatorName = name;
        return this;
    }

    public final CreatorContentPreviewModel onClick(OnModelClickListener clickListener) {
        onMutation();
        // Each call stores a new wrapper, but because only presence is compared, calling it again
        // with another listener leaves equals and hashCode unchanged.
        this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    /**
     * Calls the base id(CharSequence) directly so the chain keeps this class's type instead of the
     * EpoxyModel returned by the id overrides.
     */
    public final CreatorContentPreviewModel stringId(String id) {
        super.id(id);
        return this;
    }

}
