/*
 * Epoxy model for a winners view that holds one value, groupName, inherited from WinnersModel.
 * Both setText and text call onMutation and then store into groupName, and equals, hashCode, reset
 * and toString each cover that single field on top of the base class. The pre- and post-bind hooks
 * report a model changed after addTo or during binding, and the other overrides forward to
 * WinnersModel and return this.
 */
package leaderboard;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public final class LeaderboardDashboardWinModel extends WinnersModel implements GeneratedModel<WinnersModel.WinnersViewHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, WinnersModel.WinnersViewHolder obj, int position) {
        // Reports, for this position, a change made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(WinnersModel.WinnersViewHolder obj, int position) {
        // Reports a change made by the bind code itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LeaderboardDashboardWinModel)) {
            return false;
        }
        // Base state is compared before groupName; a mismatch there returns false without reading
        // the name.
        if (!super.equals(o)) {
            return false;
        }
        WinnersModel that = (LeaderboardDashboardWinModel) o;
        // Null-safe: two null names are equal, a null and a non-null are not, and otherwise String
        // equality decides.
        if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null groupName, the hash is just the HashCodes.fold result. Otherwise groupName's hash is
        // added to it with no final multiply, wrapping on overflow.
        int result = super.hashCode();
        result = HashCodes.fold(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // For example, a fold result of 100 and a name hash of 7 give 107.
        result = result + (groupName != null ? groupName.hashCode() : 0);
        return result;
    }

    @Override
    public final WinnersModel.WinnersViewHolder createNewHolder(ViewParent parent) {
        // Each call makes a new holder; the parent argument is not read.
        return new WinnersModel.WinnersViewHolder();
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final LeaderboardDashboardWinModel id(CharSequence key) {
        // Returns the concrete type, so setText or text can follow id(key) in a chain without a
        // cast.
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, WinnersModel.WinnersViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, WinnersModel.WinnersViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void unbind(WinnersModel.WinnersViewHolder holder) {
        super.unbind(holder);
    }

    public final LeaderboardDashboardWinModel setId(String id) {
        // Equivalent to id(key) for a String key.
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the one field that equals and hashCode read, then lets the base class reset its
        // own state.
        groupName = null;
        super.reset();
        return this;
    }

    public final LeaderboardDashboardWinModel setText(String text) {
        // onMutation runs before the write, the same order as in text; both setters store into
        // groupName.
        onMutation();
        this.groupName = text;
        return this;
    }

    @Override
    public final String toString() {
        // groupName is printed under the label text=, followed by the base class's own
        // description.
        return ToStringBuilders.startingWith("LeaderboardDashboardWinModel_{text=").append(groupName).append("}").append(super.toString()).toString();
    }

    // The generated setter of the group's name under its attribute name.

    public final LeaderboardDashboardWinModel text(String text) {
        // Same effect as setText, so either name can be used in a chain.
        onMutation();
        this.groupName = text;
        return this;
    }
}
