/*
 * Wraps TopCollectorModel as an Epoxy model whose state is the collectors list and the
 * onCollectorsClick callback. equals and hashCode fold both into the base model's state. The debug
 * validation registered in addTo is checked again before and after binding, so a change to either
 * field after adding is caught. The other overrides forward to the base and return this for
 * chaining, and reset nulls both fields before the base resets.
 */
package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.nftvideodetail.topcollector.Result;

import java.util.List;

import kotlin.Unit;

public final class TopCollectorModel_ extends TopCollectorModel implements GeneratedModel<TopCollectorModel.TopCollectorHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, TopCollectorModel.TopCollectorHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(TopCollectorModel.TopCollectorHolder object, int position) {
        // Runs after bind, so it catches a field changed during the bind call rather than before
        // it.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TopCollectorModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TopCollectorModel_ topCollectorModel2 = (TopCollectorModel_) obj;
        topCollectorModel2.getClass();
        List<Result> list = this.collectors;
        // List equality compares elements in order, so the same collectors in a different order
        // make the models differ; null equals only null.
        if (list == null ? topCollectorModel2.collectors != null : !list.equals(topCollectorModel2.collectors)) {
            return false;
        }
        kotlin.jvm.functions.Function0<Unit> endAction = this.onCollectorsClick;
        // Unlike SingerDetailModel_, the callback is compared with equals. Unless its type
        // overrides equals, a new Function0 instance with the same behaviour makes the models
        // unequal.
        if (endAction == null ? topCollectorModel2.onCollectorsClick != null : !endAction.equals(topCollectorModel2.onCollectorsClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<Result> list = this.collectors;
        int clickHash = 0;
        int hashCode = (result + (list != null ? list.hashCode() : 0)) * 31;
        kotlin.jvm.functions.Function0<Unit> endAction = this.onCollectorsClick;
        if (endAction != null) {
            clickHash = endAction.hashCode();
        }
        // The callback's own hash is added here, not 0 or 1. With both fields null the result is
        // 31r, where r is the folded base value; a list whose hash is 5 gives (r + 5) * 31 = 31r +
        // 155.
        return hashCode + clickHash;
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

    @Override
    public final TopCollectorModel.TopCollectorHolder createNewHolder(ViewParent viewParent) {
        // The parent view is not used; each call returns a new holder.
        return new TopCollectorModel.TopCollectorHolder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }




    /**
     * Does the same as id(CharSequence) but returns TopCollectorModel_ for chaining.
     */
    public final TopCollectorModel_ withId(String stringId) {
        super.id(stringId);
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
    public final EpoxyModel reset() {
        // Both fields are nulled before the base state resets, so a reused instance keeps no
        // collectors and no callback.
        this.collectors = null;
        this.onCollectorsClick = null;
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
        // Only collectors is printed, under the label topCollectorData; the callback is left out,
        // and the base text follows the closing brace.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("TopCollectorModel_{topCollectorData=");
        builder.append(this.collectors);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(TopCollectorModel.TopCollectorHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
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
    public final void onVisibilityStateChanged(int visibilityState, TopCollectorModel.TopCollectorHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopCollectorModel.TopCollectorHolder holder) {
        // Visibility measurements pass to the base unchanged.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }
}
