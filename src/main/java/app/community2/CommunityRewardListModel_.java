/*
 * Epoxy model for a reward row whose only state of its own is the rewardText string. setStep
 * writes it after onMutation, and equals and hashCode include it, so a changed text makes the
 * controller's diff treat the row as changed. addTo enables debug validation, and handlePreBind
 * and handlePostBind use it to detect mutation after the model was added or during bind. The other
 * overrides delegate to the superclass and return this for chaining.
 */
package app.community2;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class CommunityRewardListModel_ extends CommunityRewardListModel
        implements GeneratedModel<CommunityRewardListModel.CommunityRewardListHolder> {

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, CommunityRewardListModel.CommunityRewardListHolder holder, int position) {
        // Fails with this message if the model's state differs from what was recorded when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(CommunityRewardListModel.CommunityRewardListHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CommunityRewardListModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        // The cast follows the instanceof check, so it cannot fail.
        CommunityRewardListModel communityRewardListModel = (CommunityRewardListModel_) object;
        // Two null texts are equal. A null text against a non-null one, or two differing strings,
        // makes the models unequal.
        String str = rewardText;
        if (str != null) {
            if (!str.equals(communityRewardListModel.rewardText)) {
                return false;
            }
        } else if (communityRewardListModel.rewardText != null) {
            return false;
        }
        return true;
    }


    @Override
    public CommunityRewardListModel.CommunityRewardListHolder createNewHolder(ViewParent viewParent) {
        return new CommunityRewardListHolder();
    }

    @Override
    public int hashCode() {
        // Example: a superclass hash of 0 gives base 0, and rewardText "a" adds its String hash of
        // 97, so the result is 97. A null text adds 0.
        int base = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        String str = rewardText;
        return base + (str != null ? str.hashCode() : 0);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CommunityRewardListHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CommunityRewardListHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }


    @Override
    public void unbind(CommunityRewardListHolder holder) {
        super.unbind(holder);
    }

    public CommunityRewardListModel_ setModelId(String stringId) {
        // The cast selects the single-key id(CharSequence) overload.
        super.id((CharSequence) stringId);
        return this;
    }

    @Override
    public EpoxyModel reset() {
        // Clears the text before the superclass resets its own state.
        rewardText = null;
        super.reset();
        return this;
    }

    public CommunityRewardListModel_ setStep(String stepText) {
        // onMutation runs before the write so Epoxy can catch a change to a model that was already
        // added.
        onMutation();
        rewardText = stepText;
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        // Produces CommunityRewardListModel_{step=...} with the text, followed by the superclass
        // string.
        return new StringBuilder("CommunityRewardListModel_{step=").append(rewardText).append("}")
                .append(super.toString()).toString();
    }


    @Override
    public EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
