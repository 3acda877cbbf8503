/*
 * Epoxy list model for a winner row holding image, name, prize and date strings. Each field setter
 * calls onMutation before writing, the pre- and post-bind hooks check the model was not altered
 * after being added or while binding, and equals and hashCode combine the base model with all four
 * fields. The remaining overrides forward to the superclass and return this for chaining.
 */
package app.ui.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.ui.model.WinnerListModelBase.WinnerListModelHolder;

public final class WinnerListModel_ extends WinnerListModelBase implements GeneratedModel<WinnerListModelHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WinnerListModelHolder o1, int position) {
        // Checked just before binding: a change made after the model was added to the controller
        // fails here with this message.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Adding comes first, then addWithDebugValidation links the model to the controller for
        // the later state checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WinnerListModelHolder object, int position) {
        // Repeats the check after binding, so a setter called inside bind is caught.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof WinnerListModel_)) {
            return false;
        }
        // Base equality is required before the four strings are compared; a null field equals only
        // another null.
        if (!super.equals(object)) {
            return false;
        }
        WinnerListModel_ model_ = (WinnerListModel_) object;

        if (this.image != null ? !this.image.equals(model_.image) : model_.image != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(model_.name) : model_.name != null) {
            return false;
        }
        if (this.prize != null ? !this.prize.equals(model_.prize) : model_.prize != null) {
            return false;
        }
        if (this.date != null ? !this.date.equals(model_.date) : model_.date != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The four zero terms leave only a factor of 31^4 on the base hash, since 31 * r + 0 is
        // just 31 * r.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Field hashes are mixed in the same order that equals compares them; a null field adds 0.
        result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.prize != null ? this.prize.hashCode() : 0);
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel hide() {
        // Returns this so calls chain, typed as the base EpoxyModel.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l3) {
        super.id(l3);
        return this;
    }

    @Override
    public final WinnerListModelHolder createNewHolder(ViewParent viewParent) {
        // A new empty holder per call; the parent is not used.
        return new WinnerListModelHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(
            float f3, float f2, int i1, int i2,
            WinnerListModelHolder holder
    ) {
        // Forwards all four values and the holder unchanged to the base model.
        super.onVisibilityChanged(f3, f2, i1, i2, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, WinnerListModelHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(WinnerListModelHolder holder) {
        super.unbind(holder);
    }

    public final WinnerListModel_ setDate(String string) {
        // Field setters call onMutation before writing; setId does not.
        this.onMutation();
        this.date = string;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // All four strings go back to null before the base state is reset.
        this.image = null;
        this.name = null;
        this.prize = null;
        this.date = null;
        super.reset();
        return this;
    }

    public final WinnerListModel_ setId(String string) {
        // Passes the string to the base id(CharSequence) overload and returns this typed as
        // WinnerListModel_ for chaining.
        super.id(string);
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

    public final WinnerListModel_ setImage(String string) {
        // Marks the model as mutating before the image is replaced.
        this.onMutation();
        this.image = string;
        return this;
    }

    @Override
    public final String toString() {
        // Prints the four fields, then the base model's own text.
        return "WinnerListModel_{image=" + this.image + ", name=" + this.name + ", prize=" + this.prize + ", date=" + this.date + "}" + super.toString();
    }

    public final WinnerListModel_ setName(String string) {
        this.onMutation();
        this.name = string;
        return this;
    }


    public final WinnerListModel_ setPrize(String string) {
        this.onMutation();
        this.prize = string;
        return this;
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
    public final EpoxyModel id(long l3, long l4) {
        super.id(l3, l4);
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
    public final EpoxyModel id(CharSequence charSequence, long l3) {
        super.id(charSequence, l3);
        return this;
    }
}
