/*
 * Holds the data for one streak game item in an Epoxy list: points, amount, coin and flag image
 * urls, state, statusText and the onActiveClick action, each set through its own chained setter.
 * Every setter calls onMutation before writing. The validate calls around binding check that none
 * of these fields changes after addTo. equals and hashCode cover all seven fields on top of the
 * base model's checks, and Epoxy's diffing uses them to decide whether the item needs rebinding.
 * reset sets all seven back to null.
 */
package app.streak;

import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model wrapping {@link StreakGameModel}.
 */
public final class StreakGameItemModel_ extends StreakGameModel implements GeneratedModel<StreakGameModel.StreakGameHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakGameModel.StreakGameHolder obj, int position) {
        // Reports any setter call made after addTo and before this bind; position only labels the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the validate calls in handlePreBind and handlePostBind compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakGameModel.StreakGameHolder obj, int position) {
        // Catches writes made while the item is being bound, which the pre-bind check cannot see.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakGameItemModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // The fields are compared one at a time and the first mismatch returns false; a null field
        // matches only a null field.
        StreakGameItemModel_ streakGameItemModel_ = (StreakGameItemModel_) obj;
        Long value = this.points;
        if (value == null ? streakGameItemModel_.points != null : !value.equals(streakGameItemModel_.points)) {
            return false;
        }
        String title = this.amount;
        if (title == null ? streakGameItemModel_.amount != null : !title.equals(streakGameItemModel_.amount)) {
            return false;
        }
        String coinImage = this.coinImageUrl;
        if (coinImage == null ? streakGameItemModel_.coinImageUrl != null : !coinImage.equals(streakGameItemModel_.coinImageUrl)) {
            return false;
        }
        String completionImage = this.flagImageUrl;
        if (completionImage == null ? streakGameItemModel_.flagImageUrl != null : !completionImage.equals(streakGameItemModel_.flagImageUrl)) {
            return false;
        }
        String status = this.state;
        if (status == null ? streakGameItemModel_.state != null : !status.equals(streakGameItemModel_.state)) {
            return false;
        }
        String actionText = this.statusText;
        if (actionText == null ? streakGameItemModel_.statusText != null : !actionText.equals(streakGameItemModel_.statusText)) {
            return false;
        }
        Function0<Unit> payload = this.onActiveClick;
        // payload is compared through Function0.equals, so that class decides when two actions
        // match.
        return payload == null ? streakGameItemModel_.onActiveClick == null : payload.equals(streakGameItemModel_.onActiveClick);
    }

    @Override
    public final int hashCode() {
        // Each field folds in as running * 31 + fieldHash, with int wraparound. With all seven
        // fields null the result is base * 31^6, because every step multiplies by 31 and adds 0.
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Long value = this.points;
        int hashCode = value != null ? value.hashCode() : 0;
        String title = this.amount;
        // amount's hash is added to (base + pointsHash) * 31. For example, base 2 and points of
        // 5L, whose Long hash is 5, give 217, and amount's hash is added to that.
        int hashCode2 = (title != null ? title.hashCode() : 0) + ((base + hashCode) * 31);
        String coinImage = this.coinImageUrl;
        int hashCode3 = (coinImage != null ? coinImage.hashCode() : 0) + (hashCode2 * 31);
        String completionImage = this.flagImageUrl;
        int hashCode4 = (completionImage != null ? completionImage.hashCode() : 0) + (hashCode3 * 31);
        String status = this.state;
        int hashCode5 = (status != null ? status.hashCode() : 0) + (hashCode4 * 31);
        String actionText = this.statusText;
        int hashCode6 = (actionText != null ? actionText.hashCode() : 0) + (hashCode5 * 31);
        Function0<Unit> payload = this.onActiveClick;
        return (hashCode6 * 31) + (payload != null ? payload.hashCode() : 0);
    }

    /**
     * Like the other id, show, layout and spanSizeOverride overrides here, this returns this typed
     * as EpoxyModel. Setters such as coinTxt must therefore come before it in a chain, or the
     * result needs a cast.
     */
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
     * viewParent is not used; each call returns a new StreakGameHolder.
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
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakGameModel.StreakGameHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * All seven fields are nulled before the base reset, so a reused model starts with no points,
     * texts, urls or click action.
     */
    @Override
    public final EpoxyModel reset() {
        this.points = null;
        this.amount = null;
        this.coinImageUrl = null;
        this.flagImageUrl = null;
        this.state = null;
        this.statusText = null;
        this.onActiveClick = null;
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

    /**
     * Labels the fields value, title, coinImage, completionImage, status and actionText, and
     * leaves onActiveClick out of the string. The base model's string is appended after the
     * closing brace.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("StreakGameItemModel_{value=").append(this.points).append(", title=").append(this.amount)
                .append(", coinImage=").append(this.coinImageUrl).append(", completionImage=").append(this.flagImageUrl)
                .append(", status=").append(this.state).append(", actionText=").append(this.statusText).append("}")
                .append(super.toString()).toString();
    }




    @Override
    public final void unbind(StreakGameModel.StreakGameHolder holder) {
        super.unbind(holder);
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
     * key resolves to the base class's id(CharSequence); this returns StreakGameItemModel_, so the
     * field setters can follow in the same chain.
     */
    public final StreakGameItemModel_ modelId(String key) {
        super.id(key);
        return this;
    }

    /**
     * A null coin is stored as given, and equals treats it as matching only another null points
     * value.
     */
    public final StreakGameItemModel_ coinTxt(Long coin) {
        onMutation();
        this.points = coin;
        return this;
    }

    /**
     * onMutation runs before each field write here and in the setters below, so Epoxy can flag
     * changes made after the model joined a controller.
     */
    public final StreakGameItemModel_ streakTxt(String streak) {
        onMutation();
        this.amount = streak;
        return this;
    }

    public final StreakGameItemModel_ coinImg(String coinImg) {
        onMutation();
        this.coinImageUrl = coinImg;
        return this;
    }

    public final StreakGameItemModel_ claimImg(String claimImg) {
        onMutation();
        this.flagImageUrl = claimImg;
        return this;
    }

    public final StreakGameItemModel_ status(String status) {
        onMutation();
        this.state = status;
        return this;
    }

    public final StreakGameItemModel_ actionTxt(String actionText) {
        onMutation();
        this.statusText = actionText;
        return this;
    }

    /**
     * payload is not printed by toString, but it still takes part in equals and hashCode like the
     * text fields.
     */
    public final StreakGameItemModel_ payload(Function0<Unit> payload) {
        onMutation();
        this.onActiveClick = payload;
        return this;
    }
}
