/*
 * Epoxy model for one line of text in a validations list, adding a text field to
 * ValidationTextListModel. equals, hashCode, toString and reset all work on that one field plus
 * the parent's state. The bind hooks check that the model was not changed after being added or
 * while it was being bound. Ids are set through the id overloads, which return this for chaining,
 * or through setStep, which returns nothing.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ValidationsItemTextListModel extends ValidationTextListModel implements GeneratedModel<ValidationTextListModel.Holder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ValidationTextListModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation is set up after the parent's addTo has run.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(ValidationTextListModel.Holder holder, int position) {
        // Checks after binding that the bind call itself did not change the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValidationsItemTextListModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        ValidationsItemTextListModel model = (ValidationsItemTextListModel) other;
        // text is compared null-safely after the parent check passes, so two null texts count as
        // equal.
        String text = this.text;
        if (text == null) {
            if (model.text != null) {
                return false;
            }
        } else if (!text.equals(model.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.text;
        // The text hash is added once with no trailing multiply, so a null text leaves the folded
        // parent hash unchanged.
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ValidationTextListModel.Holder createNewHolder(ViewParent view) {
        // Holder is an inner class of the model, so it is created with this as its enclosing
        // instance; the view parent is not used.
        return this.new Holder();
    }

    /**
     * Sets the Epoxy id from the step string without touching text; it returns void, so it cannot
     * be chained.
     */
    public final void setStep(String str) {
        super.id(str);
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, ValidationTextListModel.Holder obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, obj);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ValidationTextListModel.Holder obj) {
        super.onVisibilityStateChanged(visibilityState, obj);
    }

    @Override
    public final EpoxyModel reset() {
        // Only text is cleared here, before the parent's reset runs.
        this.text = null;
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
        // The text field is printed under the label step.
        StringBuilder builder = ToStringBuilders.startingWith("ValidationsItemTextListModel_{step=");
        builder.append(this.text);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(ValidationTextListModel.Holder obj) {
        // Calls the parent's unbind directly, where the other models here call releaseHolder.
        super.unbind(obj);
    }

    /**
     * Each id overload delegates to the parent and returns this as an EpoxyModel for chaining.
     */
    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
