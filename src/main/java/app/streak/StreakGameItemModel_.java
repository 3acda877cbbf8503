package app.streak;

import android.view.ViewParent;

import app.actions.EndAction;
import app.results.Unit;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model wrapping {@link StreakGameModel}.
 */
public final class StreakGameItemModel_ extends StreakGameModel implements GeneratedModel<StreakGameModel.StreakGameHolder> {
    /**
     * This callback and b differ only in the message they pass to g along with the position.
     */
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakGameModel.StreakGameHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // c receives the controller only after super.addTo has run, so keep this order.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakGameModel.StreakGameHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The class is final, so this instanceof check admits only StreakGameItemModel_ itself.
        if (!(obj instanceof StreakGameItemModel_)) {
            return false;
        }
        // Base-class state must match before any field here is compared.
        if (!super.equals(obj)) {
            return false;
        }
        StreakGameItemModel_ streakGameItemModel_ = (StreakGameItemModel_) obj;
        Long value = this.value;
        // Fields are compared in the order value, title, coinImage, completionImage, status,
        // actionText, payload. The first mismatch returns false, and two nulls match.
        if (value == null ? streakGameItemModel_.value != null : !value.equals(streakGameItemModel_.value)) {
            return false;
        }
        String title = this.title;
        if (title == null ? streakGameItemModel_.title != null : !title.equals(streakGameItemModel_.title)) {
            return false;
        }
        String coinImage = this.coinImage;
        if (coinImage == null ? streakGameItemModel_.coinImage != null : !coinImage.equals(streakGameItemModel_.coinImage)) {
            return false;
        }
        String completionImage = this.completionImage;
        if (completionImage == null ? streakGameItemModel_.completionImage != null : !completionImage.equals(streakGameItemModel_.completionImage)) {
            return false;
        }
        String status = this.status;
        if (status == null ? streakGameItemModel_.status != null : !status.equals(streakGameItemModel_.status)) {
            return false;
        }
        String actionText = this.actionText;
        if (actionText == null ? streakGameItemModel_.actionText != null : !actionText.equals(streakGameItemModel_.actionText)) {
            return false;
        }
        EndAction<Unit> payload = this.payload;
        // payload is compared through EndAction.equals, so that class decides when two actions
        // match.
        return payload == null ? streakGameItemModel_.payload == null : payload.equals(streakGameItemModel_.payload);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as previous * 31 + hash, with null counting as 0, and int
        // overflow simply wraps. For example, value 5L with every other field null gives (base +
        // 5) * 31^6. Field order matters, and a field added to equals must also be added here.
        int base = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Long value = this.value;
        int hashCode = value != null ? value.hashCode() : 0;
        String title = this.title;
        int hashCode2 = (title != null ? title.hashCode() : 0) + ((base + hashCode) * 31);
        String coinImage = this.coinImage;
        int hashCode3 = (coinImage != null ? coinImage.hashCode() : 0) + (hashCode2 * 31);
        String completionImage = this.completionImage;
        int hashCode4 = (completionImage != null ? completionImage.hashCode() : 0) + (hashCode3 * 31);
        String status = this.status;
        int hashCode5 = (status != null ? status.hashCode() : 0) + (hashCode4 * 31);
        String actionText = this.actionText;
        int hashCode6 = (actionText != null ? actionText.hashCode() : 0) + (hashCode5 * 31);
        EndAction<Unit> payload = this.payload;
        return (hashCode6 * 31) + (payload != null ? payload.hashCode() : 0);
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

    /**
     * Returns a fresh holder on every call and does not use the parent.
     */
    @Override
    public final StreakGameModel.StreakGameHolder createNewHolder(ViewParent viewParent) {
        return new StreakGameHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, StreakGameModel.StreakGameHolder holder) {
        // The holder is cast to StreakGameHolder, so any other holder type throws
        // ClassCastException.
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, (StreakGameHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakGameModel.StreakGameHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (StreakGameHolder) holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Every field that equals and hashCode read is nulled before super.reset() runs.
        this.value = null;
        this.title = null;
        this.coinImage = null;
        this.completionImage = null;
        this.status = null;
        this.actionText = null;
        this.payload = null;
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
        // payload is left out of this text even though equals and hashCode use it.
        return android.support.v4.media.e_2.f("StreakGameItemModel_{value=").append(this.value).append(", title=").append(this.title)
                .append(", coinImage=").append(this.coinImage).append(", completionImage=").append(this.completionImage)
                .append(", status=").append(this.status).append(", actionText=").append(this.actionText).append("}")
                .append(super.toString()).toString();
    }




    @Override
    public final void unbind(StreakGameModel.StreakGameHolder holder) {
        super.unbind((StreakGameHolder) holder);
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
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] otherKeys) {
        super.id(charSequence, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Returns void, unlike withId on the other models here, so it cannot be chained.
     */
    public final void withId(String str) {
        super.id(str);
    }
}
