/*
 * Backs a button row in an Epoxy list, binding a label, an enabled flag, an alpha and a click
 * listener into R.layout.item_epoxy_button through data binding. Callers set attributes with the
 * chainable setters near the end of the class, each calling onMutation first, and then add the
 * model to a controller. The bind hooks check that the model's state did not change after that
 * point, and an optional onBoundListener runs after each bind. equals, hashCode and the
 * incremental rebind compare the label, flag and alpha by value, but compare the two listeners
 * only by whether they are set.
 */
package app.epoxy.models3;

import com.airbnb.epoxy.OnModelClickListener;
import android.support.v4.media.ToStringBuilders;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.fantvapp.R;

public final class ButtonBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Boxed so each attribute can be null. Null is compared and hashed as its own value and is
     * passed to the binding unchanged.
     */
    public Float alpha;
    public String buttonText;
    public Boolean isEnabled;
    /**
     * Assigned by onClick(...), which wraps the caller's listener. Only null versus non-null
     * matters to equals, hashCode and rebinding.
     */
    public WrappedEpoxyModelClickListener onClick;
    /**
     * Invoked in handlePostBind after every bind, and only its presence counts in equals and
     * hashCode. The field is public, and no method here assigns it except reset.
     */
    public OnModelBoundListener<ButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener = null;

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = obj;
        // The listener runs before the post-bind check, so a listener that changes this model
        // makes that check fail.
        OnModelBoundListener<ButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ButtonBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ButtonBindingModel buttonBindingModel = (ButtonBindingModel) obj;
        // Listeners are compared only by whether they are set, so two models holding different
        // non-null listeners can still be equal.
        if ((this.onBoundListener == null) != (buttonBindingModel.onBoundListener == null)) {
            return false;
        }
        String str = this.buttonText;
        if (str == null ? buttonBindingModel.buttonText != null : !str.equals(buttonBindingModel.buttonText)) {
            return false;
        }
        Boolean bool = this.isEnabled;
        if (bool == null ? buttonBindingModel.isEnabled != null : !bool.equals(buttonBindingModel.isEnabled)) {
            return false;
        }
        Float f = this.alpha;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f are unequal.
        if (f == null ? buttonBindingModel.alpha != null : !f.equals(buttonBindingModel.alpha)) {
            return false;
        }
        if ((this.onClick == null) == (buttonBindingModel.onClick == null)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked case: with every field null and no listeners, the result is super.hashCode()
        // multiplied by 31 eight times, wrapping on int overflow. Each non-null field adds its own
        // hash at its step, and each listener adds 1 when set. A Boolean hashes to 1231 for true
        // or 1237 for false.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.buttonText;
        int clickHash = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.isEnabled;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        Float f = this.alpha;
        int hashCode4 = (hashCode3 + (f != null ? f.hashCode() : 0)) * 31;
        // Only the presence of onClick counts, matching equals.
        if (this.onClick != null) {
            clickHash = 1;
        }
        return hashCode4 + clickHash;
    }

    @Override
    public EpoxyModel id(long id) {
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
        // Variables are set in this order, and the first id the layout lacks throws. The variables
        // before it have already received their new values by then.
        if (!viewDataBinding.setVariable(3, this.buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(24, this.isEnabled)) {
            throw new IllegalStateException("The attribute isEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(2, this.alpha)) {
            throw new IllegalStateException("The attribute alpha was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(36, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
        // Falls back to a full bind when the previous model is null or of another class, since
        // instanceof is false for both.
        if (!(previouslyBoundModel instanceof ButtonBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ButtonBindingModel buttonBindingModel = (ButtonBindingModel) previouslyBoundModel;
        String str = this.buttonText;
        String str2 = buttonBindingModel.buttonText;
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(3, this.buttonText);
            }
        } else if (str2 != null) {
            viewDataBinding.setVariable(3, this.buttonText);
        }
        // Example: old TRUE, new TRUE sets nothing; old TRUE, new null sets null; old null, new
        // FALSE sets FALSE.
        Boolean bool = this.isEnabled;
        Boolean bool2 = buttonBindingModel.isEnabled;
        if (bool != null) {
            if (!bool.equals(bool2)) {
                viewDataBinding.setVariable(24, this.isEnabled);
            }
        } else if (bool2 != null) {
            viewDataBinding.setVariable(24, this.isEnabled);
        }
        Float f = this.alpha;
        Float f2 = buttonBindingModel.alpha;
        if (f != null) {
            if (!f.equals(f2)) {
                viewDataBinding.setVariable(2, this.alpha);
            }
        } else if (f2 != null) {
            viewDataBinding.setVariable(2, this.alpha);
        }
        // Pushed only on a change between set and unset. A new non-null listener replacing an old
        // non-null one is not sent to the binding here.
        if ((this.onClick == null) != (buttonBindingModel.onClick == null)) {
            viewDataBinding.setVariable(36, this.onClick);
        }
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }


    @Override
    public EpoxyModel reset() {
        // Every field, the bound listener included, goes back to null before the base reset.
        this.onBoundListener = null;
        this.buttonText = null;
        this.isEnabled = null;
        this.alpha = null;
        this.onClick = null;
        super.reset();
        return this;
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

    /**
     * Unlike the other id overloads, this one returns ButtonBindingModel, so chaining can continue
     * straight into the typed setters.
     */
    @Override
    public ButtonBindingModel id(CharSequence key) {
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

    public ButtonBindingModel withId(String stringId) {
        // Same effect as id(CharSequence), typed for chaining.
        super.id(stringId);
        return this;
    }

    @Override
    public String toString() {
        // Listeners print through their own toString; onBoundListener is not included.
        StringBuilder f = ToStringBuilders.startingWith("ButtonBindingModel_{buttonText=");
        f.append(this.buttonText);
        f.append(", isEnabled=");
        f.append(this.isEnabled);
        f.append(", alpha=");
        f.append(this.alpha);
        f.append(", onClick=");
        f.append(this.onClick);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    @Override
    public EpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) sets another. It must declare all four variables bound
        // above.
        return R.layout.item_epoxy_button;
    }

    // Attribute setters under the names the Kotlin callers use.
    public ButtonBindingModel alpha(Float alpha) {
        // Null clears the attribute, and the binding then receives null rather than skipping it.
        onMutation();
        this.alpha = alpha;
        return this;
    }

    public ButtonBindingModel isEnabled(Boolean isEnabled) {
        onMutation();
        this.isEnabled = isEnabled;
        return this;
    }

    public ButtonBindingModel buttonText(String buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

    public ButtonBindingModel onClick(OnModelClickListener<ButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> onClick) {
        onMutation();
        // Null clears the field. Otherwise each call makes a new wrapper, so only presence carries
        // into equals and hashCode.
        this.onClick = onClick == null ? null : new WrappedEpoxyModelClickListener<>(onClick);
        return this;
    }
}
