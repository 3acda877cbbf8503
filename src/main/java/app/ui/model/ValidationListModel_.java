/*
 * Epoxy list model carrying text, completed and idx for a validation row. Setters mark the
 * mutation, handlePreBind and handlePostBind check that the model was not changed after it was
 * added or during binding, and equals and hashCode cover the base model plus the three fields. Id,
 * layout and visibility calls just forward to the superclass and return this.
 */
package app.ui.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.ui.model.ValidationListModelBase.ValidationListModelHolder;

public final class ValidationListModel_ extends ValidationListModelBase implements GeneratedModel<ValidationListModelHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ValidationListModelHolder o1, int position) {
        // Compares the model's current state with what was recorded when it was added, failing
        // with this message if they differ.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added first, then addWithDebugValidation ties it to the controller for the
        // later state checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ValidationListModelHolder object, int position) {
        // Same check after binding, catching writes made inside the bind call itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ValidationListModel_)) {
            return false;
        }
        // The base model's equality runs first; then the three fields are compared null-safely, so
        // two nulls count as equal.
        if (!super.equals(object)) {
            return false;
        }
        ValidationListModel_ model_ = (ValidationListModel_) object;

        if (this.text != null ? !this.text.equals(model_.text) : model_.text != null) {
            return false;
        }
        if (this.completed != null ? !this.completed.equals(model_.completed) : model_.completed != null) {
            return false;
        }
        if (this.idx != null ? !this.idx.equals(model_.idx) : model_.idx != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each zero term only multiplies the running value by 31, so the base hash is scaled by
        // 31^4 before the fields are mixed in; int overflow wraps.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null field contributes 0, matching equals treating two nulls as equal.
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.completed != null ? this.completed.hashCode() : 0);
        result = 31 * result + (this.idx != null ? this.idx.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel hide() {
        // Returns this so the call can be chained; the declared type is the base EpoxyModel.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l1) {
        super.id(l1);
        return this;
    }

    @Override
    public final ValidationListModelHolder createNewHolder(ViewParent viewParent) {
        // The parent view is ignored; every call returns a fresh holder.
        return new ValidationListModelHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(
            float f2, float f1, int i3, int i2,
            ValidationListModelHolder holder
    ) {
        // Only forwards to the base model, with no extra handling.
        super.onVisibilityChanged(f2, f1, i3, i2, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ValidationListModelHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ValidationListModelHolder holder) {
        super.unbind(holder);
    }

    /**
     * Each field setter calls onMutation before writing, as text and idx also do.
     */
    public final ValidationListModel_ completed(Boolean bl) {
        this.onMutation();
        this.completed = bl;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Fields are cleared before super.reset, so idx goes back to null, not 0, and completed to
        // null, not false.
        this.text = null;
        this.completed = null;
        this.idx = null;
        super.reset();
        return this;
    }

    /**
     * Unlike the field setters, this does not call onMutation first.
     */
    public final ValidationListModel_ setId(String string) {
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

    public final ValidationListModel_ idx(Integer idx) {
        this.onMutation();
        this.idx = idx;
        return this;
    }

    @Override
    public final String toString() {
        // Lists the three fields and then appends the base model's own string.
        return "ValidationListModel_{" + "text=" + this.text + ", completed=" + this.completed + ", idx=" + this.idx + "}" + super.toString();
    }

    public final ValidationListModel_ text(String string) {
        this.onMutation();
        this.text = string;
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
    public final EpoxyModel id(long l1, long l2) {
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
