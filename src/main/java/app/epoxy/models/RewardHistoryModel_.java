/*
 * Epoxy model for one reward-history row bound to a plain View, holding a reward entity and two
 * click callbacks. Setters call onMutation before writing, and the bind hooks check that nothing
 * changed after the model was added, so it must be fully set up before addTo. equals and hashCode
 * cover the reward and both callbacks, so a difference in any of them marks the model as changed.
 * The id, layout, show and span overrides forward to the superclass and return this.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.reward.history.RewardHistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardHistoryModel_ extends RewardHistoryItemModel implements GeneratedModel<View> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, View object, int position) {
        // Throws if the model's state differs from what was recorded at addTo, which catches
        // setters called between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so the later bind checks have something to
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(View object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RewardHistoryModel_)) {
            return false;
        }
        // Superclass fields are compared first. Only if they match are this class's three fields
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        RewardHistoryItemModel that = (RewardHistoryModel_) o;
        Function2<? super List<String>, ? super String, Unit> onTermsClick = this.onTermsClick;
        // Callbacks are compared with equals, which for a lambda that does not override it means
        // identity. A callback created anew on each build therefore makes the models unequal.
        if (onTermsClick != null ? !onTermsClick.equals(that.onTermsClick) : that.onTermsClick != null) {
            return false;
        }
        RewardHistoryEntity historyItem = this.getReward();
        if (historyItem != null ? !historyItem.equals(that.getReward()) : that.getReward() != null) {
            return false;
        }
        Function1<? super String, Unit> onRedirectClick = this.onRedirectClick;
        if (onRedirectClick != null ? !onRedirectClick.equals(that.onRedirectClick) : that.onRedirectClick != null) {
            return false;
        }
        return true;
    }

    /**
     * onMutation runs before the assignment, so a change made after the model was added is caught
     * by the bind checks.
     */
    public final RewardHistoryModel_ onRedirectClick(Function1<? super String, Unit> onRedirectClick) {
        onMutation();
        this.onRedirectClick = onRedirectClick;
        return this;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from super.hashCode() through HashCodes.fold. Each field is then
        // added and the sum multiplied by 31, with null adding 0.
        int start = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Function2<? super List<String>, ? super String, Unit> onTermsClick = this.onTermsClick;
        int hash1 = (start + (onTermsClick != null ? onTermsClick.hashCode() : 0)) * 31;
        RewardHistoryEntity historyItem = this.getReward();
        int hash2 = (hash1 + (historyItem != null ? historyItem.hashCode() : 0)) * 31;
        Function1<? super String, Unit> onRedirectClick = this.onRedirectClick;
        return hash2 + (onRedirectClick != null ? onRedirectClick.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    public final RewardHistoryModel_ historyItem(RewardHistoryEntity historyItem) {
        onMutation();
        // Stored through setReward, the same value that getReward returns in equals, hashCode and
        // toString.
        this.setReward(historyItem);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Takes a String key and returns this class, so setter calls can follow without a cast.
     */
    public final RewardHistoryModel_ withId(String key) {
        super.id(key);
        return this;
    }

    public final RewardHistoryModel_ onTermsClick(Function2<? super List<String>, ? super String, Unit> onTermsClick) {
        onMutation();
        this.onTermsClick = onTermsClick;
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }



    @Override
    public final EpoxyModel reset() {
        // The callbacks are cleared directly, while the reward goes through setReward, before the
        // superclass reset.
        onTermsClick = null;
        setReward(null);
        onRedirectClick = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints only the reward, not the two callbacks, followed by the superclass text.
        return android.support.v4.media.ToStringBuilders.startingWith("RewardHistoryModel_{historyItem=").append(getReward()).append("}")
                .append(super.toString()).toString();
    }


    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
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
    public final EpoxyModel id(CharSequence key) {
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
}
