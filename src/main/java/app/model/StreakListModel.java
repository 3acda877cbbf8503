/*
 * Builds a daily-streak row over DailyStreakCoinsItem. Besides the base, its only model state is
 * streak, a ClonedArray set through data(). Callers chain data and setId, then add the model to a
 * controller. equals and hashCode both hinge on streak, and the bind hooks use that hash to catch
 * edits made after adding. The other overrides forward to the base and return this for chaining.
 */
package app.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.profilewalletftcoins.dailystreaks.ClonedArray;

public final class StreakListModel extends DailyStreakCoinsItem implements GeneratedModel<DailyStreakCoinsItem.Holder> {

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds through the base before registering the model for Epoxy's debug validation.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DailyStreakCoinsItem.Holder holder, int position) {
        // Throws through Epoxy if streak was replaced between adding and binding, since that
        // changes the hash recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DailyStreakCoinsItem.Holder holder, int position) {
        // Repeats the check once binding has finished.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof StreakListModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        StreakListModel other = (StreakListModel) object;
        // Beyond the base check, equality rests on streak alone, compared by value with null equal
        // only to null.
        if (streak != null ? !streak.equals(other.streak) : other.streak != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // streak's hash is added without a final multiply by 31. Example: a folded start of 10 and
        // a null streak give 10; a streak hashing to 4 gives 14.
        return result + (streak != null ? streak.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final Holder createNewHolder(ViewParent parent) {
        // A fresh holder is returned on each call.
        return new Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(Holder holder) {
        super.unbind(holder);
    }

    public final StreakListModel data(ClonedArray data) {
        // onMutation runs before streak is replaced, so a model already held by Epoxy can be
        // rejected unchanged.
        onMutation();
        this.streak = data;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears streak before the base reset.
        streak = null;
        super.reset();
        return this;
    }
    public final StreakListModel setId(String id) {
        // The string id goes to the base CharSequence overload, so equal strings count as the same
        // item to Epoxy.
        super.id(id);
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
        // Prints streak under the label data=, then the base text.
        return android.support.v4.media.ToStringBuilders.startingWith("ProfileStreakListModel_{data=").append(streak).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean current) {
        super.show(current);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] keyFormat) {
        super.id(key, keyFormat);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
