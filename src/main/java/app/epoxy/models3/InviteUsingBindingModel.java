/*
 * Describes one Epoxy row that binds an invitation URL and an optional click listener into its
 * layout. setOnClick wraps the listener before storing it. equals, hashCode and the partial bind
 * look only at whether a listener is present, not at which one it is. The URL is compared by
 * value, so a URL change reaches the view. The model follows the usual order: setters with
 * onMutation, then addTo with debug validation, then pre-bind and post-bind checks around the
 * bind.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fantvapp.R;

public final class InviteUsingBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    public String invitationUrl;
    /**
     * Holds the wrapper that setOnClick builds, or null. Everything else in the model sees only
     * whether it is null.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int position) {
        // Reports a change made after addTo, together with the adapter position, before the view
        // is bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The model is added first, then its state is recorded so both bind hooks have something
        // to compare against.
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DataBindingHolder object, int position) {
        // Catches changes made during the bind call itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof InviteUsingBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        object = (InviteUsingBindingModel)object;
        // The URL is compared by value with the usual null handling: two nulls match.
        if (this.invitationUrl != null ? !this.invitationUrl.equals(((InviteUsingBindingModel)object).invitationUrl) : ((InviteUsingBindingModel)object).invitationUrl != null) {
            return false;
        }
        // Presence only: two models holding different non-null listeners still count as equal
        // here.
        if (this.onClick == null != (((InviteUsingBindingModel)object).onClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_epoxy_invite_using;
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null URL adds 0, so a row with no URL and no listener hashes to (result + 0) * 31 + 0.
        int urlHash = this.invitationUrl != null ? this.invitationUrl.hashCode() : 0;
        // only the presence of the click listener takes part in the hash
        return (result + urlHash) * 31 + (this.onClick != null ? 1 : 0);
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
        // Both variables must exist in the layout, or setVariable returns false and the bind
        // throws. The listener is pushed even when it is null.
        if (!viewDataBinding.setVariable(22, this.invitationUrl)) {
            throw new IllegalStateException("The attribute invitationUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(36, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // Without a same-type previous model there is nothing to diff against, so the full bind
        // with its checks runs.
        if (!(previouslyBoundModel instanceof InviteUsingBindingModel)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        InviteUsingBindingModel previous = (InviteUsingBindingModel)previouslyBoundModel;
        // The URL is pushed only when it differs from the previous model's URL, and the return
        // value is not checked.
        if (this.invitationUrl != null ? !this.invitationUrl.equals(previous.invitationUrl) : previous.invitationUrl != null) {
            viewDataBinding.setVariable(22, this.invitationUrl);
        }
        // Pushed only when the listener appears or disappears. When one non-null listener replaces
        // another, nothing is pushed here and the view keeps the wrapper from the earlier bind.
        if (this.onClick == null != (previous.onClick == null)) {
            viewDataBinding.setVariable(36, this.onClick);
        }
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields are cleared before the base reset so the model can be reused from empty.
        this.invitationUrl = null;
        this.onClick = null;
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

    public final InviteUsingBindingModel withInviteLayoutId() {
        // Every model built through this call gets the same fixed string id, so two such rows in
        // one controller would share an id.
        super.id("invite_layout");
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InviteUsingBindingModel_{");
        stringBuilder.append("invitationUrl=");
        stringBuilder.append(this.invitationUrl);
        stringBuilder.append(", ");
        stringBuilder.append("onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    public final InviteUsingBindingModel setInvitationUrl(String invitationUrl) {
        // onMutation runs first so Epoxy can refuse a change to a model that is already added to a
        // controller.
        this.onMutation();
        this.invitationUrl = invitationUrl;
        return this;
    }


    /**
     * A new wrapper is made on every call with a non-null argument; a null argument clears it.
     * After this call the model counts as having a listener only if the argument was non-null.
     */
    public final InviteUsingBindingModel setOnClick(OnModelClickListener<InviteUsingBindingModel, DataBindingHolder> titleClickListener) {
        this.onMutation();
        this.onClick = titleClickListener == null ? null : new WrappedEpoxyModelClickListener<>(titleClickListener);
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
