/*
 * Describes one streak card for an Epoxy list, holding a StreakItem and an optional width that it
 * inherits from DailyStreakModel. The controller calls addTo, which records the model's state for
 * debug validation, and then binds it through handlePreBind and handlePostBind, which both check
 * that state again. equals, hashCode and toString cover the superclass state plus streak and
 * width. reset clears both fields before the superclass reset, and the remaining overrides forward
 * to EpoxyModel and return this so calls can be chained.
 */
package app.home;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.homefeed.streak.StreakItem;

public final class DailyStreakListModel extends DailyStreakModel implements GeneratedModel<DailyStreakModel.Holder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DailyStreakModel.Holder boundObject, int position) {
        // Runs before the holder is bound. If streak or width changed after addTo, the hashCode no
        // longer matches the one recorded at add time, and the check fails with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after the superclass add, so the recorded state is the one that both bind checks
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DailyStreakModel.Holder boundObject, int position) {
        // Runs the same check after binding, which catches a bind that changes streak or width.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DailyStreakListModel)) {
            return false;
        }
        // Superclass fields are compared before streak and width. Both of those are compared
        // null-safely, so two models with a null streak and an equal width are equal.
        if (!super.equals(obj)) {
            return false;
        }
        DailyStreakListModel dailyStreakListModel = (DailyStreakListModel) obj;
        dailyStreakListModel.getClass();
        StreakItem streakItem = this.streak;
        if (streakItem == null ? dailyStreakListModel.streak != null : !streakItem.equals(dailyStreakListModel.streak)) {
            return false;
        }
        Integer num = this.width;
        if (num == null ? dailyStreakListModel.width != null : !num.equals(dailyStreakListModel.width)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the superclass hash folded through HashCodes, then mixes in streak and width
        // with multiplier 31. Models that are equal, and so match on streak and width, therefore
        // get equal hashes.
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        StreakItem streakItem = this.streak;
        int hashCode = (base + (streakItem != null ? streakItem.hashCode() : 0)) * 31;
        Integer num = this.width;
        // Example: with base B, a null streak and width 5, the result is (B+0)*31 + 5, because
        // Integer.hashCode of 5 is 5.
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        // The hide, show, id, layout and spanSizeOverride overrides only forward to EpoxyModel and
        // hand back this, declared as EpoxyModel, for chaining.
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final DailyStreakModel.Holder createNewHolder(ViewParent viewParent) {
        return new DailyStreakModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DailyStreakModel.Holder epoxyHolder) {
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DailyStreakModel.Holder epoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, epoxyHolder);
    }

    @Override
    public final void unbind(DailyStreakModel.Holder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    /**
     * Returns nothing, so unlike the id overloads it ends a call chain. The String is passed on as
     * the CharSequence id.
     */
    public final void idString(String stringId) {
        super.id(stringId);
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields are cleared before the superclass reset, so a reset model holds a null
        // streak and a null width.
        this.streak = null;
        this.width = null;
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
        // The labels data and desiredWidth stand for streak and width in the output, and the
        // superclass string follows the closing brace.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("DailyStreakListModel_{data=");
        builder.append(this.streak);
        builder.append(", desiredWidth=");
        builder.append(this.width);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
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
