/*
 * Epoxy model for the wallet's streak-and-activity block, holding the data model, two expanded
 * flags and a listener. equals and hashCode combine all four fields, and Epoxy compares that state
 * when diffing and when checking for changes between add and bind. The fluent overrides only
 * forward to EpoxyModel. This class declares no setters for its fields, and its setId returns
 * nothing, so it cannot start a chain.
 */
package app.wallet;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.wallet.StreakAndActivityModel;

public final class WalletStreakAndActivityModel extends StreakAndActivityEpoxyModel
        implements GeneratedModel<StreakAndActivityEpoxyModel.StreakAndActivityHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakAndActivityEpoxyModel.StreakAndActivityHolder obj, int i) {
        // Epoxy calls this just before binding. validateStateHasNotChangedSinceAdded compares
        // hashCode with the value recorded in addTo and, on a mismatch, fails with this message
        // and position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Takes the hash snapshot that both bind checks use, so all four fields must be written
        // before addTo.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakAndActivityEpoxyModel.StreakAndActivityHolder obj, int i) {
        // Same check after binding, which catches writes made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WalletStreakAndActivityModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WalletStreakAndActivityModel walletStreakAndActivityModel =
                (WalletStreakAndActivityModel) obj;
        walletStreakAndActivityModel.getClass();
        StreakAndActivityModel streakAndActivityModel = this.model;
        if (streakAndActivityModel == null ? walletStreakAndActivityModel.model !=
                null : !streakAndActivityModel
                .equals(walletStreakAndActivityModel.model)) {
            return false;
        }
        if (this.streakExpanded !=
                walletStreakAndActivityModel.streakExpanded) {
            return false;
        }
        if (this.activityExpanded !=
                walletStreakAndActivityModel.activityExpanded) {
            return false;
        }
        StreakAndActivityEpoxyModel.StreakAndActivityListener streakAndActivityListener =
                this.listener;
        // Unlike the callbacks in the bank models, the listener is compared with equals, so a new
        // listener that is not equal to the old one counts as a change.
        if (streakAndActivityListener == null ? walletStreakAndActivityModel.listener != null : !streakAndActivityListener
                .equals(walletStreakAndActivityModel.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int hashCode2 = HashCodes.fold(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31)
                + (this.model != null ? this.model.hashCode() : 0);
        int i = 0;
        // Example: take H as hashCode2, with streakExpanded true and activityExpanded false.
        // hashCode3 = ((31H + 1) * 31 + 0) * 31 = 29791H + 961, and the listener's own hash, or 0
        // if null, is added last.
        int hashCode3 = ((((hashCode2 * 31)
                + (this.streakExpanded ? 1 : 0)) * 31) +
                (this.activityExpanded ? 1 : 0)) * 31;
        if (this.listener != null) {
            i = this.listener.hashCode();
        }
        return hashCode3 + i;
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

    @Override
    public final StreakAndActivityEpoxyModel.StreakAndActivityHolder createNewHolder(ViewParent viewParent) {
        // The ViewParent is unused; each call gives a new, empty holder.
        return new StreakAndActivityHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2,
            StreakAndActivityEpoxyModel.StreakAndActivityHolder holder) {
        // Epoxy passes the visible height and width first as percentages and then in pixels; they
        // are forwarded unchanged.
        super.onVisibilityChanged(f, f2, i, i2,
                holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, StreakAndActivityEpoxyModel.StreakAndActivityHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public final void unbind(StreakAndActivityEpoxyModel.StreakAndActivityHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the data, both flags and the listener before the base reset, so a reused model
        // starts with both flags false and nothing set.
        this.model = null;
        this.streakExpanded = false;
        this.activityExpanded = false;
        this.listener = null;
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
        // Fields are printed under other labels: model as data, streakExpanded as showAllStreaks,
        // activityExpanded as showAllActivities and listener as actionListener.
        StringBuilder f = ToStringBuilders.startingWith("WalletStreakAndActivityModel_{" + "data=");
        f.append(this.model);
        f.append(", showAllStreaks=");
        f.append(this.streakExpanded);
        f.append(", showAllActivities=");
        f.append(this.activityExpanded);
        f.append(", actionListener=");
        f.append(this.listener);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    public final void setId(String str) {
        // The cast selects the CharSequence id overload, which Epoxy hashes to a long. The result
        // of super.id is dropped because this method returns void.
        super.id((CharSequence) str);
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
    public final EpoxyModel id(CharSequence charSequence,
            CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence,
            long j) {
        super.id(charSequence, j);
        return this;
    }
}
