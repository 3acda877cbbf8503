/*
 * Describes one video card with a buy-now action for an Epoxy list, holding a Video, display
 * flags, a coin count and several click callbacks that it inherits from VideoBuyNowModel. The
 * setters call onMutation before writing and return this. addTo records the state, and the bind
 * hooks check it; handlePostBind also notifies an optional bound listener before its check. equals
 * and hashCode cover the bound listener and most callbacks only by presence, but the mute callback
 * by its own equals and hashCode. reset clears every field this class compares to false, zero or
 * null before the superclass reset.
 */
package app.home;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.dalveno.epoxy.controllers.RewardCoinPopupListener;
import com.dalveno.network.model.videobycategory.Video;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class HomeVideoItemModel extends VideoBuyNowModel implements GeneratedModel<VideoBuyNowModel.Holder> {
    /**
     * Public, and also set through setOnBoundListener. Only its presence enters equals and
     * hashCode, and handlePostBind calls it after each bind.
     */
    public OnModelBoundListener<HomeVideoItemModel, VideoBuyNowModel.Holder> onBoundListener_epoxyGeneratedModel;

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoBuyNowModel.Holder boundObject, int position) {
        // Fails if any compared field changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(VideoBuyNowModel.Holder boundObject, int position) {
        VideoBuyNowModel.Holder holder = boundObject;
        // A null listener is skipped. A set listener receives this model, the holder and the
        // position, before the state check.
        OnModelBoundListener<HomeVideoItemModel, VideoBuyNowModel.Holder> listener = this.onBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so a listener that changes this model during its callback trips
        // this check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeVideoItemModel)) {
            return false;
        }
        // Superclass state is compared first, then the bound listener by presence, then the video
        // by value.
        if (!super.equals(obj)) {
            return false;
        }
        HomeVideoItemModel homeVideoItemModel = (HomeVideoItemModel) obj;
        if ((this.onBoundListener_epoxyGeneratedModel == null) != (homeVideoItemModel.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Video video = this.video;
        if (video == null ? homeVideoItemModel.video != null : !video.equals(homeVideoItemModel.video)) {
            return false;
        }
        if (this.isTradable != homeVideoItemModel.isTradable) {
            return false;
        }
        if (this.showMuteIcon != homeVideoItemModel.showMuteIcon) {
            return false;
        }
        // The callbacks from onCardClick through onCounterClick count only by whether each one is
        // set, so swapping one lambda for another keeps the models equal.
        if ((this.onCardClick == null) != (homeVideoItemModel.onCardClick == null)) {
            return false;
        }
        if ((this.onProfileClick == null) != (homeVideoItemModel.onProfileClick == null)) {
            return false;
        }
        if ((this.onInfoClick == null) != (homeVideoItemModel.onInfoClick == null)) {
            return false;
        }
        if ((this.onMenuClick == null) != (homeVideoItemModel.onMenuClick == null)) {
            return false;
        }
        if ((this.onBuyNowClick == null) != (homeVideoItemModel.onBuyNowClick == null)) {
            return false;
        }
        if ((this.onCounterClick == null) != (homeVideoItemModel.onCounterClick == null)) {
            return false;
        }
        if (this.isCounterVisible != homeVideoItemModel.isCounterVisible) {
            return false;
        }
        if (this.count != homeVideoItemModel.count) {
            return false;
        }
        // Unlike the other callbacks, onMuteClick is compared with its own equals, so a new
        // listener instance makes the models differ unless its equals says otherwise.
        Function1<? super View, Unit> muteClick = this.onMuteClick;
        if (muteClick == null ? homeVideoItemModel.onMuteClick != null : !muteClick.equals(homeVideoItemModel.onMuteClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three zero terms add nothing; they only multiply by 31 again. Example: a super hash
        // of 1 with the listener set gives 1*31+1 = 32, and then 32*31^4 = 29552672 before the
        // video term is added.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        Video video = this.video;
        // count enters the sum as its raw int value. The running product can overflow and wraps as
        // Java int arithmetic does, so the hash stays defined.
        int hashCode2 = (((((((((((((((((((((hashCode + (video != null ? video.hashCode() : 0)) * 31) + (this.isTradable ? 1 : 0)) * 31) + (this.showMuteIcon ? 1 : 0)) * 31) + (this.onCardClick != null ? 1 : 0)) * 31) + (this.onProfileClick != null ? 1 : 0)) * 31) + (this.onInfoClick != null ? 1 : 0)) * 31) + (this.onMenuClick != null ? 1 : 0)) * 31) + (this.onBuyNowClick != null ? 1 : 0)) * 31) + (this.onCounterClick == null ? 0 : 1)) * 31) + (this.isCounterVisible ? 1 : 0)) * 31) + this.count) * 31;
        Function1<? super View, Unit> muteClick = this.onMuteClick;
        // The mute callback uses its own hashCode here, which matches how equals compares it.
        return hashCode2 + (muteClick != null ? muteClick.hashCode() : 0);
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
    public final VideoBuyNowModel.Holder createNewHolder(ViewParent viewParent) {
        // Returns a fresh holder on each call; the parent passed in is not used.
        return new VideoBuyNowModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, VideoBuyNowModel.Holder epoxyHolder) {
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, VideoBuyNowModel.Holder epoxyHolder) {
        super.onVisibilityStateChanged(visibilityState, epoxyHolder);
    }

    @Override
    public final void unbind(VideoBuyNowModel.Holder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    public final HomeVideoItemModel setCoinCounts(int coinCounts) {
        // Writes count, which equals and hashCode include and toString prints as coinCounts.
        onMutation();
        this.count = coinCounts;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // The bound listener is cleared too, so a reset model no longer calls back on bind.
        this.onBoundListener_epoxyGeneratedModel = null;
        this.video = null;
        this.isTradable = false;
        this.showMuteIcon = false;
        this.onCardClick = null;
        this.onProfileClick = null;
        this.onInfoClick = null;
        this.onMenuClick = null;
        this.onBuyNowClick = null;
        this.onCounterClick = null;
        this.isCounterVisible = false;
        this.count = 0;
        this.onMuteClick = null;
        super.reset();
        return this;
    }

    public final HomeVideoItemModel setHasToShowCoin(boolean hasToShowCoin) {
        onMutation();
        // Stores into isCounterVisible, which toString prints as hasToShowCoin.
        this.isCounterVisible = hasToShowCoin;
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

    public final HomeVideoItemModel idString(String stringId) {
        // Returns this, so it can be chained with the setters.
        super.id(stringId);
        return this;
    }

    @Override
    public final String toString() {
        // isTradable is printed as homeView, showMuteIcon as shouldShowMute and the video as data.
        // None of the callbacks are printed.
        StringBuilder builder = android.support.v4.media.ToStringBuilders.startingWith("HomeVideoItemModel_{data=");
        builder.append(this.video);
        builder.append(", homeView=");
        builder.append(this.isTradable);
        builder.append(", shouldShowMute=");
        builder.append(this.showMuteIcon);
        builder.append(", hasToShowCoin=");
        builder.append(this.isCounterVisible);
        builder.append(", coinCounts=");
        builder.append(this.count);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * The listener is stored as the OnModelBoundListener that handlePostBind invokes.
     */
    public final HomeVideoItemModel setOnBoundListener(OnModelBoundListener<HomeVideoItemModel, VideoBuyNowModel.Holder> listener) {
        // Going from null to a listener, or back, changes equals and hashCode; swapping one
        // listener for another does not.
        onMutation();
        this.onBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public final HomeVideoItemModel setOnActionListener(kotlin.jvm.functions.Function0<Unit> action) {
        onMutation();
        // Stores into onCounterClick, one of the callbacks compared only by presence.
        this.onCounterClick = action;
        return this;
    }

    public final HomeVideoItemModel setItemClickListener(RewardCoinPopupListener listener) {
        onMutation();
        // Stores into onMuteClick, the callback that equals and hashCode compare by value.
        this.onMuteClick = listener;
        return this;
    }

    public final HomeVideoItemModel setOnVideoClickListener(kotlin.jvm.functions.Function0<Unit> action) {
        onMutation();
        // Stores into onBuyNowClick, which is compared only by presence.
        this.onBuyNowClick = action;
        return this;
    }

    public final HomeVideoItemModel hideMute() {
        // Only ever sets showMuteIcon to false. Like the other setters it goes through onMutation,
        // so calling it after the model is added can be rejected.
        onMutation();
        this.showMuteIcon = false;
        return this;
    }

    /**
     * This id overload and the ones below only forward to EpoxyModel and return this for chaining.
     */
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
