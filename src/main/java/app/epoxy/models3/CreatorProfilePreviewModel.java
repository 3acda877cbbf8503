/*
 * Builds one list row that previews a creator's profile as an Epoxy data binding model holding an
 * image URL, a name, a follower count kept as text, and a click listener. The chained setters call
 * onMutation and then store a value. Binding copies the values into the layout's data variables:
 * all of them on a full bind, or only the changed ones when the previous model is of this class.
 * equals, hashCode and reset cover the same four fields, with the listener counted only by
 * presence. profilePreviewId gives the row a fixed string id.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.fantvapp.R;

public final class CreatorProfilePreviewModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Set through profileImageUrl(...), and compared by value with null matching only null in
     * equals, hashCode and the rebind check.
     */
    public String profileImageUrl;

    public String creatorName;

    /**
     * Stored as a String, so any number formatting happens before the setter; equality is plain
     * text equality, so "1000" and "1,000" count as different.
     */
    public String followersCount;

    /**
     * Wrapped listener from onClick(...); its identity never matters to equals, hashCode or the
     * rebind check, only whether it is null.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = object;
        // Throws with this message if the state recorded at addTo no longer matches, for example
        // after a setter was called on an already added model.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Comes after super.addTo so the validation in handlePreBind and handlePostBind has a
        // recorded state to check against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder = object;
        // Catches changes made to the model while the variables were being set.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout this names must declare all four data variables, or setDataBindingVariables
        // throws on the first one it lacks.
        return R.layout.item_epoxy_creator_profile_preview;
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
        // A false return means the binding has no variable with this id; it becomes an
        // IllegalStateException naming the attribute, so the variables after it are left unset.
        if (!viewDataBinding.setVariable(39, this.profileImageUrl)) {
            throw new IllegalStateException("The attribute profileImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(11, this.creatorName)) {
            throw new IllegalStateException("The attribute creatorName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(17, this.followersCount)) {
            throw new IllegalStateException("The attribute followersCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(36, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Any other previous type, or null, takes the full bind, since no earlier values of this
        // class exist to diff against.
        if (!(previousModel instanceof CreatorProfilePreviewModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        CreatorProfilePreviewModel creatorProfilePreviewModel = (CreatorProfilePreviewModel) previousModel;
        String image = this.profileImageUrl;
        // Null-safe diff: null against null skips, null against a value rebinds, otherwise
        // String.equals decides. Unlike the full bind, the result of setVariable is ignored here.
        if (image == null ? creatorProfilePreviewModel.profileImageUrl != null : !image.equals(creatorProfilePreviewModel.profileImageUrl)) {
            viewDataBinding.setVariable(39, this.profileImageUrl);
        }
        String creator = this.creatorName;
        if (creator == null ? creatorProfilePreviewModel.creatorName != null : !creator.equals(creatorProfilePreviewModel.creatorName)) {
            viewDataBinding.setVariable(11, this.creatorName);
        }
        String followers = this.followersCount;
        // For example, "120" before and "121" now sets the variable again, while "120" both times
        // leaves the bound value alone.
        if (followers == null ? creatorProfilePreviewModel.followersCount != null : !followers.equals(creatorProfilePreviewModel.followersCount)) {
            viewDataBinding.setVariable(17, this.followersCount);
        }
        WrappedEpoxyModelClickListener listener = this.onClick;
        // Only a change between no listener and some listener sets the variable again, so swapping
        // one non-null listener for another leaves the earlier one bound.
        if ((listener == null) != (creatorProfilePreviewModel.onClick == null)) {
            viewDataBinding.setVariable(36, listener);
        }
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // All four fields are cleared before the base reset, so a reused model starts with no
        // listener and null strings.
        this.profileImageUrl = null;
        this.creatorName = null;
        this.followersCount = null;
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
        if (!(obj instanceof CreatorProfilePreviewModel)) {
            return false;
        }
        // Base-class state must match before the four fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        CreatorProfilePreviewModel creatorProfilePreviewModel = (CreatorProfilePreviewModel) obj;
        String image = this.profileImageUrl;
        if (image == null ? creatorProfilePreviewModel.profileImageUrl != null : !image.equals(creatorProfilePreviewModel.profileImageUrl)) {
            return false;
        }
        String creator = this.creatorName;
        if (creator == null ? creatorProfilePreviewModel.creatorName != null : !creator.equals(creatorProfilePreviewModel.creatorName)) {
            return false;
        }
        String followers = this.followersCount;
        if (followers == null ? creatorProfilePreviewModel.followersCount != null : !followers.equals(creatorProfilePreviewModel.followersCount)) {
            return false;
        }
        // Listener presence alone decides the last step, consistent with hashCode adding 1 or 0
        // for it.
        return (this.onClick == null) == (creatorProfilePreviewModel.onClick == null);
    }

    @Override
    public final int hashCode() {
        // The folded base hash seeds the chain; each later field adds its String hash or 0 and
        // multiplies by 31, with int overflow wrapping.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String image = this.profileImageUrl;
        int withImage = (result + (image != null ? image.hashCode() : 0)) * 31;
        String creator = this.creatorName;
        int withCreator = (withImage + (creator != null ? creator.hashCode() : 0)) * 31;
        String followers = this.followersCount;
        // Worked example: with a fold result of 7, a null image and name, and followersCount "12"
        // (hash 1569), the chain gives 217, then 6727, then (6727 + 1569) × 31 = 257176, and
        // 257177 once a listener is set.
        return ((withCreator + (followers != null ? followers.hashCode() : 0)) * 31) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The base class's toString is appended after the closing brace, so id-level details
        // follow the field list.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("CreatorProfilePreviewBindingModel_{profileImageUrl=");
        builder.append(this.profileImageUrl);
        builder.append(", creatorName=");
        builder.append(this.creatorName);
        builder.append(", followersCount=");
        builder.append(this.followersCount);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    public final CreatorProfilePreviewModel creatorName(String name) {
        // Every setter calls onMutation before writing, so the check runs against the model's
        // state as it was when added.
        onMutation();
        this.creatorName = name;
        return this;
    }

    public final CreatorProfilePreviewModel followersCount(String count) {
        onMutation();
        this.followersCount = count;
        return this;
    }

    public final CreatorProfilePreviewModel onClick(OnModelClickListener clickListener) {
        onMutation();
        // A new wrapper is stored on each call; since only presence is compared, a later call with
        // a different listener does not change equals or hashCode.
        this.onClick = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public final CreatorProfilePreviewModel profileImageUrl(String url) {
        onMutation();
        this.profileImageUrl = url;
        return this;
    }

    public final CreatorProfilePreviewModel profilePreviewId() {
        // The id is a fixed string, so every instance built with it shares the same id; it also
        // skips onMutation, unlike the value setters.
        super.id("profile_preview");
        return this;
    }

}
