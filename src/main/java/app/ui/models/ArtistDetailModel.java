/*
 * Epoxy model for a video row with a buy-now action, adding change validation, value equality and
 * chained setters on top of the base video model. Each setter calls onMutation before writing its
 * field, addTo registers the model, and the bind hooks then verify that nothing hashed into it has
 * changed. equals and hashCode cover video, isActive, showMuteButton, actionListener and
 * profileImageUrl in the same order, and reset clears all five before the base reset.
 */
package app.ui.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.artist.Video;

public final class ArtistDetailModel extends VideoWithBuyNowModel implements GeneratedModel<VideoWithBuyNowModel.VideoWithBuyNowHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoWithBuyNowModel.VideoWithBuyNowHolder obj, int i) {
        // Fails the bind if any of the five compared fields, or the base state, changed after the
        // model was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(VideoWithBuyNowModel.VideoWithBuyNowHolder obj, int i) {
        // Detects changes that binding itself made to the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetailModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VideoWithBuyNowModel other = (ArtistDetailModel) obj;
        // Fields are checked in a fixed order and the first mismatch returns false; object fields
        // match when both are null or equal.
        if (this.video != null ? this.video.equals(other.video) : other.video == null) {
            if (this.isActive != other.isActive) {
                return false;
            }
            if (this.showMuteButton != other.showMuteButton) {
                return false;
            }
            if (this.actionListener == null ? other.actionListener != null : !this.actionListener.equals(other.actionListener)) {
                return false;
            }
            return this.profileImageUrl != null ? this.profileImageUrl.equals(other.profileImageUrl) : other.profileImageUrl == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Each field is added and the sum multiplied by 31, with booleans contributing 1 or 0, so
        // with every field null or false the result is the folded base value times 31 to the
        // fourth power.
        result = (((result + (this.video != null ? this.video.hashCode() : 0)) * 31 + (this.isActive ? 1 : 0)) * 31
                + (this.showMuteButton ? 1 : 0)) * 31;
        result = (result + (this.actionListener != null ? this.actionListener.hashCode() : 0)) * 31;
        return result + (this.profileImageUrl != null ? this.profileImageUrl.hashCode() : 0);
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VideoWithBuyNowModel.VideoWithBuyNowHolder createNewHolder(ViewParent viewParent) {
        return new VideoWithBuyNowHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, VideoWithBuyNowModel.VideoWithBuyNowHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, VideoWithBuyNowModel.VideoWithBuyNowHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(VideoWithBuyNowModel.VideoWithBuyNowHolder holder) {
        super.unbind(holder);
    }

    public ArtistDetailModel setData(Video video) {
        // onMutation runs before the write so Epoxy can flag a change to a model that a controller
        // has already taken.
        onMutation();
        this.video = video;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        this.video = null;
        // Both flags go back to false and the references to null, so no value from an earlier use
        // reaches equals or hashCode.
        this.isActive = false;
        this.showMuteButton = false;
        this.actionListener = null;
        this.profileImageUrl = null;
        super.reset();
        return this;
    }

    public ArtistDetailModel setIdString(String str) {
        // Sets a string id without calling onMutation, unlike the data setters, and returns this
        // for chaining.
        super.id(str);
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public ArtistDetailModel setOnVideoActionClick(VideoActionListener videoActionListener) {
        // Because the listener takes part in equals and hashCode, passing a new listener object
        // that is not equal to the old one makes the model count as changed.
        onMutation();
        this.actionListener = videoActionListener;
        return this;
    }

    @Override
    public String toString() {
        // The log labels differ from the field names: homeView shows isActive, shouldShowMute
        // shows showMuteButton and profileImage shows profileImageUrl.
        return android.support.v4.media.ToStringBuilders.startingWith("ArtistDetailModel_{data=").append(this.video).append(", homeView=")
                .append(this.isActive).append(", shouldShowMute=").append(this.showMuteButton)
                .append(", onVideoActionClick=").append(this.actionListener).append(", profileImage=")
                .append(this.profileImageUrl).append("}").append(super.toString()).toString();
    }

    public ArtistDetailModel setProfileImage(String str) {
        // Accepts null, which equals treats as matching only another null URL.
        onMutation();
        this.profileImageUrl = str;
        return this;
    }


    public ArtistDetailModel disableMute() {
        // Only ever writes false, and goes through onMutation like the other setters.
        onMutation();
        this.showMuteButton = false;
        return this;
    }

    @Override
    public EpoxyModel id(Number[] numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
