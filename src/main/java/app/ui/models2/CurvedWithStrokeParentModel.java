/*
 * Epoxy model over ParentContainerModel that holds a title, a list of child views and four
 * margins, and adds chainable setters, value equality and a readable toString. Each setter calls
 * onMutation before it writes, so Epoxy can reject changes once the model is in a controller.
 * addTo then records the model through addWithDebugValidation, and handlePreBind and
 * handlePostBind recheck its state around each bind. equals and hashCode cover the same six fields
 * on top of the parent's, and reset clears them before the parent resets its own state.
 */
package app.ui.models2;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

public final class CurvedWithStrokeParentModel extends ParentContainerModel implements GeneratedModel<View> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View obj, int i) {
        // The cast result is unused.
        View view = obj;
        // Throws if the model's hash no longer matches the one recorded in addTo, which happens
        // when a setter ran after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after super.addTo and records the model's current hash, which the pre- and
        // post-bind checks compare against later.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(View obj, int i) {
        View view = obj;
        // The same check after binding: a bind that changes any compared field makes the hash
        // differ, and this call throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CurvedWithStrokeParentModel)) {
            return false;
        }
        // Parent state is compared first, so a mismatch there returns before this class's fields
        // are read.
        if (!super.equals(obj)) {
            return false;
        }
        CurvedWithStrokeParentModel curvedWithStrokeParentModel = (CurvedWithStrokeParentModel) obj;
        String str = this.title;
        // Null-safe comparison: two null titles are equal, and null against non-null is not.
        if (str == null ? curvedWithStrokeParentModel.title != null : !str.equals(curvedWithStrokeParentModel.title)) {
            return false;
        }
        List<? extends View> list = this.views;
        // List.equals compares element by element in order, so the same views in another order
        // make the models unequal.
        if (list == null ? curvedWithStrokeParentModel.views != null : !list.equals(curvedWithStrokeParentModel.views)) {
            return false;
        }
        if (this.marginTop != curvedWithStrokeParentModel.marginTop) {
            return false;
        }
        if (this.marginBottom != curvedWithStrokeParentModel.marginBottom) {
            return false;
        }
        if (this.marginStart != curvedWithStrokeParentModel.marginStart) {
            return false;
        }
        // The margins are plain ints compared by value; any single difference counts as a changed
        // model.
        return this.marginEnd == curvedWithStrokeParentModel.marginEnd;
    }

    public final CurvedWithStrokeParentModel views(java.util.List<? extends android.view.View> views) {
        // onMutation must come before the write: it throws for a model already added, so a live
        // model's field is never changed.
        onMutation();
        // The caller's list reference is stored as given, so later changes to that list also
        // change this model's equals and hashCode.
        this.views = (java.util.List<android.view.View>) views;
        return this;
    }

    public final CurvedWithStrokeParentModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public final CurvedWithStrokeParentModel marginStart(int marginStart) {
        onMutation();
        this.marginStart = marginStart;
        return this;
    }

    public final CurvedWithStrokeParentModel marginTop(int marginTop) {
        onMutation();
        this.marginTop = marginTop;
        return this;
    }

    public final CurvedWithStrokeParentModel marginEnd(int marginEnd) {
        onMutation();
        this.marginEnd = marginEnd;
        return this;
    }

    public final CurvedWithStrokeParentModel marginBottom(int marginBottom) {
        onMutation();
        this.marginBottom = marginBottom;
        return this;
    }

    /**
     * Forwards the string to the parent's id(CharSequence) but returns this class, unlike the id
     * overloads below, which return EpoxyModel.
     */
    public final CurvedWithStrokeParentModel idText(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final int hashCode() {
        // The four +0 steps only add extra multiplications by 31 after the parent hash; the fields
        // are then folded in the same order equals checks them. A null title adds 0 at its step.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = this.title;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        List<? extends View> list = this.views;
        // int arithmetic may overflow and wrap here, which keeps the result a valid hash. An empty
        // views list contributes 1, and each margin adds its own value after a multiply by 31.
        return ((((((((hashCode + (list != null ? list.hashCode() : 0)) * 31) + this.marginTop) * 31) + this.marginBottom) * 31) + this.marginStart) * 31) + this.marginEnd;
    }

    /**
     * This and the similar overrides below only forward to EpoxyModel and return this, so calls
     * can be chained.
     */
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

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * The visibility callbacks pass their arguments through unchanged.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, View obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, View obj) {
        super.onVisibilityStateChanged(i, obj);
    }

    @Override
    public final EpoxyModel reset() {
        // Fields are cleared before super.reset. reset writes them directly without onMutation.
        this.title = null;
        this.views = null;
        this.marginTop = 0;
        this.marginBottom = 0;
        this.marginStart = 0;
        this.marginEnd = 0;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints this class's fields first, then appends the parent's toString right after the
        // closing brace.
        StringBuilder builder = new StringBuilder("CurvedWithStrokeParentModel_{title=");
        builder.append(this.title);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", marginTop=");
        builder.append(this.marginTop);
        builder.append(", marginBottom=");
        builder.append(this.marginBottom);
        builder.append(", marginStart=");
        builder.append(this.marginStart);
        builder.append(", marginEnd=");
        builder.append(this.marginEnd);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(View obj) {
        super.unbind(obj);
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
