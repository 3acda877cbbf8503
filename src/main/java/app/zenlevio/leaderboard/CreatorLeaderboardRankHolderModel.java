/*
 * Describes the Epoxy row for the leaderboard's rank holders, built from meta and a list of
 * members on CreatorLeaderboardRankModelBase. The setters call onMutation before writing. addTo
 * snapshots state, and the pre- and post-bind hooks check that it has not changed since. equals
 * and hashCode compare meta and the list by value, so rebuilding with equal data lets Epoxy skip
 * the rebind. useRankHoldersId gives this row the same fixed id on every build.
 */
package app.zenlevio.leaderboard;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMember;
import com.dalveno.network.model.zenlevio.leaderboard.member.CreatorLeaderboardMeta;

import java.util.List;

public final class CreatorLeaderboardRankHolderModel
        extends CreatorLeaderboardRankModelBase
        implements GeneratedModel<CreatorLeaderboardRankModelBase.CreatorLeaderboardRankHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CreatorLeaderboardRankHolder object, int position) {
        // Fails if the hash differs from the one taken at addTo, for example because a setter ran
        // after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller and then records the state that the bind hooks compare
        // against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePostBind(CreatorLeaderboardRankHolder object, int position) {
        // Guards against setters called from inside bind code.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CreatorLeaderboardRankHolderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CreatorLeaderboardRankHolderModel that = (CreatorLeaderboardRankHolderModel) o;
        // meta is compared with its own equals; null matches only null.
        if (meta != null ? !meta.equals(that.meta) : that.meta != null) {
            return false;
        }
        // List.equals compares element by element in order, so a fresh list of equal members
        // counts as unchanged, while the same members in another order do not.
        if (positionHolders != null ? !positionHolders.equals(that.positionHolders) : that.positionHolders != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, because both fields go through their own hashCode.
        int result = super.hashCode();
        // Four unused slots, each adding 0
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (meta != null ? meta.hashCode() : 0);
        // An empty list hashes to 1 and a null one adds 0, and equals also treats them as
        // different, so empty and unset are distinct states.
        result = 31 * result + (positionHolders != null ? positionHolders.hashCode() : 0);
        return result;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> hide() {
        // These chaining overrides delegate and return this typed as EpoxyModel, so call meta and
        // positionHolders first.
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CreatorLeaderboardRankHolder createNewHolder(ViewParent parent) {
        // A fresh holder is made for every view, and parent is ignored.
        return new CreatorLeaderboardRankHolder();
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CreatorLeaderboardRankHolder object) {
        // The visibility and unbind overrides are plain pass-throughs.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CreatorLeaderboardRankHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(CreatorLeaderboardRankHolder holder) {
        super.unbind(holder);
    }

    /**
     * Every model given this id shares the same fixed key, so Epoxy treats it as one item from one
     * build to the next.
     */
    public CreatorLeaderboardRankHolderModel useRankHoldersId() {
        super.id( "rank_holders");
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> reset() {
        // Clears both fields before base reset, so no data from a previous use remains.
        meta = null;
        positionHolders = null;
        super.reset();
        return this;
    }

    public CreatorLeaderboardRankHolderModel meta(CreatorLeaderboardMeta meta) {
        this.onMutation();
        this.meta = meta;
        return this;
    }

    public CreatorLeaderboardRankHolderModel positionHolders(
            List<CreatorLeaderboardMember> positionHolders) {
        this.onMutation();
        // The list is kept as given; changing its contents after adding alters hashCode and can
        // trip the bind-time check.
        this.positionHolders = positionHolders;
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(Number... key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(CharSequence key1, CharSequence[] key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EpoxyModel<CreatorLeaderboardRankHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public String toString() {
        // Prints meta and the full list, then the base description.
        return "CreatorLeaderboardRankHolderModel_{"
                + "meta=" + meta
                + ", positionHolders=" + positionHolders
                + "}"
                + super.toString();
    }
}
