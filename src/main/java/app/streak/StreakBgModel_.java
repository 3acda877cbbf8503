/*
 * Holds one background-image item for an Epoxy list; the url set through imageUrl is the only
 * state this class adds to StreakBgModel. imageUrl calls onMutation before writing, and addTo
 * registers the model with debug validation. handlePreBind and handlePostBind then check that the
 * state has not changed since it was added, or during the bind. equals and hashCode include the
 * url, so Epoxy's diffing treats a new url as a changed item. Most of the other overrides forward
 * to the base class and return this so calls can be chained.
 */
package app.streak;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Epoxy model wrapping {@link StreakBgModel}.
 */
public final class StreakBgModel_ extends StreakBgModel implements GeneratedModel<StreakBgModel.StreakBgHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, StreakBgModel.StreakBgHolder obj, int position) {
        // position is used only to label the report; a setter called after addTo and before this
        // bind is what this check catches.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the validate calls in handlePreBind and handlePostBind later
        // compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(StreakBgModel.StreakBgHolder obj, int position) {
        // Catches writes made while the bind is running, which the pre-bind check runs too early
        // to see.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakBgModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StreakBgModel_ streakBgModel_ = (StreakBgModel_) obj;
        String url = this.bgImageUrl;
        // Two null urls match; a null url on only one side makes the models differ.
        return url == null ? streakBgModel_.bgImageUrl == null : url.equals(streakBgModel_.bgImageUrl);
    }

    @Override
    public final int hashCode() {
        // A null url adds 0, so such a model hashes to base alone; equal models give equal sums
        // because both fold the same super.hashCode.
        int base = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String url = this.bgImageUrl;
        return base + (url != null ? url.hashCode() : 0);
    }

    /**
     * Returns this typed as EpoxyModel, so a chain that goes on to call imageUrl after this needs
     * a cast.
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
     * viewParent is not used; each call returns a new StreakBgHolder.
     */
    @Override
    public final StreakBgModel.StreakBgHolder createNewHolder(ViewParent viewParent) {
        return new StreakBgHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int visibleHeight, int visibleWidth, StreakBgModel.StreakBgHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, StreakBgModel.StreakBgHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public final StreakBgModel_ imageUrl(String url) {
        // onMutation comes before the write so Epoxy can flag a change to a model that is already
        // added to a controller.
        onMutation();
        this.bgImageUrl = url;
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
        return android.support.v4.media.ToStringBuilders.startingWith("StreakBgModel_{url=").append(this.bgImageUrl).append("}").append(super.toString())
                .toString();
    }




    @Override
    public final void unbind(StreakBgModel.StreakBgHolder holder) {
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
    public final EpoxyModel reset() {
        // The url is cleared before the base reset, so a reused model starts with no url.
        this.bgImageUrl = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    public final StreakBgModel_ modelId(String key) {
        // key resolves to the base class's id(CharSequence) overload; unlike the id overrides,
        // this returns StreakBgModel_, so a chain can continue with imageUrl.
        super.id(key);
        return this;
    }
}
