/*
 * Describes one Epoxy leaderboard row for a member, optionally styled as a header, on top of
 * CreatorLeaderboardMemberModelBase. The three fluent setters call onMutation before writing, so
 * changes made after addTo can be rejected. handlePreBind and handlePostBind then check that the
 * hash recorded at addTo still matches, so configure the model fully before adding it. equals and
 * hashCode cover rank, member and the header flag, and Epoxy uses them to decide whether to rebind
 * the row.
 */
package app.zenlevio.leaderboard;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember;

public final class CreatorLeaderboardMemberItemModel
        extends CreatorLeaderboardMemberModelBase
        implements GeneratedModel<CreatorLeaderboardMemberModelBase.CreatorLeaderboardMemberHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CreatorLeaderboardMemberHolder object, int position) {
        // Fails if a setter ran between addTo and this bind, because the hashCode would differ
        // from the one recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is added to the controller first, and then its state is snapshotted for the
        // bind checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePostBind(CreatorLeaderboardMemberHolder object, int position) {
        // Catches changes made from inside the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreatorLeaderboardMemberItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreatorLeaderboardMemberItemModel that = (CreatorLeaderboardMemberItemModel) o;
        // rank is an Integer compared by value, so two separately boxed 5s are equal; null matches
        // only null.
        if (rank != null ? !rank.equals(that.rank) : that.rank != null) {
            return false;
        }
        if (memberItem != null ? !memberItem.equals(that.memberItem) : that.memberItem != null) {
            return false;
        }
        // The primitive flag defaults to false, so a row never marked as a header equals one that
        // was reset.
        if (useAsHeader != that.useAsHeader) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals so that equal rows hash alike.
        int result = super.hashCode();
        // Four unused slots, each adding 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (memberItem != null ? memberItem.hashCode() : 0);
        // Example: base hash h, rank 3, no member, header set: h*31^5+3, then h*31^6+93, then
        // h*31^7+2884.
        result = 31 * result + (useAsHeader ? 1 : 0);
        return result;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> hide() {
        // The hide, show, id, layout and span overrides delegate unchanged and return this typed
        // as EpoxyModel, so put the typed setters first in a chain.
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreatorLeaderboardMemberHolder createNewHolder(ViewParent parent) {
        // A new empty holder is returned for each view; parent is not used.
        return new CreatorLeaderboardMemberHolder();
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CreatorLeaderboardMemberHolder object) {
        // The visibility and unbind overrides only forward to the base class.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CreatorLeaderboardMemberHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(CreatorLeaderboardMemberHolder holder) {
        super.unbind(holder);
    }

    /**
     * This returns the concrete type, so setters can follow it in a chain.
     */
    public CreatorLeaderboardMemberItemModel withStringId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> reset() {
        // Sets every field back to its default before base reset, so a reused model keeps no
        // header flag.
        rank = null;
        memberItem = null;
        useAsHeader = false;
        super.reset();
        return this;
    }

    /**
     * Null is accepted and keeps the rank unset; equals and hashCode both handle it.
     */
    public CreatorLeaderboardMemberItemModel rank(Integer rank) {
        this.onMutation();
        this.rank = rank;
        return this;
    }

    public CreatorLeaderboardMemberItemModel memberItem(CreatorLeaderboardMember memberItem) {
        this.onMutation();
        this.memberItem = memberItem;
        return this;
    }

    /**
     * There is no matching call to turn the flag off; only reset clears it, and a repeated call
     * changes nothing but still runs the mutation check.
     */
    public CreatorLeaderboardMemberItemModel useAsHeader() {
        this.onMutation();
        this.useAsHeader = true;
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(CharSequence key1, CharSequence[] key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardMemberHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // All three fields are printed, followed by the base description.
        return "CreatorLeaderboardMemberItemModel_{"
                + "rank=" + rank
                + ", memberItem=" + memberItem
                + ", useAsHeader=" + useAsHeader
                + "}"
                + super.toString();
    }
}
