/*
 * Epoxy model for a winner tab with a boolean filterSelected flag, a tabName and an endAction.
 * Bind hooks verify the model was not changed after being added or during binding, and equals and
 * hashCode cover the base model plus these three fields. Other overrides forward to the superclass
 * and return this.
 */
package app.ui.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.ui.model.WinnerTabModelBase.WinnerTabModelHolder;

public final class WinnerTabModel_ extends WinnerTabModelBase implements GeneratedModel<WinnerTabModelHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WinnerTabModelHolder o1, int position) {
        // Fails with this message if the model's state differs from when it was added at this
        // position.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The controller receives the model before addWithDebugValidation links the two for the
        // bind-time checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WinnerTabModelHolder object, int position) {
        // The same check after bind, so changes made during binding are caught.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof WinnerTabModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        WinnerTabModel_ model_ = (WinnerTabModel_) object;

        // filterSelected is a primitive, so it is compared with != rather than equals; the other
        // two are compared null-safely.
        if (this.filterSelected != model_.filterSelected) {
            return false;
        }
        if (this.tabName != null ? !this.tabName.equals(model_.tabName) : model_.tabName != null) {
            return false;
        }
        if (this.endAction != null ? !this.endAction.equals(model_.endAction) : model_.endAction != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Zero terms only scale the running value by 31 each.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // true adds 1 and false adds 0 to the hash.
        result = 31 * result + (this.filterSelected ? 1 : 0);
        result = 31 * result + (this.tabName != null ? this.tabName.hashCode() : 0);
        result = 31 * result + (this.endAction != null ? this.endAction.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel hide() {
        // Returns this so calls can be chained.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l1) {
        super.id(l1);
        return this;
    }

    @Override
    public final WinnerTabModelHolder createNewHolder(ViewParent viewParent) {
        // Returns a fresh holder; the parent view is not used.
        return new WinnerTabModelHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(
            float f1, float f2, int i3, int i2,
            WinnerTabModelHolder holder
    ) {
        // Forwards the four values and the holder to the base model unchanged.
        super.onVisibilityChanged(f1, f2, i3, i2, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, WinnerTabModelHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(WinnerTabModelHolder holder) {
        super.unbind(holder);
    }

    /**
     * Returns void, unlike the other setters, so it cannot be chained; it also skips onMutation.
     */
    public final void setId(String string) {
        // Sets the id through the base id(CharSequence) overload.
        super.id(string);
    }

    @Override
    public final EpoxyModel reset() {
        // The flag returns to false and both references to null, then the base model resets its
        // own state.
        this.filterSelected = false;
        this.tabName = null;
        this.endAction = null;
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

    @Override
    public final String toString() {
        // Prints filterSelected and tabName followed by the base model's text.
        return "WinnerTabModel_{filterSelected=" +
                this.filterSelected + ", tabName=" + this.tabName + "}" + super.toString();
    }


    @Override
    public final EpoxyModel id(Number[] numberArray) {
        super.id(numberArray);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean bl) {
        super.show(bl);
        return this;
    }

    @Override
    public final EpoxyModel id(long l1, long l2) {
        // Passes both longs to the base model and returns this.
        super.id(l1, l2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArray) {
        super.id(charSequence, charSequenceArray);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long l1) {
        super.id(charSequence, l1);
        return this;
    }
}
