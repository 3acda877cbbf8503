/*
 * Backs an Epoxy list row showing a message with an optional button. It binds two click listeners,
 * a button label, a visibility flag and the message into R.layout.item_epoxy_text_with_button.
 * Callers build it with the set... methods, each guarded by onMutation, and add it to a
 * controller, after which the pre- and post-bind hooks check that its state is unchanged. equals,
 * hashCode and the incremental rebind share one rule: strings and the flag count by value, while
 * each listener counts only by whether it is set. withEmptyId assigns a fixed string id instead of
 * one derived from content.
 */
package app.epoxy.models3;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fantvapp.R;

import com.airbnb.epoxy.OnModelClickListener;

public final class TextWithButtonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String buttonText;
    /**
     * Primitive, so it has no null state. reset returns it to false, and binding boxes it with
     * Boolean.valueOf.
     */
    public boolean isButtonVisible;
    public String message;
    /**
     * Both listener fields hold wrappers built by their setters, and null means no handler is
     * bound.
     */
    public WrappedEpoxyModelClickListener onButtonClick;
    public WrappedEpoxyModelClickListener onMessageClick;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails when the state differs from the baseline recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records that baseline when debug validation is enabled.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches a change to this model made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextWithButtonBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TextWithButtonBindingModel textWithButtonBindingModel = (TextWithButtonBindingModel) obj;
        // Checks run from cheapest to most costly: listener presence, then button text and flag,
        // with the message last.
        if ((this.onMessageClick == null) != (textWithButtonBindingModel.onMessageClick == null)) {
            return false;
        }
        if ((this.onButtonClick == null) != (textWithButtonBindingModel.onButtonClick == null)) {
            return false;
        }
        String str = this.buttonText;
        if (str == null ? textWithButtonBindingModel.buttonText != null : !str.equals(textWithButtonBindingModel.buttonText)) {
            return false;
        }
        if (this.isButtonVisible != textWithButtonBindingModel.isButtonVisible) {
            return false;
        }
        String str2 = this.message;
        String str3 = textWithButtonBindingModel.message;
        if (str2 != null) {
            return str2.equals(str3);
        }
        if (str3 != null) {
            return false;
        }
        return true;
    }

    // Click listeners only contribute whether they are set, not their identity.
    @Override
    public int hashCode() {
        // The two listeners enter at different multipliers, so a model with only onButtonClick set
        // hashes differently from one with only onMessageClick set, even with all other fields
        // equal. Multiplying by odd 31 keeps that difference through int overflow.
        int hashCode = ((HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onMessageClick != null ? 1 : 0))
                * 31 + (this.onButtonClick == null ? 0 : 1)) * 31;
        String str = this.buttonText;
        // The flag adds 1 when true. A null string adds 0, just as an empty contribution would.
        int hashCode2 = ((hashCode + (str != null ? str.hashCode() : 0)) * 31 + (this.isButtonVisible ? 1 : 0)) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long id) {
        // This and the other id, show, hide, layout and spanSizeOverride overrides only delegate
        // and return this for chaining, typed as EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The first variable the layout lacks aborts the bind with an exception, and any set
        // before it keep their new values.
        if (!viewDataBinding.setVariable(37, this.onMessageClick)) {
            throw new IllegalStateException("The attribute onMessageClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(34, this.onButtonClick)) {
            throw new IllegalStateException("The attribute onButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(3, this.buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(23, Boolean.valueOf(this.isButtonVisible))) {
            throw new IllegalStateException("The attribute isButtonVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(33, this.message)) {
            throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // A null or differently typed previous model forces a full bind.
        if (!(previouslyBoundModel instanceof TextWithButtonBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TextWithButtonBindingModel textWithButtonBindingModel = (TextWithButtonBindingModel) previouslyBoundModel;
        // Listeners are pushed only when they switch between set and unset, the same rule equals
        // uses. A fresh wrapper replacing an earlier non-null one is not sent.
        if ((this.onMessageClick == null) != (textWithButtonBindingModel.onMessageClick == null)) {
            viewDataBinding.setVariable(37, this.onMessageClick);
        }
        if ((this.onButtonClick == null) != (textWithButtonBindingModel.onButtonClick == null)) {
            viewDataBinding.setVariable(34, this.onButtonClick);
        }
        String str = this.buttonText;
        String str2 = textWithButtonBindingModel.buttonText;
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(3, this.buttonText);
            }
        } else if (str2 != null) {
            viewDataBinding.setVariable(3, this.buttonText);
        }
        boolean buttonVisible = this.isButtonVisible;
        // Example: previous false, now true sets TRUE. Equal flags set nothing.
        if (buttonVisible != textWithButtonBindingModel.isButtonVisible) {
            viewDataBinding.setVariable(23, Boolean.valueOf(buttonVisible));
        }
        String str3 = this.message;
        String str4 = textWithButtonBindingModel.message;
        // Example: old "Hi", new "Hi" sets nothing; old "Hi", new null sets null; old null, new
        // null sets nothing.
        if (str3 != null) {
            if (!str3.equals(str4)) {
                viewDataBinding.setVariable(33, this.message);
            }
        } else if (str4 != null) {
            viewDataBinding.setVariable(33, this.message);
        }
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Every field goes back to its default (null, or false for the flag) before the base
        // reset.
        this.onMessageClick = null;
        this.onButtonClick = null;
        this.buttonText = null;
        this.isButtonVisible = false;
        this.message = null;
        super.reset();
        return this;
    }

    public TextWithButtonBindingModel setButtonText(String buttonLabel) {
        // onMutation guards the write, and a null label is bound as null.
        onMutation();
        this.buttonText = buttonLabel;
        return this;
    }

    @Override
    public String toString() {
        // Fields print in the same order they are bound, with the base description after the
        // closing brace.
        StringBuilder f = ToStringBuilders.startingWith("TextWithButtonBindingModel_{onMessageClick=");
        f.append(this.onMessageClick);
        f.append(", onButtonClick=");
        f.append(this.onButtonClick);
        f.append(", buttonText=");
        f.append(this.buttonText);
        f.append(", isButtonVisible=");
        f.append(this.isButtonVisible);
        f.append(", message=");
        f.append(this.message);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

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
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public EpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) sets another. It must declare all five variables bound
        // above.
        return R.layout.item_epoxy_text_with_button;
    }

    public TextWithButtonBindingModel setButtonVisible(boolean visible) {
        // Guarded by onMutation like the other setters; this value alone decides the bound flag.
        onMutation();
        this.isButtonVisible = visible;
        return this;
    }

    public TextWithButtonBindingModel setMessage(String messageText) {
        // A null message is allowed; it is bound as null and equals only another null.
        onMutation();
        this.message = messageText;
        return this;
    }

    public TextWithButtonBindingModel setOnButtonClick(OnModelClickListener<TextWithButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> callbackAdapter) {
        onMutation();
        // Each non-null adapter is wrapped in a new listener. Equality never compares the callbacks
        // themselves, only whether one is set.
        if (callbackAdapter == null) {
            this.onButtonClick = null;
        } else {
            this.onButtonClick = new WrappedEpoxyModelClickListener<>(callbackAdapter);
        }
        return this;
    }

    public TextWithButtonBindingModel setOnMessageClick(OnModelClickListener<TextWithButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> callbackDispatcher) {
        onMutation();
        // Mirrors setOnButtonClick for the message handler: null clears the field, and anything
        // else gets a fresh wrapper.
        if (callbackDispatcher == null) {
            this.onMessageClick = null;
        } else {
            this.onMessageClick = new WrappedEpoxyModelClickListener<>(callbackDispatcher);
        }
        return this;
    }

    public TextWithButtonBindingModel withEmptyId() {
        // Assigns a fixed string key rather than one from content, so every model built this way
        // gets the same id.
        super.id("");
        return this;
    }
}
