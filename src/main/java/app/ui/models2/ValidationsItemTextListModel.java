package app.ui.models2;

import android.support.v4.media.d_2;
import android.support.v4.media.e_2;
import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.w_2;

/**
 * Adds only text on top of the base model. equals, hashCode, reset and toString all cover that one
 * field.
 */
public final class ValidationsItemTextListModel extends ValidationTextListModel implements i0_2<ValidationTextListModel.Holder> {
    @Override
    public final void a(ValidationTextListModel.Holder holder, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int position, ValidationTextListModel.Holder holder) {
        g(position, "The model was changed during the bind call.");
    }

    /**
     * Requires the exact subclass and base equality first. Then text must match, and two nulls
     * count as equal.
     */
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
    public final w_2 hide() {
        super.hide();
        return this;
    }

    /**
     * Must stay consistent with equals. text is the only added field, and a null text adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.text;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    /**
     * This override and the other id and display overrides delegate to the base class and return
     * this, so calls can be chained.
     */
    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ValidationTextListModel.Holder k(ViewParent view) {
        return new ValidationTextListModel.Holder();
    }

    /**
     * Uses the string only as the model id; text keeps its current value.
     */
    public final void setStep(String str) {
        super.id(str);
    }

    @Override
    public final w_2 layout(int layoutRes) {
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

    /**
     * Clears text before the base reset runs.
     */
    @Override
    public final w_2 reset() {
        this.text = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * The printed label is "step" although the field is text, so search logs for the label.
     */
    @Override
    public final String toString() {
        StringBuilder builder = e_2.f("ValidationsItemTextListModel_{step=");
        builder.append(this.text);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Delegates to the base unbind, whereas the ad and video models pass the holder to
     * releaseHolder.
     */
    @Override
    public final void unbind(ValidationTextListModel.Holder obj) {
        super.unbind(obj);
    }

    @Override
    public final w_2 id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final w_2 show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final w_2 id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
