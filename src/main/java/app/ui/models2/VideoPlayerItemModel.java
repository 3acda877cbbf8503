/*
 * Epoxy model for a video player item that adds a stream URL, a title, an artwork URL and two
 * Kotlin callbacks to VideoPlayerModel: one callback receives an ExoPlayer, the other takes no
 * arguments. Each field setter calls onMutation before writing and returns this for chaining.
 * equals and hashCode cover all five fields plus the parent's state, while toString shows only the
 * three strings. reset sets every field to null, and the bind hooks check that the model was not
 * changed after being added or during binding.
 */
package app.ui.models2;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public final class VideoPlayerItemModel extends VideoPlayerModel implements GeneratedModel<VideoPlayerModel.Holder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoPlayerModel.Holder holder, int position) {
        // Compares the current state with the state recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug validation is set up after the parent's addTo has run.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(VideoPlayerModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof VideoPlayerItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        VideoPlayerItemModel model = (VideoPlayerItemModel) other;
        // Fields are compared null-safely in order, and the first mismatch returns false.
        if (this.streamUrl == null ? model.streamUrl != null : !this.streamUrl.equals(model.streamUrl)) {
            return false;
        } else if (this.title == null ? model.title != null : !this.title.equals(model.title)) {
            return false;
        } else if (this.artworkUrl == null ? model.artworkUrl != null : !this.artworkUrl.equals(model.artworkUrl)) {
            return false;
        } else if (this.onPlayerReady == null ? model.onPlayerReady != null : !this.onPlayerReady.equals(model.onPlayerReady)) {
            return false;
        } else {
            return this.onRelease == null ? model.onRelease == null : this.onRelease.equals(model.onRelease);
        }
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.streamUrl;
        // Mixes in streamUrl, title, artworkUrl and onPlayerReady with the multiply-by-31 scheme,
        // then adds onRelease last without multiplying; with every field null the result is
        // h*31^4, where h is the folded parent hash.
        int hashCode2 = (((((((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31) + (this.artworkUrl != null ? this.artworkUrl.hashCode() : 0)) * 31) + (this.onPlayerReady != null ? this.onPlayerReady.hashCode() : 0)) * 31;
        return hashCode2 + (this.onRelease != null ? this.onRelease.hashCode() : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final VideoPlayerModel.Holder createNewHolder(ViewParent view) {
        // Builds a new holder on each call; the view parent is not used.
        return new VideoPlayerModel.Holder();
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, VideoPlayerModel.Holder obj) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, obj);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, VideoPlayerModel.Holder obj) {
        super.onVisibilityStateChanged(visibilityState, obj);
    }

    /**
     * Stores the callback in onRelease. onMutation() runs before the write, as in every field setter here.
     */
    public final VideoPlayerItemModel setOnClose(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        onMutation();
        this.onRelease = callback;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        this.streamUrl = null;
        this.title = null;
        this.artworkUrl = null;
        this.onPlayerReady = null;
        // All five fields, callbacks included, go back to null before the parent resets.
        this.onRelease = null;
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
     * Writes artworkUrl, the field that toString labels videoThumbnail.
     */
    public final VideoPlayerItemModel setVideoThumbnail(String thumbnail) {
        onMutation();
        this.artworkUrl = thumbnail;
        return this;
    }

    public final VideoPlayerItemModel setVideoTitle(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public final String toString() {
        // Callbacks are left out of the string, and the labels follow the setter names rather than
        // the field names.
        StringBuilder builder = ToStringBuilders.startingWith("VideoPlayerItemModel_{videoUrl=");
        builder.append(this.streamUrl);
        builder.append(", videoTitle=");
        builder.append(this.title);
        builder.append(", videoThumbnail=");
        builder.append(this.artworkUrl);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void unbind(VideoPlayerModel.Holder obj) {
        // Hands the holder to the parent's releaseHolder.
        super.releaseHolder(obj);
    }

    /**
     * Writes streamUrl, which equals and hashCode check first.
     */
    public final VideoPlayerItemModel setVideoUrl(String url) {
        onMutation();
        this.streamUrl = url;
        return this;
    }

    /**
     * Like the other id overloads, this delegates and returns this typed as EpoxyModel.
     */
    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    /**
     * Sets the Epoxy id from a string and returns this class, so the typed setters can follow in
     * the chain.
     */
    public final VideoPlayerItemModel setPlayerId(String playerId) {
        super.id(playerId);
        return this;
    }

    /**
     * Stores the callback in onPlayerReady; the parameter type accepts a function taking ExoPlayer
     * or any supertype of it.
     */
    public final VideoPlayerItemModel setStateListener(kotlin.jvm.functions.Function1<? super androidx.media3.exoplayer.ExoPlayer, kotlin.Unit> callback) {
        onMutation();
        this.onPlayerReady = callback;
        return this;
    }
}
