/*
 * Epoxy model for one leaderboard row. It holds seven display values inherited from
 * LeaderboardDashboardModel and exposes chainable setters that call onMutation before each write;
 * equals, hashCode and reset all cover those same seven fields. The pre- and post-bind hooks call
 * validateStateHasNotChangedSinceAdded, so a model must be fully set up before addTo and left
 * unchanged from then through binding. The remaining base-property overrides forward to the
 * superclass and return this.
 */
package leaderboard;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LeaderboardDashboardItemModel extends LeaderboardDashboardModel implements GeneratedModel<LeaderboardDashboardModel.LeaderboardViewHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, LeaderboardDashboardModel.LeaderboardViewHolder obj, int position) {
        // Runs before binding and reports, with this message and position, a setter call made
        // after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(LeaderboardDashboardModel.LeaderboardViewHolder obj, int position) {
        // Runs after binding, so a setter called from inside the bind code is reported with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LeaderboardDashboardItemModel)) {
            return false;
        }
        // Base-class state is compared first; a mismatch there returns false before any field is
        // read.
        if (!super.equals(o)) {
            return false;
        }
        // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
        // otherwise the value's own equals decides.
        LeaderboardDashboardModel that = (LeaderboardDashboardItemModel) o;
        if (userName != null ? !userName.equals(that.userName) : that.userName != null) {
            return false;
        }
        if (userTitle != null ? !userTitle.equals(that.userTitle) : that.userTitle != null) {
            return false;
        }
        if (points != null ? !points.equals(that.points) : that.points != null) {
            return false;
        }
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
            return false;
        }
        if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
            return false;
        }
        if (status != null ? !status.equals(that.status) : that.status != null) {
            return false;
        }
        // Unless the listener's class overrides equals, two models match here only when they hold
        // the very same listener instance.
        if (onRewardClick != null ? !onRewardClick.equals(that.onRewardClick) : that.onRewardClick != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This must hash exactly the fields that equals compares. With all seven fields null, the
        // hash is the HashCodes.fold result times 31^6 (887,503,681), wrapping on int overflow. The last
        // field is added without a further multiply.
        int result = super.hashCode();
        result = HashCodes.fold(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // If only userName is set, its hash h contributes h times 31^6 with wrapping; for h = 5
        // that is 4,437,518,405, which wraps to 142,551,109.
        result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
        result = (result + (userTitle != null ? userTitle.hashCode() : 0)) * 31;
        result = (result + (points != null ? points.hashCode() : 0)) * 31;
        result = (result + (rank != null ? rank.hashCode() : 0)) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = result + (onRewardClick != null ? onRewardClick.hashCode() : 0);
        return result;
    }

    @Override
    public final LeaderboardDashboardModel.LeaderboardViewHolder createNewHolder(ViewParent parent) {
        // Each call builds a new holder; the parent argument is not read.
        return new LeaderboardDashboardModel.LeaderboardViewHolder();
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
    public final LeaderboardDashboardItemModel id(CharSequence key) {
        // Unlike the other id overloads, this one returns the concrete type, so setters such as
        // level can follow id(key) without a cast.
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

    /**
     * The holder overloads cast to LeaderboardViewHolder, and any other holder type
     * throws ClassCastException.
     */


    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LeaderboardDashboardModel.LeaderboardViewHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, LeaderboardDashboardModel.LeaderboardViewHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }


    @Override
    public final void unbind(LeaderboardDashboardModel.LeaderboardViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Nulls the same seven fields that equals and hashCode read, then lets the base class
        // reset its own state.
        userName = null;
        userTitle = null;
        points = null;
        rank = null;
        subtitle = null;
        status = null;
        onRewardClick = null;
        super.reset();
        return this;
    }

    public final LeaderboardDashboardItemModel setId(String id) {
        // Equivalent to id(key) for a String key.
        super.id(id);
        return this;
    }

    public final LeaderboardDashboardItemModel setListener(Function0<Unit> listener) {
        // Every setter calls onMutation before assigning, as the attribute setters below do; a new
        // setter should keep this order.
        onMutation();
        this.onRewardClick = listener;
        return this;
    }

    @Override
    public final String toString() {
        // The labels are attribute names, not field names: level= prints userName, name= prints
        // userTitle, coin= prints points, userId= prints subtitle and cardType= prints status.
        return ToStringBuilders.startingWith("LeaderboardDashboardItemModel_{level=").append(userName).append(", name=").append(userTitle).append(", coin=").append(points).append(", rank=").append(rank).append(", userId=").append(subtitle).append(", cardType=").append(status).append("}").append(super.toString()).toString();
    }

    // The generated setters under their attribute names (see toString).

    public final LeaderboardDashboardItemModel level(String level) {
        onMutation();
        // level writes the userName field, so level("3") leaves userName equal to "3".
        this.userName = level;
        return this;
    }

    public final LeaderboardDashboardItemModel userName(String userName) {
        onMutation();
        // userName writes the userTitle field; it is level that sets the userName field.
        this.userTitle = userName;
        return this;
    }

    public final LeaderboardDashboardItemModel points(Integer points) {
        onMutation();
        // A null Integer is accepted, and equals treats two null points as matching.
        this.points = points;
        return this;
    }

    public final LeaderboardDashboardItemModel rank(String rank) {
        onMutation();
        this.rank = rank;
        return this;
    }

    public final LeaderboardDashboardItemModel userId(String userId) {
        onMutation();
        // userId writes the subtitle field.
        this.subtitle = userId;
        return this;
    }

    public final LeaderboardDashboardItemModel cardType(ranking.LeaderboardStatus cardType) {
        onMutation();
        // cardType writes the status field.
        this.status = cardType;
        return this;
    }

    public final LeaderboardDashboardItemModel listener(Function0<Unit> listener) {
        // Delegates to setListener, so both names store into onRewardClick after the same
        // onMutation call.
        return setListener(listener);
    }
}
