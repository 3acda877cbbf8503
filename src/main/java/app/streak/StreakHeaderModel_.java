/*
 * Carries the header item's title text and colorHex value for an Epoxy list, set through
 * headerText and headerColor. Both setters call onMutation before writing, and the validate calls
 * around binding check that neither value changes after addTo. equals and hashCode compare both
 * strings on top of the base model's checks, so a new title or color counts as a changed item in
 * Epoxy's diffing. reset nulls both fields before the base reset runs.
 */
package app.streak;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model wrapping {@link StreakHeaderModel}.
 */
public final class StreakHeaderModel_ extends StreakHeaderModel implements GeneratedModel<StreakHeaderModel.StreakHeaderHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakHeaderModel.StreakHeaderHolder obj, int position) {
        // Reports any setter call made between addTo and this bind; position only labels the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that handlePreBind and handlePostBind later validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakHeaderModel.StreakHeaderHolder obj, int position) {
        // Catches writes made while the bind is running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakHeaderModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // title is checked before colorHex; either mismatch, or a null on only one side, returns
        // false.
        StreakHeaderModel_ streakHeaderModel_ = (StreakHeaderModel_) obj;
        String text = this.title;
        if (text == null ? streakHeaderModel_.title != null : !text.equals(streakHeaderModel_.title)) {
            return false;
        }
        String bgColor = this.colorHex;
        return bgColor == null ? streakHeaderModel_.colorHex == null : bgColor.equals(streakHeaderModel_.colorHex);
    }

    @Override
    public final int hashCode() {
        // Combined as (base + titleHash) * 31 + colorHash; for example, base 1, title hash 2 and
        // color hash 3 give 96. With both fields null the result is base * 31.
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String text = this.title;
        int hashCode = (base + (text != null ? text.hashCode() : 0)) * 31;
        String bgColor = this.colorHex;
        return hashCode + (bgColor != null ? bgColor.hashCode() : 0);
    }

    /**
     * Returns this typed as EpoxyModel, as do the other id, show, layout and spanSizeOverride
     * overrides, so headerText or headerColor must come earlier in a chain or need a cast.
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
     * viewParent is not used; each call returns a new StreakHeaderHolder.
     */
    @Override
    public final StreakHeaderModel.StreakHeaderHolder createNewHolder(ViewParent viewParent) {
        return new StreakHeaderHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, StreakHeaderModel.StreakHeaderHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakHeaderModel.StreakHeaderHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * bgColor is stored as given, with no parsing or format check here; onMutation runs first so a
     * late change can be flagged.
     */
    public final StreakHeaderModel_ headerColor(String bgColor) {
        onMutation();
        this.colorHex = bgColor;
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
     * onMutation runs before the write, as in headerColor.
     */
    public final StreakHeaderModel_ headerText(String text) {
        onMutation();
        this.title = text;
        return this;
    }

    /**
     * Prints title under text= and colorHex under bgColor=, then appends the base model's string
     * after the closing brace.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("StreakHeaderModel_{text=").append(this.title).append(", bgColor=").append(this.colorHex)
                .append("}").append(super.toString()).toString();
    }




    @Override
    public final void unbind(StreakHeaderModel.StreakHeaderHolder holder) {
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

    /**
     * Both fields are nulled before the base reset, so a reused header starts with no text or
     * color.
     */
    @Override
    public final EpoxyModel reset() {
        this.title = null;
        this.colorHex = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * key resolves to the base class's id(CharSequence); this returns StreakHeaderModel_, so
     * headerText and headerColor can follow in the chain.
     */
    public final StreakHeaderModel_ modelId(String key) {
        super.id(key);
        return this;
    }
}
