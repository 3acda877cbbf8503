/*
 * Describes one selectable tab item for an Epoxy list that is drawn from a data binding layout,
 * holding a selected flag, a label, a tab id and a click listener. Epoxy adds the model to a
 * controller, checks it has not changed around binding, and pushes the fields into the layout's
 * binding. When rebinding over an earlier model of the same class, only changed fields are pushed.
 * equals and hashCode cover the same fields, so Epoxy's diffing and the change checks react to
 * them.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.fantvapp.R;

public final class SelectableTabBluePinkModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The four fields have no setters here and are written directly. They feed
     * setDataBindingVariables, equals, hashCode and toString, and reset returns each of them to
     * null.
     */
    public Boolean isSelected;
    public String text;
    public String tabId;
    /**
     * Only whether this is null or not counts in equals, hashCode and the diffing bind; the
     * listener object itself is never compared.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The base class attaches the model first; addWithDebugValidation then records the state
        // that the handlePreBind and handlePostBind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout must declare a data variable for each of the four fields, or the full bind
        // below throws.
        return R.layout.item_epoxy_selectable_tab_blue_pink;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with the given id, and each
        // such case throws. So one missing variable stops the whole bind, while null field values
        // are passed through unchanged.
        if (!dataBinding.setVariable(26, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(47, tabId)) {
            throw new IllegalStateException("The attribute tabId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(36, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff against, so all four
        // variables go through the checked full bind.
        if (!(previousModel instanceof SelectableTabBluePinkModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        SelectableTabBluePinkModel that = (SelectableTabBluePinkModel) previousModel;
        // A variable is pushed only when its value differs, with null equal only to null: true
        // before and true now is skipped, while null before and false now is pushed. Unlike the
        // full bind, the setVariable results are not checked on this path.
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            dataBinding.setVariable(26, isSelected);
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBinding.setVariable(48, text);
        }
        if (this.tabId != null ? !this.tabId.equals(that.tabId) : that.tabId != null) {
            dataBinding.setVariable(47, tabId);
        }
        // Only a switch between null and non-null rebinds the listener, so one non-null listener
        // replacing another leaves the variable untouched.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(36, onClick);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectableTabBluePinkModel)) {
            return false;
        }
        // Base-model state such as the id must also match before the field checks run.
        if (!super.equals(o)) {
            return false;
        }
        SelectableTabBluePinkModel that = (SelectableTabBluePinkModel) o;
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if (this.tabId != null ? !this.tabId.equals(that.tabId) : that.tabId != null) {
            return false;
        }
        // Listener presence is the last test, mirroring the diffing bind, so two models that
        // differ only by which listener they hold compare equal.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // Each field step adds the field's hash and multiplies by 31, with int overflow wrapping.
        // With every field null and no listener the result is the folded value times 29791; a
        // listener adds 1 at the end.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (isSelected != null ? isSelected.hashCode() : 0)) * 31;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        return (result + (tabId != null ? tabId.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        // The builder-style overrides in this class call the base method and return this, so calls
        // can be chained while keeping the EpoxyModel return type.
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Both visibility callbacks pass straight to the base class and add no handling of their
        // own.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * idString returns nothing, so unlike the id overloads it cannot be chained.
     */
    public final void idString(String id) {
        super.id(id);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // All fields are cleared before the base reset runs, so a reused model starts with no tab
        // data.
        isSelected = null;
        text = null;
        tabId = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs before binding and compares the current state with the state recorded by
        // addWithDebugValidation, catching changes made after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The same check after binding catches changes made during the bind call itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }




    @Override
    public final void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel layout(int arg1) {
        super.layout(arg1);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final String toString() {
        // The label reads SelectableTabBluePinkBindingModel_ rather than this class's name, and
        // the base toString is appended after the closing brace.
        return "SelectableTabBluePinkBindingModel_{" +
                "isSelected=" + isSelected +
                ", text=" + text +
                ", tabId=" + tabId +
                ", onClick=" + onClick +
                "}" + super.toString();
    }
}
