/*
 * Describes a round selectable tab item for an Epoxy list bound through data binding, holding a
 * selected flag, a label and a click listener. Callers set fields through chainable setters that
 * report each change to the base class before writing. Epoxy then adds the model to a controller,
 * checks it is unchanged around binding, and pushes the fields into the layout's binding. On
 * rebinding over an earlier model of this class, only changed values are pushed.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.fantvapp.R;

public final class SelectableTabRoundModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Read by the binding methods, equals, hashCode and toString. reset sets all three back to
     * null.
     */
    public Boolean isSelected;
    public String text;
    /**
     * Only its presence matters for equality, hashing and the diffing bind.
     */
    public WrappedEpoxyModelClickListener onClick;

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation runs after the base attach and records the state that the pre-
        // and post-bind checks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout must declare data variables for all three fields, or the full bind throws.
        return R.layout.item_epoxy_selectable_tab_round;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable means the layout has no variable with that id, and the
        // bind stops with an exception. Null values are bound as they are.
        if (!dataBinding.setVariable(26, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(36, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Any other previous model type falls back to the checked full bind of all three
        // variables.
        if (!(previousModel instanceof SelectableTabRoundModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        SelectableTabRoundModel that = (SelectableTabRoundModel) previousModel;
        // Null-safe compare: text changing from "A" to "B" pushes the new label, but an unchanged
        // isSelected is skipped. Results of setVariable are ignored on this path.
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            dataBinding.setVariable(26, isSelected);
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBinding.setVariable(48, text);
        }
        // Swapping one non-null listener for another does not rebind, because only the null state
        // is compared.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(36, onClick);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectableTabRoundModel)) {
            return false;
        }
        // The base-model state, such as the id, must also be equal.
        if (!super.equals(o)) {
            return false;
        }
        SelectableTabRoundModel that = (SelectableTabRoundModel) o;
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (isSelected != null ? isSelected.hashCode() : 0)) * 31;
        // With both fields null the result is the folded value times 961, plus 1 when a listener
        // is set. isSelected true adds 1231 times 961, and int overflow wraps.
        return (result + (text != null ? text.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        // These overrides call the base method and return this for chaining.
        super.hide();
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Visibility callbacks pass straight through to the base class.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public final SelectableTabRoundModel isSelected(Boolean isSelected) {
        // onMutation runs before the write so the base class can react to a change on a model
        // already added to a controller. The same order holds in every setter here.
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public final SelectableTabRoundModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public final SelectableTabRoundModel onClick(OnModelClickListener listener) {
        onMutation();
        // A fresh wrapper is built on each call around the given listener, which is a raw
        // OnModelClickListener here. Since only presence is compared, changing listeners does not
        // change equals or hashCode.
        onClick = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // Fields are cleared before the base reset, so a reused model holds no old label or
        // listener.
        isSelected = null;
        text = null;
        onClick = null;
        super.reset();
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Compares the current state with the state recorded when the model was added, before
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after binding to catch changes made while binding.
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

    /**
     * Unlike the id(Number[]) override, this returns SelectableTabRoundModel, so chains can go on
     * to the typed setters.
     */
    public final SelectableTabRoundModel idNumbers(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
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
        // The label reads SelectableTabRoundBindingModel_, and the base toString follows the
        // closing brace.
        return "SelectableTabRoundBindingModel_{" +
                "isSelected=" + isSelected +
                ", text=" + text +
                ", onClick=" + onClick +
                "}" + super.toString();
    }
}
