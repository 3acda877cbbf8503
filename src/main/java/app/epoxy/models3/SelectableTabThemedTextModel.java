/*
 * Describes a selectable tab item for an Epoxy list, bound through data binding, that carries its
 * own selected and unselected text colors besides the selected flag, label and click listener.
 * Chainable setters report each change to the base class before writing. The model is added to a
 * controller, checked for changes before and after binding, and its five fields are pushed into
 * the layout's binding. Rebinding over an earlier model of this class pushes only the fields whose
 * values differ.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.fantvapp.R;

public final class SelectableTabThemedTextModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The five fields feed both binding methods, equals, hashCode and toString, and reset clears
     * them all.
     */
    public Boolean isSelected;
    public String text;
    /**
     * Compared only by whether it is null.
     */
    public WrappedEpoxyModelClickListener onClick;
    /**
     * Boxed, so null means no color was set and is bound as null. The equality and hashing code
     * treats two nulls as equal.
     */
    public Integer selectedTextColor;
    public Integer unselectedTextColor;

    @Override
    public final void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // After the base attach, addWithDebugValidation records the state that handlePreBind and
        // handlePostBind check against.
        addWithDebugValidation(controller);
    }

    @Override
    public final int getDefaultLayout() {
        // The layout must define data variables for all five fields.
        return R.layout.item_epoxy_selectable_tab_themed_text;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Each setVariable must return true, meaning the layout has a variable with that id, or
        // the bind throws naming the field. The five checks run in order and stop at the first
        // missing one.
        if (!dataBinding.setVariable(26, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(36, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(43, selectedTextColor)) {
            throw new IllegalStateException("The attribute selectedTextColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(53, unselectedTextColor)) {
            throw new IllegalStateException("The attribute unselectedTextColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff, so all five variables go through
        // the checked full bind.
        if (!(previousModel instanceof SelectableTabThemedTextModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        SelectableTabThemedTextModel that = (SelectableTabThemedTextModel) previousModel;
        // Each value is pushed only if it differs from the previous model's, with null equal only
        // to null. For example, selectedTextColor 5 before and 5 now is skipped, while
        // unselectedTextColor 7 before and null now pushes null. setVariable results are not
        // checked here.
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            dataBinding.setVariable(26, isSelected);
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            dataBinding.setVariable(48, text);
        }
        // Only a change between null and non-null rebinds the listener; replacing one non-null
        // listener with another leaves the variable as it was.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(36, onClick);
        }
        if (this.selectedTextColor != null ? !this.selectedTextColor.equals(that.selectedTextColor) : that.selectedTextColor != null) {
            dataBinding.setVariable(43, selectedTextColor);
        }
        if (this.unselectedTextColor != null ? !this.unselectedTextColor.equals(that.unselectedTextColor) : that.unselectedTextColor != null) {
            dataBinding.setVariable(53, unselectedTextColor);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectableTabThemedTextModel)) {
            return false;
        }
        // Base-model state such as the id has to match before the field comparisons.
        if (!super.equals(o)) {
            return false;
        }
        SelectableTabThemedTextModel that = (SelectableTabThemedTextModel) o;
        if (this.isSelected != null ? !this.isSelected.equals(that.isSelected) : that.isSelected != null) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        // Listener presence is checked in the middle of the chain, in the same position it takes
        // in hashCode, though its order does not change the result.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if (this.selectedTextColor != null ? !this.selectedTextColor.equals(that.selectedTextColor) : that.selectedTextColor != null) {
            return false;
        }
        if (this.unselectedTextColor != null ? !this.unselectedTextColor.equals(that.unselectedTextColor) : that.unselectedTextColor != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The listener bit is folded in after text and then multiplied again, so it ends up
        // weighted by 961 in the final sum. The colors come last: with isSelected, text and
        // listener unchanged, selected color 5 and unselected color 7 add 5*31+7 = 162 to the
        // all-null value, since Integer hashes to its value. Int overflow wraps throughout.
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (isSelected != null ? isSelected.hashCode() : 0)) * 31;
        result = ((result + (text != null ? text.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0)) * 31;
        result = (result + (selectedTextColor != null ? selectedTextColor.hashCode() : 0)) * 31;
        return result + (unselectedTextColor != null ? unselectedTextColor.hashCode() : 0);
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel hide() {
        // These overrides call the base method and return this, keeping calls chainable.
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
        // Visibility callbacks forward to the base class unchanged.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public final SelectableTabThemedTextModel isSelected(Boolean isSelected) {
        // onMutation comes before each write so the base class can act on a change to a model
        // already added; every setter here follows this order.
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public final SelectableTabThemedTextModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    public final SelectableTabThemedTextModel onClick(OnModelClickListener<SelectableTabThemedTextModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Each call wraps the listener in a new object, which is typed to this model and its
        // holder. Because only presence is compared, later calls with another listener leave
        // equals and hashCode unchanged.
        onClick = new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final SelectableTabThemedTextModel selectedTextColor(Integer selectedTextColor) {
        // Null clears the color; the value is bound as given, with no range check.
        onMutation();
        this.selectedTextColor = selectedTextColor;
        return this;
    }

    public final SelectableTabThemedTextModel unselectedTextColor(Integer unselectedTextColor) {
        onMutation();
        this.unselectedTextColor = unselectedTextColor;
        return this;
    }

    @Override
    public final com.airbnb.epoxy.EpoxyModel reset() {
        // All five fields are cleared before the base reset so a reused model carries no old
        // colors or listener.
        isSelected = null;
        text = null;
        onClick = null;
        selectedTextColor = null;
        unselectedTextColor = null;
        super.reset();
        return this;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Before binding, compares the current state with the state recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Repeats the check after bind to catch changes made during the bind call.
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
     * Returns this model's own type, so a chain can continue into the typed setters, which the id
     * overloads returning EpoxyModel do not allow without a cast.
     */
    public final SelectableTabThemedTextModel idString(String id) {
        super.id(id);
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
        // The label reads SelectableTabThemedTextBindingModel_, lists all five fields, and appends
        // the base toString after the closing brace.
        return "SelectableTabThemedTextBindingModel_{" +
                "isSelected=" + isSelected +
                ", text=" + text +
                ", onClick=" + onClick +
                ", selectedTextColor=" + selectedTextColor +
                ", unselectedTextColor=" + unselectedTextColor +
                "}" + super.toString();
    }
}
