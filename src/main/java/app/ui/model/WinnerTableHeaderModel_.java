/*
 * Epoxy model for a winner table header whose content is a single data list. The bind hooks check
 * the model did not change after being added or during binding, equals and hashCode cover the base
 * model and the list, and setData marks the mutation before storing it. setTableColumns gives the
 * model a fixed string id.
 */
package app.ui.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

import app.ui.model.WinnerTableHeaderModelBase.WinnerTableHeaderModelHolder;

public final class WinnerTableHeaderModel_ extends WinnerTableHeaderModelBase implements GeneratedModel<WinnerTableHeaderModelHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WinnerTableHeaderModelHolder o1, int position) {
        // Compares the current state with the one recorded when the model was added and fails with
        // this message on any difference.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The model is added first, then addWithDebugValidation links it to the controller for the
        // bind checks.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WinnerTableHeaderModelHolder object, int position) {
        // Runs after bind to catch changes made while binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof WinnerTableHeaderModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        WinnerTableHeaderModel_ model_ = (WinnerTableHeaderModel_) object;

        // The list is compared with List.equals, which checks elements in order; a null list
        // equals only a null.
        if (this.data != null ? !this.data.equals(model_.data) : model_.data != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // These terms add nothing but a factor of 31 each to the base hash.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // The list's hash depends on its elements, so altering its contents in place, without
        // setData, also alters the model's hash.
        result = 31 * result + (this.data != null ? this.data.hashCode() : 0);
        return result;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long l3) {
        super.id(l3);
        return this;
    }

    @Override
    public final WinnerTableHeaderModelHolder createNewHolder(ViewParent viewParent) {
        // Always a new holder; the parent argument is ignored.
        return new WinnerTableHeaderModelHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(
            float f3, float f2, int i1, int i2,
            WinnerTableHeaderModelHolder holder
    ) {
        super.onVisibilityChanged(f3, f2, i1, i2, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, WinnerTableHeaderModelHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(WinnerTableHeaderModelHolder holder) {
        super.unbind(holder);
    }

    public final WinnerTableHeaderModel_ setData(List list) {
        // Marks the mutation before the list reference is replaced; the list itself is stored as
        // given, not copied.
        this.onMutation();
        this.data = list;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the list before the base reset.
        this.data = null;
        super.reset();
        return this;
    }

    public final WinnerTableHeaderModel_ setTableColumns() {
        // Every call sets the same id, the string "TableColumns", and returns this; onMutation is
        // not called.
        super.id("TableColumns");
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
        // Shows the list, then the base model's text.
        return "WinnerTableHeaderModel_{" + "data=" + this.data + "}" + super.toString();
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
