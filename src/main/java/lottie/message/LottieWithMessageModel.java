/*
 * An Epoxy model that carries a Lottie animation URL and a message string for a MessageHolder
 * view. Its setters call onMutation before changing a field, so Epoxy's mutation checks run on
 * each change. Equality, hashing and reset include both attributes on top of the base model's
 * state. handlePreBind and handlePostBind confirm that the model did not change between being
 * added to a controller and being bound, or during binding. Most other overrides only delegate to
 * the superclass and return this, so fluent chains keep working.
 */
package lottie.message;

import android.support.v4.media.HashCodes;
import android.support.v4.media.ToStringBuilders;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class LottieWithMessageModel extends LottieMessageModel implements GeneratedModel<LottieMessageModel.MessageHolder> {
    public final LottieWithMessageModel withId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LottieWithMessageModel)) {
            return false;
        }
        // Base model state such as id, layout and visibility must match before the two attributes
        // are compared.
        if (!super.equals(o)) {
            return false;
        }
        LottieWithMessageModel that = (LottieWithMessageModel) o;
        String url = this.lottieUrl;
        // Null-safe comparison: two null URLs count as equal, while a null and a non-null URL do
        // not.
        if (url != null ? !url.equals(that.lottieUrl) : that.lottieUrl != null) {
            return false;
        }
        String message = this.message;
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the base model's hash through HashCodes.fold. The two attributes are
        // then mixed in below.
        int result = HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String url = this.lottieUrl;
        // Each attribute is added and then multiplied by 31, with null counting as 0. For example,
        // seed r, a null URL and message "a" give (r + 0) * 31 + 97.
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output labels read lottieRemoteUrl and text for the lottieUrl and message fields,
        // followed by the base model's string.
        return ToStringBuilders.startingWith("LottieWithMessageModel_{lottieRemoteUrl=").append(this.lottieUrl).append(", text=").append(this.message).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void unbind(MessageHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final EpoxyModel id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final LottieWithMessageModel id(CharSequence key) {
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

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Both attributes are cleared before the base reset, leaving the model as if newly
        // created.
        this.lottieUrl = null;
        this.message = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, MessageHolder holder, int position) {
        // If the model's state changed after it was added to the controller, this check reports it
        // at the given adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(MessageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base registration, the debug check records the model's state. The bind checks
        // above compare against that recorded state.
        addWithDebugValidation(controller);
    }

    @Override
    public final MessageHolder createNewHolder(ViewParent viewParent) {
        // Each new view holder starts empty, and binding fills it from this model.
        return new MessageHolder();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MessageHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, MessageHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    // Attribute setters under the names the Kotlin callers use.
    public final LottieWithMessageModel message(String message) {
        // Runs before the assignment, so a model already added to a controller can be flagged
        // before its state changes.
        onMutation();
        this.message = message;
        return this;
    }

    public final LottieWithMessageModel lottieUrl(String lottieUrl) {
        onMutation();
        this.lottieUrl = lottieUrl;
        return this;
    }
}
