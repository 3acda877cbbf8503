/*
 * Describes the reset item: its resetLabel text, the onResetClick action and a nullable visible
 * flag, set through text, icon and isShowReset. Each setter calls onMutation before writing, and
 * the validate calls around binding check that the fields stay fixed after addTo. equals and
 * hashCode cover all three fields on top of the base model's checks, so a change in any of them
 * makes Epoxy rebind the item. reset nulls all three fields, which leaves visible as null rather
 * than false.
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
 * Epoxy model wrapping {@link StreakResetModel}.
 */
public final class StreakResetModel_ extends StreakResetModel implements GeneratedModel<StreakResetModel.StreakResetHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakResetModel.StreakResetHolder obj, int position) {
        // Reports any setter call made between addTo and this bind; position only labels the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the two validate calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakResetModel.StreakResetHolder obj, int position) {
        // Catches writes made while the bind is running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakResetModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Compares resetLabel, then onResetClick, then visible, and returns false at the first
        // mismatch.
        StreakResetModel_ streakResetModel_ = (StreakResetModel_) obj;
        String text = this.resetLabel;
        if (text == null ? streakResetModel_.resetLabel != null : !text.equals(streakResetModel_.resetLabel)) {
            return false;
        }
        // icon is compared through Function0.equals, so that class decides when two actions match.
        Function0<Unit> icon = this.onResetClick;
        if (icon == null ? streakResetModel_.onResetClick != null : !icon.equals(streakResetModel_.onResetClick)) {
            return false;
        }
        // visible is a Boolean, so null, TRUE and FALSE are three distinct values here; null does
        // not equal FALSE.
        Boolean showReset = this.visible;
        return showReset == null ? streakResetModel_.visible == null : showReset.equals(streakResetModel_.visible);
    }

    @Override
    public final int hashCode() {
        // Computes ((base + labelHash) * 31 + actionHash) * 31 + visibleHash. With label and
        // action null and visible TRUE (Boolean hash 1231), the result is base * 961 + 1231.
        int c;
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.resetLabel;
        if (text != null) {
            c = text.hashCode();
        } else {
            c = 0;
        }
        int i = (base + c) * 31;
        Function0<Unit> icon = this.onResetClick;
        int hashCode = (i + (icon != null ? icon.hashCode() : 0)) * 31;
        Boolean showReset = this.visible;
        return hashCode + (showReset != null ? showReset.hashCode() : 0);
    }

    /**
     * Returns this typed as EpoxyModel, as do the other id, show, layout and spanSizeOverride
     * overrides; text, icon and isShowReset must come earlier in a chain or need a cast.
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
     * viewParent is not used; each call returns a new StreakResetHolder.
     */
    @Override
    public final StreakResetModel.StreakResetHolder createNewHolder(ViewParent viewParent) {
        return new StreakResetHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, StreakResetModel.StreakResetHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakResetModel.StreakResetHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * All three fields are nulled before the base reset, so a reused model has no label, no action
     * and a null visible flag.
     */
    @Override
    public final EpoxyModel reset() {
        this.resetLabel = null;
        this.onResetClick = null;
        this.visible = null;
        super.reset();
        return this;
    }

    /**
     * icon is stored as onResetClick; equals and hashCode include it, but toString leaves it out.
     */
    public final StreakResetModel_ icon(Function0<Unit> icon) {
        onMutation();
        this.onResetClick = icon;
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
     * A null showReset is kept as null, which equals and hashCode treat as distinct from FALSE.
     */
    public final StreakResetModel_ isShowReset(Boolean showReset) {
        onMutation();
        this.visible = showReset;
        return this;
    }

    /**
     * Prints resetLabel under text= and visible under showReset=, then appends the base model's
     * string.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("StreakResetModel_{text=").append(this.resetLabel).append(", showReset=").append(this.visible)
                .append("}").append(super.toString()).toString();
    }

    /**
     * onMutation runs before the write so a change after addTo can be flagged.
     */
    public final StreakResetModel_ text(String text) {
        onMutation();
        this.resetLabel = text;
        return this;
    }




    @Override
    public final void unbind(StreakResetModel.StreakResetHolder holder) {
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
     * key resolves to the base class's id(CharSequence); this returns StreakResetModel_, so the
     * setters can follow in the chain.
     */
    public final StreakResetModel_ modelId(String key) {
        super.id(key);
        return this;
    }
}
