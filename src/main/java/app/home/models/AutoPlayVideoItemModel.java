/*
 * Epoxy model for an auto-playing video feed row. It carries autoplay and mute flags, a coin count
 * with its visibility flag, a feed Item, an optional position index and five callbacks. Each
 * fluent setter calls onMutation and then writes one field. addTo registers the model and records
 * its state, and handlePreBind and handlePostBind check that hashCode has not moved since. equals
 * and hashCode count four callbacks only as present or absent, but compare onViewClick through its
 * own equals and hashCode, so a newly created listener instance makes two otherwise identical
 * models differ.
 */
package app.home.models;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.homefeed.Item;
import kotlin.Unit;

public final class AutoPlayVideoItemModel extends AutoPlayVideoModel
        implements GeneratedModel<AutoPlayVideoModel.AutoPlayVideoHolder> {

    @Override
    public final EpoxyModel reset() {
        // Every field this subclass adds goes back to its default: false for flags, 0 for count,
        // null for the item, the index and all callbacks.
        this.isAutoPlay = false;
        this.showMute = false;
        this.onItemClick = null;
        this.onPlayEnd = null;
        this.onPlayStart = null;
        this.onPlayPause = null;
        this.onViewClick = null;
        this.isCountVisible = false;
        this.count = 0;
        this.item = null;
        this.index = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * The value is stored in count, which enters hashCode as its raw int value.
     */
    public final AutoPlayVideoItemModel setCoinCounts(int coins) {
        onMutation();
        this.count = coins;
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * index may be null; equals counts two null indices as equal.
     */
    public final AutoPlayVideoItemModel setIndex(Integer index) {
        onMutation();
        this.index = index;
        return this;
    }

    /**
     * Sets showMute to false, the same value reset gives it.
     */
    public final AutoPlayVideoItemModel clearShouldShowMute() {
        onMutation();
        this.showMute = false;
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final AutoPlayVideoModel.AutoPlayVideoHolder createNewHolder(ViewParent viewGroup) {
        return new AutoPlayVideoModel.AutoPlayVideoHolder();
    }


    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    /**
     * The callback given here is stored in onPlayPause.
     */
    public final AutoPlayVideoItemModel setVideoMeta(kotlin.jvm.functions.Function0<kotlin.Unit> videoMeta) {
        onMutation();
        this.onPlayPause = videoMeta;
        return this;
    }

    @Override
    public final void handlePostBind(AutoPlayVideoModel.AutoPlayVideoHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(AutoPlayVideoModel.AutoPlayVideoHolder holder) {
        // Passes straight to the base class, which does any clean-up of the holder.
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AutoPlayVideoModel.AutoPlayVideoHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, AutoPlayVideoModel.AutoPlayVideoHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    /**
     * The callback given here is stored in onPlayStart.
     */
    public final AutoPlayVideoItemModel setBadge(kotlin.jvm.functions.Function0<kotlin.Unit> homeBadge) {
        onMutation();
        this.onPlayStart = homeBadge;
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * The callback given here is stored in onPlayEnd.
     */
    public final AutoPlayVideoItemModel setLabel(kotlin.jvm.functions.Function0<kotlin.Unit> homeLabel) {
        onMutation();
        this.onPlayEnd = homeLabel;
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    /**
     * The flag is stored in isCountVisible, which equals and hashCode both include.
     */
    public final AutoPlayVideoItemModel setHasToShowCoin(boolean hasToShowCoin) {
        onMutation();
        this.isCountVisible = hasToShowCoin;
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }


    /**
     * Unlike the inherited id overloads, which return EpoxyModel, this returns the concrete type,
     * so the chain can go on to the setters.
     */
    public final AutoPlayVideoItemModel withStringId(String stringId) {
        super.id(stringId);
        return this;
    }

    /**
     * The listener is stored in onViewClick, the only callback here that receives the clicked View
     * and the only one compared by value.
     */
    public final AutoPlayVideoItemModel setOnClickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> rewardCoinClickListener) {
        onMutation();
        this.onViewClick = rewardCoinClickListener;
        return this;
    }


    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's hashCode after registration so the pre-bind and post-bind checks
        // have a value to compare with.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, AutoPlayVideoModel.AutoPlayVideoHolder object, int position) {
        // Throws through Epoxy if any field counted in hashCode changed between addTo and this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoPlayVideoItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }

        AutoPlayVideoItemModel that = (AutoPlayVideoItemModel) obj;
        // The flag and callback-presence checks come first, so a mismatch there returns before
        // Item.equals is called.
        if (this.isAutoPlay != that.isAutoPlay) return false;
        if (this.showMute != that.showMute) return false;
        if ((this.onItemClick == null) != (that.onItemClick == null)) return false;
        if ((this.onPlayEnd == null) != (that.onPlayEnd == null)) return false;
        if ((this.onPlayStart == null) != (that.onPlayStart == null)) return false;
        if ((this.onPlayPause == null) != (that.onPlayPause == null)) return false;

        kotlin.jvm.functions.Function1<? super View, Unit> uriCallback = this.onViewClick;
        // Compared by equals, so two distinct lambda instances usually count as different even if
        // they do the same thing.
        if (uriCallback != null ? !uriCallback.equals(that.onViewClick) : that.onViewClick != null) {
            return false;
        }
        if (this.isCountVisible != that.isCountVisible) return false;
        if (this.count != that.count) return false;
        Item item = this.item;
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // Integer.equals compares the boxed values, so two separate Integer objects holding 3
        // match; a null index matches only another null.
        Integer num = this.index;
        Integer num2 = that.index;
        if (num != null) {
            return num.equals(num2);
        }
        return num2 == null;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 or 0 and each callback adds 1 when present, with a multiply by 31
        // between terms; onPlayPause uses the inverted test but still gives 1 when present.
        int result = ((((((android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (isAutoPlay ? 1 : 0))
                * 31 + (showMute ? 1 : 0)) * 31 + (onItemClick != null ? 1 : 0)) * 31 + (onPlayEnd != null ? 1 : 0))
                * 31 + (onPlayStart != null ? 1 : 0)) * 31 + (onPlayPause == null ? 0 : 1)) * 31;

        kotlin.jvm.functions.Function1<? super View, Unit> uriCallback = this.onViewClick;
        // Example: with onViewClick null, isCountVisible true and count 5, this is ((result + 0) *
        // 31 + 1) * 31 + 5, then times 31.
        int result2 = (((result + (uriCallback != null ? uriCallback.hashCode() : 0)) * 31 + (isCountVisible ? 1 : 0)) * 31 + count) * 31;
        Item item = this.item;
        int i2 = 0;
        result2 = (result2 + (item != null ? item.hashCode() : 0)) * 31;
        Integer num = this.index;
        if (num != null) {
            i2 = num.hashCode();
        }

        return result2 + i2;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: homeView shows isAutoPlay, shouldShowMute shows
        // showMute, hasToShowCoin shows isCountVisible and coinCounts shows count. The callbacks
        // are omitted.
        return android.support.v4.media.ToStringBuilders.startingWith("AutoPlayVideoItemModel_{homeView=").append(this.isAutoPlay).append(", shouldShowMute=")
                .append(this.showMute).append(", hasToShowCoin=").append(this.isCountVisible).append(", coinCounts=").append(this.count).append(", item=")
                .append(this.item).append(", index=").append(this.index).append("}").append(super.toString()).toString();
    }
}
