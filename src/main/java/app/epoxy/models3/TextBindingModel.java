/*
 * Describes a text row in an Epoxy RecyclerView setup, binding a string, an optional color and an
 * optional alignment into its layout through Android data binding. Callers chain the setters, add
 * the model to an EpoxyController, and Epoxy binds it. A first bind sets all three variables and
 * throws if the layout lacks one. A rebind over a model of the same class sets only the values
 * that changed. The bound listener runs after each bind, and equals and hashCode drive Epoxy's
 * diffing and its mutation checks.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;

import app.util.PaddingModelCallback;

public final class TextBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Run after each bind. equals and hashCode look only at whether it is null.
     */
    public OnModelBoundListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Every instance gets the fixed id "title_model", so one such model per controller build keeps
     * ids unique.
     */
    public TextBindingModel setTitleModelId() {
        super.id("title_model");
        return this;
    }

    /**
     * Takes only a PaddingModelCallback, which the assignment requires to be an
     * OnModelBoundListener for this model. Other listener types cannot be set through this method.
     */
    public TextBindingModel setBoundListener(PaddingModelCallback boundListener) {
        // onMutation comes before the assignment so Epoxy can reject the change once the model is
        // in a controller; the other setters keep the same order.
        onMutation();
        
        this.boundListener = boundListener;
        return this;
    }

    public String text;

    /**
     * Boxed Integers, so each can stay null and is handed to the binding as null.
     */
    public Integer textColor;

    public Integer alignment;

    // Data binding variable ids: 48 = text, 49 = textColor, 1 = alignment
    @Override 
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with that id. Throwing turns a
        // layout/model mismatch into a failure at the first bind.
        if (!dataBinding.setVariable(48, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(49, textColor)) {
            throw new IllegalStateException("The attribute textColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(1, alignment)) {
            throw new IllegalStateException("The attribute alignment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no other layout is set through layout(int).
        return R.layout.item_epoxy_text;
    }

    public TextBindingModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<TextBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener = boundListener;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, holder, position);
        }

        // Runs after the listener, so changes to the model made during the bind are caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails the bind if the model was altered between addTo and this point.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof TextBindingModel)) {
            // With no previous model of this class there is nothing to diff against, so the
            // checked full bind sets everything.
            setDataBindingVariables(binding);
            return;
        }

        TextBindingModel that = (TextBindingModel) previouslyBoundModel;

        // A variable is set again only when null-ness differs or both are non-null and unequal.
        // For example, text "Hi" kept, textColor null becoming 7, and alignment 1 kept results in
        // a single setVariable for textColor.
        if ((text == null) != (that.text == null)) {
            binding.setVariable(48, text);
        } else if (text != null && !text.equals(that.text)) {
            binding.setVariable(48, text);
        }
        if ((textColor == null) != (that.textColor == null)) {
            binding.setVariable(49, textColor);
        } else if (textColor != null && !textColor.equals(that.textColor)) {
            // The Integers are compared with equals, not ==, so two equal boxed values that are
            // distinct objects do not trigger a needless rebind.
            binding.setVariable(49, textColor);
        }
        if ((alignment == null) != (that.alignment == null)) {
            binding.setVariable(1, alignment);
        } else if (alignment != null && !alignment.equals(that.alignment)) {
            binding.setVariable(1, alignment);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TextBindingModel)) return false;
        // The superclass state must match too, so models with different ids are never equal even
        // when the text and styling agree.
        if (!super.equals(o)) return false;
        TextBindingModel that = (TextBindingModel) o;
        // The listener counts only by presence, matching the one-or-zero term in hashCode.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (textColor != null ? !textColor.equals(that.textColor) : that.textColor != null) return false;
        if (alignment != null ? !alignment.equals(that.alignment) : that.alignment != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: the listener adds 1 or 0, and null fields add 0. Models that differ only
        // in listener instance hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (textColor != null ? textColor.hashCode() : 0);
        result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is left out, and the superclass details are appended after the brace.
        return "TextBindingModel_{" +
                "text=" + text +
                ", textColor=" + textColor +
                ", alignment=" + alignment +
            "}" + super.toString();
    }

    @Override
    public EpoxyModel reset() {
        // The fields are cleared before super.reset, so a reused instance starts from nulls.
        boundListener = null;
        text = null;
        textColor = null;
        alignment = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public TextBindingModel setText(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    /**
     * Passing null clears the color for the next bind; the diff bind then sets it because its
     * null-ness changed.
     */
    public TextBindingModel setTextColor(Integer textColor) {
        onMutation();
        this.textColor = textColor;
        return this;
    }

    public TextBindingModel setAlignment(Integer alignment) {
        onMutation();
        this.alignment = alignment;
        return this;
    }

    /**
     * These overrides only call the superclass and return this, typed as EpoxyModel, so a chain
     * needs a cast to reach this class's setters again.
     */
    @Override
    public EpoxyModel hide() {
        super.hide();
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
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The id overloads pass straight through; setTitleModelId is the shortcut with a fixed key.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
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
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
