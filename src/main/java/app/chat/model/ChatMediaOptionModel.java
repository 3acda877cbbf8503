/*
 * Epoxy model for a single media option row. setMediaType and setDownloaded store the chosen
 * option and its callback, each after onMutation. Epoxy then adds the model through addTo, runs
 * handlePreBind and handlePostBind around each bind, and diffs models with equals and hashCode.
 * Both bind hooks compare the current hash with the one recorded in addTo, so every setter has to
 * run before the model is added. The callback counts in equality only by being set, and reset
 * clears both fields before deferring to the parent.
 */
package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.dalveno.epoxy.controllers.ChatMediaItemController.MediaOptionType;

public final class ChatMediaOptionModel extends MediaOptionModel implements GeneratedModel<MediaOptionModel.MediaOptionHolder> {
    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, MediaOptionModel.MediaOptionHolder holder, int position) {
        // When debug validation is on, this fails if hashCode no longer matches the value recorded
        // in addTo, for example after a setter was called once the model had been added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's hash at add time for both bind hooks to compare against. Epoxy also
        // rejects the same model being added twice in one build.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(MediaOptionModel.MediaOptionHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatMediaOptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChatMediaOptionModel chatMediaOptionModel = (ChatMediaOptionModel) obj;
        MediaOptionType mediaOptionType = this.selectedOption;
        if (mediaOptionType == null ? chatMediaOptionModel.selectedOption != null : !mediaOptionType.equals(chatMediaOptionModel.selectedOption)) {
            return false;
        }
        // Only the presence of the callback is compared. Two models holding different non-null
        // lambdas are equal, so replacing the lambda alone does not make Epoxy rebind the row.
        return (this.onOptionClick == null) == (chatMediaOptionModel.onOptionClick == null);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the option's hash is added and then multiplied by 31, and onOptionClick
        // adds 1. Two models differing only in having a click callback therefore hash 1 apart.
        // super's hash, then the four unset listener slots (0 each), each step times 31.
        int hash = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        MediaOptionType mediaOptionType = this.selectedOption;
        return ((hash + (mediaOptionType != null ? mediaOptionType.hashCode() : 0)) * 31) + (this.onOptionClick != null ? 1 : 0);
    }

    /**
     * This override and the similar ones below only return this model so chained calls keep
     * working. The actual state change happens in the parent.
     */
    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final MediaOptionModel.MediaOptionHolder createNewHolder(ViewParent parent) {
        // Creates a new, empty holder for each view Epoxy creates. Nothing from this model is
        // copied into it here.
        return new MediaOptionModel.MediaOptionHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MediaOptionModel.MediaOptionHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, MediaOptionModel.MediaOptionHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }



    @Override
    public final void unbind(MediaOptionModel.MediaOptionHolder holder) {
        super.unbind(holder);
    }

    /**
     * The String resolves to id(CharSequence), which Epoxy hashes into the model's long id, so
     * equal strings give equal ids. Epoxy refuses an id change once the model is in an adapter.
     */
    public final ChatMediaOptionModel setModelId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields are nulled before the parent's reset, so the model compares and hashes like
        // one with no option and no callback.
        this.selectedOption = null;
        this.onOptionClick = null;
        super.reset();
        return this;
    }

    /**
     * Assigns selectedOption after onMutation(), like setDownloaded; a null option equals only another null
     * option.
     */
    public final ChatMediaOptionModel setMediaType(MediaOptionType chatMediaOption) {
        onMutation();
        this.selectedOption = chatMediaOption;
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
     * Stores onOptionClick, a callback taking a MediaOptionType. onMutation runs before the
     * assignment so a call made after the model was added is flagged.
     */
    public final ChatMediaOptionModel setDownloaded(kotlin.jvm.functions.Function1<? super MediaOptionType, kotlin.Unit> onOptionClick) {
        onMutation();
        this.onOptionClick = onOptionClick;
        return this;
    }

    @Override
    public final String toString() {
        // Prints only the selected option and leaves out the callback. The parent's text is
        // appended after the closing brace.
        return new StringBuilder("ChatMediaOptionModel_{mediaType=").append(this.selectedOption).append("}")
                .append(super.toString()).toString();
    }


    /**
     * Like the other id overloads below, this delegates to Epoxy and returns this.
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
