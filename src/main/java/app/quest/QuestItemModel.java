/*
 * Describes one quest row as an Epoxy model and adds bind-time checks, value equality and
 * chainable setters on top of QuestEpoxyModel's item, callback and questState fields. addTo
 * registers the model and then records it for debug validation. handlePreBind and handlePostBind
 * then check the model against that record, so changing its fields after it is added fails
 * validation with the given message. equals and hashCode cover the same fields plus superclass
 * state, which Epoxy uses to tell whether a row changed.
 */
package app.quest;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.reward.dashboard.Item;

public final class QuestItemModel extends QuestEpoxyModel implements GeneratedModel<QuestEpoxyModel.QuestViewHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, QuestEpoxyModel.QuestViewHolder obj, int i) {
        // i is the adapter position, passed on to the check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Called after super.addTo; the pre-bind and post-bind checks compare against the state
        // captured here.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePostBind(QuestEpoxyModel.QuestViewHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final QuestEpoxyModel.QuestViewHolder createNewHolder(ViewParent parent) {
        // The holder starts empty, and parent is not used.
        return new QuestEpoxyModel.QuestViewHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof QuestItemModel)) {
            return false;
        }
        // Superclass state is compared first; in the field checks below, two null values count as
        // equal.
        if (!super.equals(obj)) {
            return false;
        }
        QuestItemModel questItemModel = (QuestItemModel) obj;
        Item item = this.item;
        if (item == null ? questItemModel.item != null : !item.equals(questItemModel.item)) {
            return false;
        }
        if (actionResultCallback == null ? questItemModel.actionResultCallback != null : !actionResultCallback.equals(questItemModel.actionResultCallback)) {
            return false;
        }
        // questState is a primitive, so it is compared by value.
        if (questState != questItemModel.questState) {
            return false;
        }
        if (redirectCallback == null ? questItemModel.redirectCallback != null : !redirectCallback.equals(questItemModel.redirectCallback)) {
            return false;
        }
        return validationCallback == null ? questItemModel.validationCallback == null : validationCallback.equals(questItemModel.validationCallback);
    }

    @Override
    public final int hashCode() {
        // Folds the superclass hash through HashCodes.fold before the fields are mixed in below.
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Item item = this.item;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // between fields, wrapping on int overflow. Example: with every reference field null and
        // questState 2, the result is h*923521 + 1922, where h is the folded value above.
        return ((((((((hashCode + (item != null ? item.hashCode() : 0)) * 31) + (actionResultCallback != null ? actionResultCallback.hashCode() : 0)) * 31) + questState) * 31) + (redirectCallback != null ? redirectCallback.hashCode() : 0)) * 31) + (validationCallback != null ? validationCallback.hashCode() : 0);
    }

    /**
     * This and the similar overrides below change nothing but the return type, handing back this
     * model for chaining.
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
     * Unlike the id overloads this returns nothing, so it cannot be chained.
     */
    public final void idString(String str) {
        super.id(str);
    }



    @Override
    public final EpoxyModel reset() {
        // Fields go back to their defaults before super.reset, so a reused model carries no row
        // data.
        item = null;
        actionResultCallback = null;
        questState = 0;
        redirectCallback = null;
        validationCallback = null;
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
        // Only item and questState are printed; the callbacks are left out.
        StringBuilder f = ToStringBuilders.startingWith("QuestItemModel_{item=");
        f.append(item);
        f.append(", state=");
        f.append(questState);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, QuestEpoxyModel.QuestViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, QuestEpoxyModel.QuestViewHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public final void unbind(QuestEpoxyModel.QuestViewHolder holder) {
        super.unbind(holder);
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

    /**
     * Returns QuestItemModel rather than EpoxyModel, so a chain started here keeps the concrete
     * type.
     */
    @Override
    public final QuestItemModel id(CharSequence charSequence) {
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
