/*
 * Epoxy model for a creator info header whose only field, title, is filled through
 * setCurrentLevel. The setter calls onMutation before it writes, and addTo together with the two
 * bind hooks checks that the model does not change once it is added or while it is being bound.
 * equals and hashCode cover title plus the superclass state, and reset clears title before the
 * superclass reset.
 */
package app.creator.insights;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class CreatorInfoHeaderModel_ extends CreatorInfoHeaderModel implements GeneratedModel<CreatorInfoHeaderModel.InfoHeaderHolder> {

    /**
     * super.addTo attaches the model first, and addWithDebugValidation then records its state for
     * the bind-time checks.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, CreatorInfoHeaderModel.InfoHeaderHolder object, int position) {
        // Fails with this message if setCurrentLevel was called after the model was added but
        // before it was bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(CreatorInfoHeaderModel.InfoHeaderHolder object, int position) {
        // Repeats the check after bind to catch changes made during binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Returns true only for another CreatorInfoHeaderModel_ with equal superclass state and an
     * equal title, where two null titles count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CreatorInfoHeaderModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        CreatorInfoHeaderModel_ creatorInfoHeaderModel2 = (CreatorInfoHeaderModel_)object;
        String title = this.title;
        if (title != null ? !title.equals(creatorInfoHeaderModel2.title) : creatorInfoHeaderModel2.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null title the result is just the folded superclass hash. Otherwise
        // title.hashCode() is added, wrapping on overflow, so equal titles always give equal
        // hashes.
        int hash = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String title = this.title;
        return hash + (title != null ? title.hashCode() : 0);
    }

    public final CreatorInfoHeaderModel_ setDefaultCreatorInfoId() {
        // Applies the fixed string id "creator_info_header". More than one such header in a
        // controller build would repeat that id.
        super.id("creator_info_header");
        return this;
    }

    /**
     * Stores the current level text in title, so equals, hashCode and reset all treat it as the
     * title.
     */
    public final CreatorInfoHeaderModel_ setCurrentLevel(String currentLevel) {
        this.onMutation();
        this.title = currentLevel;
        return this;
    }

    @Override
    public final CreatorInfoHeaderModel.InfoHeaderHolder createNewHolder(ViewParent viewParent) {
        // Creates a fresh holder for each call. The viewParent argument is not used.
        return new CreatorInfoHeaderModel.InfoHeaderHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CreatorInfoHeaderModel.InfoHeaderHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, CreatorInfoHeaderModel.InfoHeaderHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears title before super.reset(), leaving the model as if nothing had been set.
        this.title = null;
        super.reset();
        return this;
    }

    @Override
    public final String toString() {
        // Shows title under the label currentLevel and appends the superclass text after the
        // brace.
        return ToStringBuilders.startingWith("CreatorInfoHeaderModel_{currentLevel=").append(this.title).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void unbind(CreatorInfoHeaderModel.InfoHeaderHolder holder) {
        super.unbind(holder);
    }

    /**
     * This and the following id, show, hide, layout and span overrides only delegate and return
     * this for chaining.
     */
    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numbers) {
        super.id(numbers);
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
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }
}
