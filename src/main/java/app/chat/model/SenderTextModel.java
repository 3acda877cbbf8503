/*
 * Epoxy model for a sent text message. The Result is held by the parent and is read and written
 * through getMessage and setMessage, so setResult and result use those accessors rather than a
 * field here. setSenderInfo and callback store onVisible. Every setter calls onMutation first, and
 * the bind hooks compare the hash with the value recorded in addTo. equals and hashCode cover the
 * message plus the presence of onTextClick, onVisible and onMentionClick, and reset clears all
 * four before the parent resets.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.community.chats.Result;

public final class SenderTextModel extends TextSenderModel implements GeneratedModel<DualBindingModel<?, ?>.BindingHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DualBindingModel<?, ?>.BindingHolder object, int position) {
        // With debug validation on, this flags a setter that ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that both bind hooks compare against. Epoxy also rejects adding the
        // same model twice in one build.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(DualBindingModel<?, ?>.BindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The String resolves to id(CharSequence), which Epoxy hashes into a long id, so equal strings
     * give equal ids.
     */
    public final SenderTextModel setModelId(String id) {
        super.id(id);
        return this;
    }

    public final SenderTextModel setResult(Result result) {
        onMutation();
        // onMutation runs before setMessage so that a call made after addTo is flagged before the
        // message changes.
        setMessage(result);
        return this;
    }

    public final SenderTextModel setSenderInfo(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
        onMutation();
        this.onVisible = onVisible;
        return this;
    }

    public final SenderTextModel result(Result result) {
        return setResult(result);
    }

    /**
     * The chat list's name for the visibility callback set by setSenderInfo.
     */
    public final SenderTextModel callback(kotlin.jvm.functions.Function1<Result, kotlin.Unit> onVisible) {
        return setSenderInfo(onVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SenderTextModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SenderTextModel senderTextModel = (SenderTextModel) obj;
        // Only whether onTextClick is set matters here; the lambda itself is never compared.
        if ((this.onTextClick == null) != (senderTextModel.onTextClick == null)) {
            return false;
        }
        // The message is read through getMessage on both sides, and null equals only null.
        Result result = getMessage();
        if (result == null ? senderTextModel.getMessage() != null : !result.equals(senderTextModel.getMessage())) {
            return false;
        }
        if ((this.onVisible == null) != (senderTextModel.onVisible == null)) {
            return false;
        }
        if ((this.onMentionClick == null) != (senderTextModel.onMentionClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold of the parent's hash plus the onTextClick flag is multiplied by 31 three more
        // times. A set onTextClick therefore adds 29791, the message hash is weighted by 961,
        // onVisible by 31 and onMentionClick by 1.
        int hash = (android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onTextClick != null ? 1 : 0)) * 31;
        Result result = getMessage();
        return ((((hash + (result != null ? result.hashCode() : 0)) * 31) + (this.onVisible != null ? 1 : 0)) * 31) + (this.onMentionClick != null ? 1 : 0);
    }

    @Override
    public final DualBindingModel<?, ?>.BindingHolder createNewHolder(ViewParent parent) {
        // Creates a new, empty holder for each view Epoxy creates.
        return new DualBindingModel.BindingHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }



    @Override
    public final void unbind(DualBindingModel<?, ?>.BindingHolder holder) {
        // The holder is cast to the raw BindingHolder type the parent method takes.
        super.unbind((DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final EpoxyModel reset() {
        // setMessage(null) clears the parent-held message, and the callbacks are nulled before the
        // parent's reset, so the model compares like an empty one.
        this.onTextClick = null;
        setMessage(null);
        this.onVisible = null;
        this.onMentionClick = null;
        super.reset();
        return this;
    }

    /**
     * Like the other id and show overloads here, this delegates to Epoxy and returns this for
     * chaining.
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
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DualBindingModel<?, ?>.BindingHolder holder) {
        // Same cast to the raw holder type before delegating.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DualBindingModel.BindingHolder) holder);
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

    @Override
    public final void onVisibilityStateChanged(int i, DualBindingModel<?, ?>.BindingHolder holder) {
        // Passes the state to the parent's reportVisibility, not to its onVisibilityStateChanged.
        super.reportVisibility(i, (DualBindingModel.BindingHolder) holder);
    }


    @Override
    public final String toString() {
        // Prints only the message from getMessage; the callbacks are left out.
        return android.support.v4.media.ToStringBuilders.startingWith("SenderTextModel_{result=").append(getMessage()).append("}").append(super.toString())
                .toString();
    }
}
