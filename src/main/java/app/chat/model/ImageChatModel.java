/*
 * Epoxy model for an image message in the chat list. The chain result, isSender, setThumbnail (or
 * onClick) and callback fills the fields, each through onMutation, before addTo. handlePreBind and
 * handlePostBind then check that hashCode has not moved since the model was added. equals and
 * hashCode cover the message, the sender flag and whether each of three callbacks is set, which is
 * what Epoxy diffs when deciding on a rebind. Visibility and unbind events go to the parent
 * ChatImageItem, and reset returns all five fields to null.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.community.chats.Result;

public final class ImageChatModel extends ChatImageItem implements GeneratedModel<DualBindingModel<?, ?>.BindingHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DualBindingModel<?, ?>.BindingHolder object, int position) {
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
    public final void handlePostBind(DualBindingModel<?, ?>.BindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public final ImageChatModel setModelId(String id) {
        super.id(id);
        return this;
    }

    /**
     * Stores the tap callback that receives a Result. Only whether it is null reaches equals and
     * hashCode.
     */
    public final ImageChatModel setThumbnail(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onResultClick) {
        onMutation();
        this.onResultClick = onResultClick;
        return this;
    }

    /**
     * A new Result that compares equal to the old one leaves the model unchanged for diffing,
     * because equality goes through Result.equals.
     */
    public final ImageChatModel result(Result result) {
        onMutation();
        this.result = result;
        return this;
    }

    /**
     * The field is a Boolean rather than a boolean, so null, TRUE and FALSE are three distinct
     * states for equals. In hashCode null counts as 0, TRUE as 1231 and FALSE as 1237.
     */
    public final ImageChatModel isSender(Boolean isSender) {
        onMutation();
        this.isSender = isSender;
        return this;
    }

    /**
     * The chat list's name for the tap callback set by setThumbnail.
     */
    public final ImageChatModel onClick(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onResultClick) {
        return setThumbnail(onResultClick);
    }

    /**
     * Stores onVisible. Like the other callbacks, it counts in equality only by being set or not.
     */
    public final ImageChatModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
        onMutation();
        this.onVisible = onVisible;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageChatModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ImageChatModel imageChatModel = (ImageChatModel) obj;
        Result result = this.result;
        if (result == null ? imageChatModel.result != null : !result.equals(imageChatModel.result)) {
            return false;
        }
        Boolean sender = this.isSender;
        if (sender == null ? imageChatModel.isSender != null : !sender.equals(imageChatModel.isSender)) {
            return false;
        }
        // All three callbacks compare by presence only, so rebuilding the list with fresh lambdas
        // keeps an otherwise identical model equal.
        if ((this.onResultClick == null) != (imageChatModel.onResultClick == null)) {
            return false;
        }
        if ((this.onVisible == null) != (imageChatModel.onVisible == null)) {
            return false;
        }
        if ((this.onMentionClick == null) != (imageChatModel.onMentionClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int senderHash = 0;
        Result result = this.result;
        // Starts from HashCodes.fold over the parent's hash and adds the result's hash. The
        // remaining fields follow in the same order as equals.
        int hash = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (result != null ? result.hashCode() : 0);
        Boolean sender = this.isSender;
        if (sender != null) {
            senderHash = sender.hashCode();
        }
        // Each term is multiplied by 31 once for every step after it. A set onResultClick adds
        // 961, onVisible adds 31 and onMentionClick adds 1, so a model differing only in onVisible
        // hashes 31 higher.
        return ((((((((hash * 31) + senderHash) * 31) + (this.onResultClick != null ? 1 : 0)) * 31) + (this.onVisible != null ? 1 : 0)) * 31)
                + (this.onMentionClick != null ? 1 : 0));
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final DualBindingModel<?, ?>.BindingHolder createNewHolder(ViewParent parent) {
        return new DualBindingModel.BindingHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DualBindingModel<?, ?>.BindingHolder holder) {
        // The holder is cast to the raw BindingHolder type the parent method takes.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DualBindingModel<?, ?>.BindingHolder holder) {
        // Passes the state to the parent's reportVisibility, not to its onVisibilityStateChanged.
        super.reportVisibility(i, (DualBindingModel.BindingHolder) holder);
    }



    @Override
    public final void unbind(DualBindingModel<?, ?>.BindingHolder holder) {
        super.unbind((DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears all five fields before the parent's reset, leaving every callback absent and
        // isSender null rather than false.
        this.result = null;
        this.isSender = null;
        this.onResultClick = null;
        this.onVisible = null;
        this.onMentionClick = null;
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
        // Prints result and isSender only; the callbacks are omitted.
        return android.support.v4.media.ToStringBuilders.startingWith("ImageChatModel_{result=").append(this.result).append(", isSender=").append(this.isSender)
                .append("}").append(super.toString()).toString();
    }


    /**
     * Like the other id overloads below, this delegates to Epoxy and returns this. Epoxy refuses
     * an id change after the model is in an adapter.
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
