/*
 * Epoxy divider-header model holding a header string and an integer titleSize, both fields
 * declared in ListDividerHeaderModel. setHeaderText reports the mutation before storing. titleSize
 * has no setter here: it is read by equals, hashCode and toString and zeroed by reset. equals and
 * hashCode feed Epoxy's diffing and the checks that handlePreBind and handlePostBind run against
 * the state addTo recorded. The id, show, hide and layout overrides forward to the base and return
 * this.
 */
package app.ui.models2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class ListDividerTextModel extends ListDividerHeaderModel implements GeneratedModel<ListDividerHeaderModel.ListDividerHeaderHolder> {

    /**
     * Reports the message with the position if the model was changed after being added but before
     * being bound.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, ListDividerHeaderModel.ListDividerHeaderHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", posistion);
    }

    /**
     * The base adds the model to the controller first; addWithDebugValidation then records the
     * state that both bind hooks check.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Repeats the check after binding, so a bind method that changes headerText or titleSize is
     * caught.
     */
    @Override
    public final void handlePostBind(ListDividerHeaderModel.ListDividerHeaderHolder object, int posistion) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", posistion);
    }

    /**
     * Equality needs the same type, equal base state, null-safe equal headerText and identical
     * titleSize; two models with header "A" and titleSize 14 and 16 are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListDividerTextModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        ListDividerTextModel listDividerTextModel = (ListDividerTextModel) obj;

        listDividerTextModel.getClass();

        if(this.headerText != null) {

            if(!this.headerText.equals(listDividerTextModel.headerText)) {
                return false;
            }

        } else if(listDividerTextModel.headerText != null) {
            return false;
        }

        // titleSize is a primitive, so it is compared with != and needs no null handling.
        if(this.titleSize != listDividerTextModel.titleSize) {
            return false;
        }

        return true;
    }

    /**
     * Both fields that equals compares are mixed in, so equal models produce equal hashes.
     */
    @Override
    public final int hashCode() {

        // The result is (fold + header hash) * 31 + titleSize, with 0 for a null header. Example:
        // a fold result of 10, a header hashing to 5 and titleSize 2 give (10 + 5) * 31 + 2 = 467;
        // large values wrap in int arithmetic.
        int hashCode, result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);

        if(this.headerText != null) {
            hashCode = this.headerText.hashCode();

        } else {
            hashCode = 0;
        }

        return (result + hashCode) * 31 + this.titleSize;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Supplies a new ListDividerHeaderHolder on every call, whatever parent is passed.
     */
    @Override
    public final ListDividerHeaderModel.ListDividerHeaderHolder createNewHolder(ViewParent parent) {
        return new ListDividerHeaderHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ListDividerHeaderModel.ListDividerHeaderHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ListDividerHeaderModel.ListDividerHeaderHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public final void unbind(ListDividerHeaderModel.ListDividerHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * Reports the mutation to Epoxy before the new header is stored.
     */
    public final ListDividerTextModel setHeaderText(String str) {
        onMutation();
        this.headerText = str;
        return this;
    }

    /**
     * Restores headerText to null and titleSize to 0 before the base reset, so a reused instance
     * hashes without its old values.
     */
    @Override
    public final EpoxyModel reset() {
        this.headerText = null;
        this.titleSize = 0;
        super.reset();
        return this;
    }

    /**
     * Unlike the overridden id methods, which return EpoxyModel, this returns ListDividerTextModel
     * so setHeaderText can still be chained after it.
     */
    public final ListDividerTextModel idString(String string) {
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

    /**
     * Puts headerText and titleSize inside braces, followed by the base model's description.
     */
    @Override
    public final String toString() {
        StringBuilder f = android.support.v4.media.ToStringBuilders.startingWith("ListDividerTextModel_{headerText=");
        f.append(this.headerText);
        f.append(", titleSize=");
        f.append(this.titleSize);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }


    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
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
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
