/*
 * Epoxy model for a video message. result, isSender, setDetails (also reachable as onClick) and
 * callback fill message, isSender, onClick and onVisible through onMutation. The bind hooks then
 * check that nothing changed after addTo. equals and hashCode use the message and sender flag by
 * value and the two callbacks by presence, which is what Epoxy compares when deciding whether to
 * rebind. Visibility goes to the parent's reportVisibility, and reset nulls the four fields before
 * the parent resets.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.community.chats.Result;

public final class VideoModel extends VideoChatModel implements GeneratedModel<VideoChatModel.VideoHolder> {
    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, VideoChatModel.VideoHolder object, int position) {
        // With debug validation on, this fails if a setter ran between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that both bind hooks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(VideoChatModel.VideoHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        VideoModel videoModel = (VideoModel) obj;
        // The message compares through Result.equals, and a null message equals only another null.
        Result result = this.message;
        if (result == null ? videoModel.message != null : !result.equals(videoModel.message)) {
            return false;
        }
        // null, TRUE and FALSE are three distinct states, so a null sender never equals FALSE.
        Boolean sender = this.isSender;
        if (sender == null ? videoModel.isSender != null : !sender.equals(videoModel.isSender)) {
            return false;
        }
        // Callbacks compare by presence only, so fresh lambdas on a rebuilt list keep the model
        // equal.
        if ((this.onClick == null) != (videoModel.onClick == null)) {
            return false;
        }
        if ((this.onVisible == null) != (videoModel.onVisible == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int senderHash = 0;
        Result result = this.message;
        // Follows the same order as equals: the fold of the parent's hash plus the message hash,
        // then the sender, onClick and onVisible.
        int hash = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (result != null ? result.hashCode() : 0);
        Boolean sender = this.isSender;
        if (sender != null) {
            senderHash = sender.hashCode();
        }
        // The folded start is weighted by 29791, the sender hash by 961, onClick by 31 and
        // onVisible by 1. Two models differing only in having onClick therefore hash 31 apart.
        return (((((hash * 31) + senderHash) * 31) + (this.onClick != null ? 1 : 0)) * 31) + (this.onVisible != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final VideoChatModel.VideoHolder createNewHolder(ViewParent parent) {
        // Creates a new, empty holder for each view Epoxy creates.
        return new VideoChatModel.VideoHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, VideoChatModel.VideoHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, VideoChatModel.VideoHolder holder) {
        // Passes the state to the parent's reportVisibility, not to its onVisibilityStateChanged.
        super.reportVisibility(i, holder);
    }



    @Override
    public final void unbind(VideoChatModel.VideoHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears all four fields before the parent's reset, leaving isSender null rather than
        // false.
        this.message = null;
        this.isSender = null;
        this.onClick = null;
        this.onVisible = null;
        super.reset();
        return this;
    }

    /**
     * Writes the message field that equals, hashCode and toString read; onMutation runs first.
     */
    public final VideoModel result(Result result) {
        onMutation();
        this.message = result;
        return this;
    }

    /**
     * A null argument is kept as null and is distinct from FALSE for equality.
     */
    public final VideoModel isSender(Boolean isSender) {
        onMutation();
        this.isSender = isSender;
        return this;
    }

    /**
     * The chat list's name for the tap callback set by setDetails.
     */
    public final VideoModel onClick(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onClick) {
        return setDetails(onClick);
    }

    /**
     * Stores onVisible, which counts in equality only by being set.
     */
    public final VideoModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
        onMutation();
        this.onVisible = onVisible;
        return this;
    }

    /**
     * The String resolves to id(CharSequence), which Epoxy hashes into the model's long id.
     */
    public final VideoModel setModelId(String id) {
        super.id(id);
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
     * Stores the tap callback in onClick after onMutation, and the onClick method forwards here.
     */
    public final VideoModel setDetails(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public final String toString() {
        // Prints the message and isSender only; the callbacks are omitted.
        return android.support.v4.media.ToStringBuilders.startingWith("VideoModel_{result=").append(this.message).append(", isSender=").append(this.isSender)
                .append("}").append(super.toString()).toString();
    }


    /**
     * Like the other id overloads below, this delegates to Epoxy and returns this. Epoxy refuses
     * an id change once the model is in an adapter.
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
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }
}
