/*
 * Epoxy model for a video item holding image, size, view count and listener fields, adding change
 * validation, value equality and chained setters over the base artist model. Setters call
 * onMutation before writing, addTo registers the model, and the bind hooks verify that viewCount,
 * thumbnailUrl, video, width, height and listener still match what was added. equals and hashCode
 * walk those six fields in the same order, and reset returns them to defaults.
 */
package app.ui.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.network.model.artist.Video;

import kotlin.jvm.internal.Intrinsics;

public final class SyderioVideoModel extends SyderioArtistModel implements GeneratedModel<SyderioArtistModel.SyderioArtistHolder> {
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, SyderioArtistModel.SyderioArtistHolder obj, int i) {
        // Fails the bind if any of the six compared fields, or the base state, changed after the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Base registration comes first, then the debug validation used by both bind hooks.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(SyderioArtistModel.SyderioArtistHolder obj, int i) {
        // Repeats the check after binding to catch changes the bind made.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyderioVideoModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SyderioArtistModel other = (SyderioVideoModel) obj;
        // Object fields match when both are null or equal, width and height are compared by value,
        // and the first mismatch returns false.
        if (this.viewCount == null ? other.viewCount != null : !this.viewCount.equals(other.viewCount)) {
            return false;
        }
        if (this.thumbnailUrl == null ? other.thumbnailUrl != null : !this.thumbnailUrl.equals(other.thumbnailUrl)) {
            return false;
        }
        if (this.video == null ? other.video != null : !this.video.equals(other.video)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        // A null listener matches only a null listener; otherwise the listener's own equals
        // decides.
        if (this.listener != null) {
            return this.listener.equals(other.listener);
        }
        return other.listener == null;
    }

    @Override
    public int hashCode() {
        int result = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = (result + (this.viewCount != null ? this.viewCount.hashCode() : 0)) * 31;
        result = (result + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0)) * 31;
        // Width and height enter as raw ints, so raising width by 1 raises the hash by 961 (31
        // times 31) and raising height by 1 raises it by 31, before the listener's hash is added;
        // any int overflow simply wraps.
        result = (((result + (this.video != null ? this.video.hashCode() : 0)) * 31 + this.width) * 31 + this.height) * 31;
        return result + (this.listener != null ? this.listener.hashCode() : 0);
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
    public SyderioArtistModel.SyderioArtistHolder createNewHolder(ViewParent viewParent) {
        return new SyderioArtistHolder();
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SyderioArtistModel.SyderioArtistHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SyderioArtistModel.SyderioArtistHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }



    @Override
    public void unbind(SyderioArtistModel.SyderioArtistHolder holder) {
        super.unbind(holder);
    }

    public SyderioVideoModel setData(Video video) {
        // onMutation precedes the write so Epoxy can flag a change to a model that a controller
        // has already taken.
        onMutation();
        this.video = video;
        return this;
    }

    @Override
    public EpoxyModel reset() {
        this.viewCount = null;
        // The image URL field does not accept null, so it is reset to an empty string.
        this.thumbnailUrl = "";
        this.video = null;
        this.width = 0;
        this.height = 0;
        this.listener = null;
        super.reset();
        return this;
    }

    public SyderioVideoModel setIdString(String str) {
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

    /**
     * No range check is made, so zero or negative heights are stored as given.
     */
    public SyderioVideoModel setImageHeight(int i) {
        onMutation();
        this.height = i;
        return this;
    }

    public SyderioVideoModel setImageUrl(String str) {
        onMutation();
        // Kotlin's null check throws on a null URL, so unlike the other reference fields,
        // thumbnailUrl never holds null after a setter call.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.thumbnailUrl = str;
        return this;
    }

    @Override
    public String toString() {
        // The log labels differ from the field names: viewsCount shows viewCount, imageUrl shows
        // thumbnailUrl, and imageWidth and imageHeight show width and height.
        return android.support.v4.media.ToStringBuilders.startingWith("SyderioVideoModel_{viewsCount=").append(this.viewCount)
                .append(", imageUrl=").append(this.thumbnailUrl).append(", data=").append(this.video)
                .append(", imageWidth=").append(this.width).append(", imageHeight=").append(this.height)
                .append(", onVideoActionClick=").append(this.listener).append("}").append(super.toString())
                .toString();
    }


    public SyderioVideoModel setImageWidth(int i) {
        // The value is stored as given; width and height both feed equals and hashCode, so
        // changing either marks the model as changed.
        onMutation();
        this.width = i;
        return this;
    }

    public SyderioVideoModel setOnVideoActionClick(VideoWithBuyNowModel.VideoActionListener videoActionListener) {
        // The listener is part of equality, so a new listener object not equal to the old one
        // makes the model differ.
        onMutation();
        this.listener = videoActionListener;
        return this;
    }

    /**
     * Accepts null, which equals treats as matching only another null view count.
     */
    public SyderioVideoModel setViewsCount(Integer num) {
        onMutation();
        this.viewCount = num;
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
